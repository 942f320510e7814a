/*
 * Animates a text view counting from a start value to a target value. First, setIntValue or
 * setFloatValue picks the target, a nearby start value and the number kind. Then start() runs a
 * ValueAnimator that writes each frame into the text. The running flag blocks overlapping starts
 * and is cleared on the last frame. The float path formats each frame with the formatter built in
 * onFinishInflate.
 */
package com.dramerix.nniroula.creditrecorder.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import android.animation.ValueAnimator;

public class RisingNumberView extends AppCompatTextView
{
    /**
     * Holds the largest value with 1 through 9 digits. Integer.MAX_VALUE is the last entry, so the
     * lookup loop ends for any int.
     */
    static final int[] DIGIT_LIMITS = { 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE };

    private DecimalFormat formatter;

    private int running;
    private long duration;
    private float startValue;
    private float targetValue;
    private int valueKind; // 1 integer, 2 float

    public interface OnEndListener
    {

    }

    /**
     * Returns the digit count of a positive value by stepping through the limits until one is not
     * below it. For example, 4500 passes 9, 99 and 999, stops at 9999 and returns 4. Zero and
     * negative values return 1.
     */
    static int getDigitBucket(int value)
    {
        int digits;
        int i = 0;
        do {
            digits = DIGIT_LIMITS[i];
            i += 1;
        } while (value > digits);
        return i;
    }

    public RisingNumberView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.running = 0;
        this.duration = 300L;
        this.valueKind = 2;
    }

    private void runFloatAnimation()
    {
        ValueAnimator anim = ValueAnimator.ofFloat(startValue, targetValue);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                // The animated value is a Float, which is parsed and then formatted with grouping
                // and two decimals, so 1234.5 shows as "1,234.50".
                setText(RisingNumberView.this.formatter.format(Float.parseFloat(animation.getAnimatedValue().toString())));
                // Clearing the flag on the final frame lets start() run again.
                if (animation.getAnimatedFraction() >= 1.0f)
                {
                    running = 0;
                }
            }
        });
        anim.start();
    }

    private void runIntAnimation()
    {
        ValueAnimator anim = ValueAnimator.ofInt((int) startValue, (int) targetValue);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                // Integer frames are shown raw, without grouping or decimals.
                RisingNumberView.this.setText(animation.getAnimatedValue().toString());
                if (animation.getAnimatedFraction() >= 1.0f)
                {
                    running = 0;
                }
            }
        });
        anim.start();
    }

    public boolean isRunning()
    {
        return this.running == 1;
    }

    public RisingNumberView setDuration(long milis)
    {
        this.duration = milis;
        return this;
    }

    public void setOnEnd(OnEndListener listener)
    {

    }

    public void start()
    {
        // A call made during a run is ignored, and values set meanwhile are used only by the next
        // start.
        if (!isRunning())
        {
            running = 1;
            if (valueKind == 1)
            {
                runIntAnimation();
            } else
            {
                runFloatAnimation();
            }
        }
    }

    public RisingNumberView setFloatValue(float value)
    {
        this.targetValue = value;
        this.valueKind = 2;
        if (value > 1000.0f)
        {
            // Above 1000, the count starts just below the target: for 4500, the bucket is 4, so it
            // starts at 4500 - 10^2 = 4400. For 25000, it starts at 24000.
            startValue = value - ((float) Math.pow(10.0d, getDigitBucket((int) value) - 2));
        }
        else
        {
            startValue = value / 2.0f;
        }
        return this;
    }

    public RisingNumberView setIntValue(int value)
    {
        this.targetValue = value;
        this.valueKind = 1;
        if (value > 1000)
        {
            this.startValue = value - ((float) Math.pow(10.0d, getDigitBucket(value) - 2));
        } else
        {
            // Integer division truncates before the conversion, so 7 starts at 3.
            this.startValue = (float) (value / 2);
        }

        return this;
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        this.formatter = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("en", "UK")));
    }
}
