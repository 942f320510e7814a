package com.dramerix.nniroula.creditrecorder.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;

        // Set the height based on if the layout height is wrapped
        ViewGroup.LayoutParams params = getLayoutParams();
        // A MeasureSpec keeps its mode in the top two bits, so shifting by 2 gives the largest
        // size that fits. With AT_MOST the grid measures every row and wraps to its full height.
        if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT)
            height = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        else
            height = heightMeasureSpec;

        // Measure with the chosen height spec
        super.onMeasure(widthMeasureSpec, height);
    }
}
