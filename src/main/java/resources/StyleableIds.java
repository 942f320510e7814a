/*
 * A TypedArray from obtainStyledAttributes has one slot per array entry, in the same order, so a
 * read at ViewStyle_padding fetches slot 3, android:padding. Inserting or removing an entry shifts
 * every later slot, and each constant after that place must be renumbered with it; otherwise reads
 * return a neighbour's value. A constant belongs to its own array only, because the same attribute
 * can sit at different slots in different arrays.
 */
package resources;

/**
 * Attribute arrays for obtainStyledAttributes, as TextViewAttributes reads them: each array holds android
 * attributes sorted by id (the support library's fontFamily, an app attribute, sorts last), and each
 * Name_attr constant is the position of attr in array Name.
 */
public final class StyleableIds {

    /**
     * Twenty-five view-level attributes in slots 0 to 24. minWidth and minHeight appear here and
     * again in TextViewStyle.
     */
    public static final int[] ViewStyle = {
            android.R.attr.scrollbarSize,
            android.R.attr.scrollbarStyle,
            android.R.attr.background,
            android.R.attr.padding,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom,
            android.R.attr.visibility,
            android.R.attr.fadingEdgeLength,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.soundEffectsEnabled,
            android.R.attr.scrollbarFadeDuration,
            android.R.attr.scrollbarDefaultDelayBeforeFade,
            android.R.attr.fadeScrollbars,
            android.R.attr.requiresFadingEdge,
            android.R.attr.textDirection,
            android.R.attr.textAlignment,
            android.R.attr.layoutDirection,
            android.R.attr.paddingStart,
            android.R.attr.paddingEnd,
            android.R.attr.elevation,
            android.R.attr.backgroundTint,
            android.R.attr.backgroundTintMode
    };
    /**
     * Slot values follow the array from top to bottom, 0 through 24 with no gaps.
     */
    public static final int ViewStyle_scrollbarSize = 0;
    public static final int ViewStyle_scrollbarStyle = 1;
    public static final int ViewStyle_background = 2;
    /**
     * padding (3) comes just before the four single sides at 4 to 7, while the relative sides
     * paddingStart and paddingEnd sit far later at 20 and 21.
     */
    public static final int ViewStyle_padding = 3;
    public static final int ViewStyle_paddingLeft = 4;
    public static final int ViewStyle_paddingTop = 5;
    public static final int ViewStyle_paddingRight = 6;
    public static final int ViewStyle_paddingBottom = 7;
    public static final int ViewStyle_visibility = 8;
    public static final int ViewStyle_fadingEdgeLength = 9;
    public static final int ViewStyle_minWidth = 10;
    public static final int ViewStyle_minHeight = 11;
    public static final int ViewStyle_soundEffectsEnabled = 12;
    public static final int ViewStyle_scrollbarFadeDuration = 13;
    public static final int ViewStyle_scrollbarDefaultDelayBeforeFade = 14;
    /**
     * Slot 15 is the array's fadeScrollbars entry and slot 16 is its requiresFadingEdge entry.
     */
    public static final int ViewStyle_scrollbarFadingEnabled = 15;
    public static final int ViewStyle_verticalFadingEdge = 16;
    public static final int ViewStyle_textDirection = 17;
    public static final int ViewStyle_textAlignment = 18;
    public static final int ViewStyle_layoutDirection = 19;
    public static final int ViewStyle_paddingStart = 20;
    public static final int ViewStyle_paddingEnd = 21;
    public static final int ViewStyle_elevation = 22;
    public static final int ViewStyle_backgroundTint = 23;
    public static final int ViewStyle_backgroundTintMode = 24;

    /**
     * Eight attributes of an auto-complete field and its drop-down, in slots 0 to 7.
     */
    public static final int[] AutoCompleteStyle = {
            android.R.attr.completionHint,
            android.R.attr.completionThreshold,
            android.R.attr.popupBackground,
            android.R.attr.dropDownWidth,
            android.R.attr.dropDownAnchor,
            android.R.attr.dropDownHeight,
            android.R.attr.dropDownHorizontalOffset,
            android.R.attr.dropDownVerticalOffset
    };
    /**
     * Numbered in array order: a read at AutoCompleteStyle_dropDownHeight (5) returns
     * android:dropDownHeight, the sixth entry.
     */
    public static final int AutoCompleteStyle_completionHint = 0;
    public static final int AutoCompleteStyle_completionThreshold = 1;
    public static final int AutoCompleteStyle_popupBackground = 2;
    public static final int AutoCompleteStyle_dropDownWidth = 3;
    public static final int AutoCompleteStyle_dropDownAnchor = 4;
    public static final int AutoCompleteStyle_dropDownHeight = 5;
    public static final int AutoCompleteStyle_dropDownHorizontalOffset = 6;
    public static final int AutoCompleteStyle_dropDownVerticalOffset = 7;

    /**
     * A one-entry array, so its TypedArray has only slot 0, which holds the textAppearance
     * reference if one is set.
     */
    public static final int[] TextViewAppearance = {
            android.R.attr.textAppearance
    };
    public static final int TextViewAppearance_textAppearance = 0;

