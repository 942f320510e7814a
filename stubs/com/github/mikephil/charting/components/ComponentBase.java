package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's ComponentBase: what a chart part keeps of its look. */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * This is stored as given; MPAndroidChart clamps the size to 6–24 and converts it to pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
