/*
 * Only keeps the grid-line flag; nothing here draws grid lines.
 */
package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's AxisBase. */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