    /**
     * Seventeen text attributes in slots 0 to 16. The last is the appcompat fontFamily, apart from
     * the framework fontFamily at 12.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHighlight,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.textAllCaps,
            android.R.attr.fontFamily,
            android.R.attr.elegantTextHeight,
            android.R.attr.letterSpacing,
            android.R.attr.fontFeatureSettings,
            androidx.appcompat.R.attr.fontFamily
    };
    /**
     * textSize through textColorLink take slots 0 to 6 both here and in TextViewStyle, but later
     * slots differ: shadowColor is 7 here and 24 there. A constant from one array must never index
     * the other array's TypedArray.
     */
    public static final int TextAppearance_textSize = 0;
    public static final int TextAppearance_typeface = 1;
    public static final int TextAppearance_textStyle = 2;
    public static final int TextAppearance_textColor = 3;
    public static final int TextAppearance_textColorHighlight = 4;
    public static final int TextAppearance_textColorHint = 5;
    public static final int TextAppearance_textColorLink = 6;
    public static final int TextAppearance_shadowColor = 7;
    public static final int TextAppearance_shadowDx = 8;
    public static final int TextAppearance_shadowDy = 9;
    public static final int TextAppearance_shadowRadius = 10;
    public static final int TextAppearance_textAllCaps = 11;
    /**
     * There are two font family slots: 12 for the framework attribute and 16 (fontFamilyCompat)
     * for the appcompat one, and a single attribute set may carry both.
     */
    public static final int TextAppearance_fontFamily = 12;
    public static final int TextAppearance_elegantTextHeight = 13;
    public static final int TextAppearance_letterSpacing = 14;
    public static final int TextAppearance_fontFeatureSettings = 15;
    public static final int TextAppearance_fontFamilyCompat = 16;

    /**
     * Forty-one attributes in slots 0 to 40. They hold every attribute of TextAppearance plus the
     * size limits, lines, ems, scrolling, includeFontPadding and drawable attributes.
     */
    public static final int[] TextViewStyle = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHighlight,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.gravity,
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.textScaleX,
            android.R.attr.cursorVisible,
            android.R.attr.maxLines,
            android.R.attr.lines,
            android.R.attr.height,
            android.R.attr.minLines,
            android.R.attr.maxEms,
            android.R.attr.ems,
            android.R.attr.width,
            android.R.attr.minEms,
            android.R.attr.scrollHorizontally,
            android.R.attr.includeFontPadding,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.drawableTop,
            android.R.attr.drawableBottom,
            android.R.attr.drawableLeft,
            android.R.attr.drawableRight,
            android.R.attr.drawablePadding,
            android.R.attr.textAllCaps,
            android.R.attr.drawableStart,
            android.R.attr.drawableEnd,
            android.R.attr.fontFamily,
            android.R.attr.elegantTextHeight,
            android.R.attr.letterSpacing,
            android.R.attr.fontFeatureSettings,
            androidx.appcompat.R.attr.fontFamily
    };
    public static final int TextViewStyle_textSize = 0;
    public static final int TextViewStyle_typeface = 1;
    public static final int TextViewStyle_textStyle = 2;
    public static final int TextViewStyle_textColor = 3;
    public static final int TextViewStyle_textColorHighlight = 4;
    public static final int TextViewStyle_textColorHint = 5;
    public static final int TextViewStyle_textColorLink = 6;
    /**
     * gravity takes slot 7 here, the slot that in TextAppearance holds shadowColor.
     */
    public static final int TextViewStyle_gravity = 7;
    public static final int TextViewStyle_maxWidth = 8;
    public static final int TextViewStyle_maxHeight = 9;
    public static final int TextViewStyle_minWidth = 10;
    public static final int TextViewStyle_minHeight = 11;
    public static final int TextViewStyle_textScaleX = 12;
    public static final int TextViewStyle_cursorVisible = 13;
    public static final int TextViewStyle_maxLines = 14;
    public static final int TextViewStyle_lines = 15;
    public static final int TextViewStyle_height = 16;
    public static final int TextViewStyle_minLines = 17;
    public static final int TextViewStyle_maxEms = 18;
    public static final int TextViewStyle_ems = 19;
    public static final int TextViewStyle_width = 20;
    public static final int TextViewStyle_minEms = 21;
    public static final int TextViewStyle_scrollHorizontally = 22;
    public static final int TextViewStyle_includeFontPadding = 23;
    public static final int TextViewStyle_shadowColor = 24;
    public static final int TextViewStyle_shadowDx = 25;
    public static final int TextViewStyle_shadowDy = 26;
    public static final int TextViewStyle_shadowRadius = 27;
    /**
     * The four side drawables take slots 28 to 31 in the order top, bottom, left, right.
     * drawableStart and drawableEnd come after drawablePadding and textAllCaps, at 34 and 35.
     */
    public static final int TextViewStyle_drawableTop = 28;
    public static final int TextViewStyle_drawableBottom = 29;
    public static final int TextViewStyle_drawableLeft = 30;
    public static final int TextViewStyle_drawableRight = 31;
    public static final int TextViewStyle_drawablePadding = 32;
    public static final int TextViewStyle_textAllCaps = 33;
    public static final int TextViewStyle_drawableStart = 34;
    public static final int TextViewStyle_drawableEnd = 35;
    /**
     * fontFamily at 36 and fontFamilyCompat at 40 enclose elegantTextHeight, letterSpacing and
     * fontFeatureSettings at 37 to 39.
     */
    public static final int TextViewStyle_fontFamily = 36;
    public static final int TextViewStyle_elegantTextHeight = 37;
    public static final int TextViewStyle_letterSpacing = 38;
    public static final int TextViewStyle_fontFeatureSettings = 39;
    /**
     * This is the last slot, so the TypedArray for TextViewStyle has length 41, one more than this
     * value.
     */
    public static final int TextViewStyle_fontFamilyCompat = 40;
}
