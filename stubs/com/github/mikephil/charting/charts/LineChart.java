/*
 * Draws each data set as a bare path scaled to its largest y and ignores the axis objects, unlike
 * MPAndroidChart's LineChart, which draws axes, handles drag and zoom gestures, and animates.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart, which no registry here serves: a plain renderer that keeps the data,
 * draws each data set as a line (filled where asked) with its legend, and on a touch refreshes the marker with
 * the entries of the nearest x.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFF000000;
    private float extraBottomOffset;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    /**
     * This and the next two zoom setters do nothing in this stub, while the library applies each
     * one.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
    }

    public LineData getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /**
     * Only redraws here; the library animates the lines in over the given durations.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    /** Highlights the entries at x (the index of the day) and refreshes the marker with the given data set's one. */
    public void highlightValue(float x, int dataSetIndex) {
        if (data == null || dataSetIndex >= data.getDataSets().size()) return;
        ILineDataSet set = data.getDataSets().get(dataSetIndex);
        if (set.getEntryCount() == 0) return;
        // This stub rounds x to an entry index, whereas the library looks the entry up by its x
        // value.
        int index = Math.max(0, Math.min(set.getEntryCount() - 1, Math.round(x)));
        Entry entry = set.getEntryForIndex(index);
        highlight = new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        if (marker != null) {
            marker.refreshContent(entry, highlight);
            marker.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && data != null && !data.getDataSets().isEmpty()) {
            int count = data.getDataSets().get(0).getEntryCount();
            highlightValue(count < 2 ? 0 : event.getX() / getWidth() * (count - 1), 0);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth(), height = getHeight() - extraBottomOffset - legend.getTextSize() * 2;
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(legend.getTextSize());
            canvas.drawText(noDataText, 0, getHeight() / 2f, paint);
            return;
        }
        float max = 0f;
        for (ILineDataSet set : data.getDataSets())
            for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
        if (max == 0f) max = 1f;
        float legendX = 0f;
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = count < 2 ? 0 : width * i / (count - 1), py = height - height * e.getY() / max;
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled() && count > 0) {
                Path fill = new Path(path);
                fill.lineTo(width, height);
                fill.lineTo(0, height);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
            if (legend.isEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(legend.getTextSize());
                canvas.drawText(set.getLabel(), legendX, getHeight() - extraBottomOffset, paint);
                legendX += paint.measureText(set.getLabel()) + legend.getTextSize();
            }
        }
        if (highlight != null && marker != null) {
            canvas.save();
            canvas.translate(Math.min(width - marker.getWidth(), Math.max(0f,
                    width * highlight.getX() / Math.max(1, data.getDataSets().get(0).getEntryCount() - 1))), 0);
            marker.draw(canvas);
            canvas.restore();
        }
    }
}
