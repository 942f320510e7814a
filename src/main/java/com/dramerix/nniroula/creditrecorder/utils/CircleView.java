/*
 * Draws an antialiased filled circle of one solid colour. setBitmapResource must run before the
 * first draw: it fills a 48×48 bitmap with the colour and wraps it in a clamped shader on the
 * paint. onDraw then scales that shader to the view and paints a circle centred in it.
 */
package com.dramerix.nniroula.creditrecorder.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    private Paint paint;
    private Bitmap bitmap;
    private BitmapShader shader;
    private final Matrix matrix = new Matrix();
    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);



    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        int bmW = bitmap.getWidth();
        int bmH = bitmap.getHeight();
        // Stretches the 48-pixel bitmap to the view size so the shader covers the whole circle. A
        // 96×96 view, for example, gets a scale of 2.
        matrix.setScale(((float) width)/bmW, ((float) height)/bmH);
        shader.setLocalMatrix(matrix);
        // The radius comes from the width alone, using integer division, so a 101-pixel-wide view
        // gets a radius of 50.
        float smaller = width / 2;
        canvas.drawCircle(smaller, height/2, smaller, paint);
    }

    public void setBitmapResource(int color) {
        this.bitmap = Bitmap.createBitmap(48,48, Bitmap.Config.ARGB_8888);
        this.bitmap.eraseColor(color);
        this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setShader(this.shader);
    }
}
