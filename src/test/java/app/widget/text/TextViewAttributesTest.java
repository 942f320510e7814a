/*
 * Checks under Robolectric that TextViewAttributes copies XML attributes onto a TextView. It
 * covers padding, size limits, text size, colour and caps from one attribute set, then single-side
 * padding against preset values, then a whole style resource, and finally textStyle or typeface
 * given without any font family.
 */
package app.widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewAttributesTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts from a fresh TextView.
     */
    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void viewAndTextAttributesShowOnTheTextView() {
        // Values are given in px, so the expected numbers equal the given ones with no density
        // scaling.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.padding, "12px")
                .addAttribute(android.R.attr.paddingTop, "3px")
                .addAttribute(android.R.attr.minHeight, "40px")
                .addAttribute(android.R.attr.textSize, "20px")
                .addAttribute(android.R.attr.textColor, "#FF0000")
                .addAttribute(android.R.attr.textAllCaps, "true")
                .build();
        TextViewAttributes.applyViewAttributes(view, attrs, 0, 0);
        // a general padding wins over a single side
        assertEquals(12, view.getPaddingLeft());
        // The top side gets 12 too, even though the same set has paddingTop 3px.
        assertEquals(12, view.getPaddingTop());
        assertEquals(12, view.getPaddingBottom());
        assertEquals(40, view.getMinimumHeight());
        assertEquals(20f, view.getTextSize(), 0.01f);
        // #FF0000 parses to opaque red, 0xFFFF0000 in ARGB.
        assertEquals(0xFFFF0000, view.getCurrentTextColor());
        assertTrue(view.isAllCaps());
    }

    @Test
    public void singleSidesKeepTheOthersAndAStyleResourceApplies() {
        // Preset sides show that setting only paddingLeft leaves the other three untouched.
        view.setPadding(1, 2, 3, 4);
        TextViewAttributes.applyViewAttributes(view, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.paddingLeft, "9px").build(), 0, 0);
        assertEquals(9, view.getPaddingLeft());
        assertEquals(2, view.getPaddingTop());
        assertEquals(3, view.getPaddingRight());
        assertEquals(4, view.getPaddingBottom());

        // The framework's TextAppearance.Large style is expected to give a text size of 22 pixels.
        TextViewAttributes.applyViewStyle(view, android.R.style.TextAppearance_Large);
        assertEquals(22f, view.getTextSize(), 0.01f);
    }

    @Test
    public void typefaceAndTextStyleApplyWithoutAFontName() {
        TextViewAttributes.applyViewAttributes(view, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textStyle, "bold").build(), 0, 0);
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());

        // Same view again: typeface alone replaces the bold face, and the result equals
        // Typeface.MONOSPACE.
        TextViewAttributes.applyViewAttributes(view, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.typeface, "monospace").build(), 0, 0);
        assertEquals(Typeface.MONOSPACE, view.getTypeface());
    }
}
