/*
 * Reads styled attributes from an AttributeSet, a default style attribute and a default style
 * resource, and pushes each recognised value onto a live View through its setters.
 * applyViewAttributes handles view-level attributes and resolves padding once its loop ends. For a
 * TextView it then calls applyTextAppearance, which for an AutoCompleteTextView calls
 * applyAutoCompleteAttributes. Each pass obtains its own TypedArray, visits only the attributes
 * that have a value, and recycles the array before moving on. Shadow, typeface and
 * compound-drawable values are gathered across the text-appearance style and the view's own style,
 * then applied once at the end.
 */
package app.widget.text;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.dramerix.nniroula.creditrecorder.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Applies TextView/View/AutoCompleteTextView styling from XML attrs at runtime.
 */
public class TextViewAttributes {

	private static final AtomicInteger idCounter = new AtomicInteger(1);

	/**
	 * Resolves only the fontPath attribute through attrs, defStyleAttr and defStyleRes, and loads
	 * it with Typeface.NORMAL. When no value is found, getString returns null and the current
	 * typeface is left as it is.
	 */
	public static void applyFontFamily(TextView textView, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		android.content.res.TypedArray array = textView.getContext().obtainStyledAttributes(attrs,
				new int[]{R.attr.fontPath}, defStyleAttr, defStyleRes);
		String fontPath = array.getString(0);
		if (fontPath != null) {
			textView.setTypeface(TypefaceLoader.load(textView.getContext(), fontPath, Typeface.NORMAL));
		}
		// A recycled TypedArray must not be read again, so recycling comes after the single read.
		array.recycle();
	}

	/**
	 * Passing a null AttributeSet and a zero defStyleAttr means only the values in styleRes are
	 * read. For a TextView, the same style also feeds the text-appearance and text-style passes.
	 */
	public static void applyViewStyle(View view, int styleRes) {
		applyViewAttributes(view, null, 0, styleRes);
	}

	/**
	 * Setters are applied in attribute order as the loop meets them. Padding is the exception: it
	 * is only collected during the loop and applied afterwards, so that general, absolute and
	 * relative padding can be combined in a fixed order whatever order the attributes arrive in.
	 */
	public static void applyViewAttributes(
			View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		android.content.res.TypedArray array = view.getContext().obtainStyledAttributes(
				attrs, resources.StyleableIds.ViewStyle, defStyleAttr, defStyleRes);
		int n = array.getIndexCount();
		// -1 marks the general, left, top, right and bottom paddings as not set, so the checks
		// after the loop treat any value below zero as absent.
		int padding = -1;
		int paddingLeft = -1, paddingTop = -1, paddingRight = -1, paddingBottom = -1;
		boolean hasPaddingLeft = false, hasPaddingRight = false;
		// Relative padding uses Integer.MIN_VALUE as its sentinel, and its has-flags are derived
		// from that sentinel instead of being set unconditionally.
		int paddingStart = Integer.MIN_VALUE, paddingEnd = Integer.MIN_VALUE;
		boolean hasPaddingStart = false, hasPaddingEnd = false;
		// getIndexCount and getIndex cover only attributes that actually resolved to a value, so
		// anything unspecified leaves the view's current state untouched.
		for (int i = 0; i < n; i++) {
			int attr = array.getIndex(i);
			if (attr == resources.StyleableIds.ViewStyle_background) {
				Drawable bg = array.getDrawable(attr);
				setViewBackground(view, bg);
			} else if (attr == resources.StyleableIds.ViewStyle_backgroundTint) {
				view.setBackgroundTintList(array.getColorStateList(attr));
			} else if (attr == resources.StyleableIds.ViewStyle_backgroundTintMode) {
				PorterDuff.Mode mode;
				// The stored integer is translated through a fixed table, and the default of 3
				// maps to SRC_OVER. For example, a stored 14 becomes MULTIPLY.
				int v = array.getInt(attr, 3);
				switch (v) {
					case 3: mode = PorterDuff.Mode.SRC_OVER; break;
					case 5: mode = PorterDuff.Mode.SRC_IN; break;
					case 9: mode = PorterDuff.Mode.SRC_ATOP; break;
					case 14: mode = PorterDuff.Mode.MULTIPLY; break;
					case 15: mode = PorterDuff.Mode.SCREEN; break;
					case 16: mode = PorterDuff.Mode.ADD; break;
					// This continue applies to the enclosing for loop, so an unlisted value skips
					// setBackgroundTintMode entirely and processing moves to the next attribute.
					default: continue;
				}
				view.setBackgroundTintMode(mode);
			} else if (attr == resources.StyleableIds.ViewStyle_elevation) {
				// getDimensionPixelOffset truncates the dimension to whole pixels, unlike
				// getDimensionPixelSize, which rounds.
				view.setElevation(array.getDimensionPixelOffset(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_padding) {
				// The general padding wins over every side-specific value later on. The flags
				// below are set as well, so the left/right branch would also trigger if the
				// general value were negative.
				padding = array.getDimensionPixelSize(attr, -1);
				// a general padding also counts as explicit left and right padding
				hasPaddingLeft = true;
				hasPaddingRight = true;
			} else if (attr == resources.StyleableIds.ViewStyle_paddingLeft) {
				paddingLeft = array.getDimensionPixelSize(attr, -1);
				hasPaddingLeft = true;
			} else if (attr == resources.StyleableIds.ViewStyle_paddingTop) {
				paddingTop = array.getDimensionPixelSize(attr, -1);
			} else if (attr == resources.StyleableIds.ViewStyle_paddingRight) {
				paddingRight = array.getDimensionPixelSize(attr, -1);
				hasPaddingRight = true;
			} else if (attr == resources.StyleableIds.ViewStyle_paddingBottom) {
				paddingBottom = array.getDimensionPixelSize(attr, -1);
			} else if (attr == resources.StyleableIds.ViewStyle_paddingStart) {
				// hasPaddingStart is true only if the resolved value differs from the sentinel, so
				// an unreadable value leaves the start side unset.
				paddingStart = array.getDimensionPixelSize(attr, Integer.MIN_VALUE);
				hasPaddingStart = paddingStart != Integer.MIN_VALUE;
			} else if (attr == resources.StyleableIds.ViewStyle_paddingEnd) {
				paddingEnd = array.getDimensionPixelSize(attr, Integer.MIN_VALUE);
				hasPaddingEnd = paddingEnd != Integer.MIN_VALUE;
			} else if (attr == resources.StyleableIds.ViewStyle_scrollbarFadingEnabled) {
				view.setScrollbarFadingEnabled(array.getBoolean(attr, true));
			} else if (attr == resources.StyleableIds.ViewStyle_fadingEdgeLength) {
				view.setFadingEdgeLength(array.getDimensionPixelOffset(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_minHeight) {
				view.setMinimumHeight(array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_minWidth) {
				view.setMinimumWidth(array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_verticalFadingEdge) {
				view.setVerticalFadingEdgeEnabled(array.getBoolean(attr, true));
			} else if (attr == resources.StyleableIds.ViewStyle_scrollbarDefaultDelayBeforeFade) {
				view.setScrollBarDefaultDelayBeforeFade(array.getInteger(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_scrollbarFadeDuration) {
				view.setScrollBarFadeDuration(array.getInteger(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_scrollbarSize) {
				view.setScrollBarSize(array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.ViewStyle_scrollbarStyle) {
				// The stored value is compared directly against the View scrollbar constants. Any
				// other number leaves the scrollbar style unchanged.
				int v = array.getInteger(attr, 0);
				switch (v) {
					case View.SCROLLBARS_INSIDE_OVERLAY: view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); break;
					case View.SCROLLBARS_INSIDE_INSET: view.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET); break;
					case View.SCROLLBARS_OUTSIDE_OVERLAY: view.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY); break;
					case View.SCROLLBARS_OUTSIDE_INSET: view.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET); break;
					default: break;
				}
			} else if (attr == resources.StyleableIds.ViewStyle_soundEffectsEnabled) {
				view.setSoundEffectsEnabled(array.getBoolean(attr, true));
			} else if (attr == resources.StyleableIds.ViewStyle_textAlignment) {
				// The attribute stores a small ordinal from 0 to 6 that is mapped one-to-one onto
				// View constants. Values outside that range are ignored.
				int v = array.getInteger(attr, 0);
				switch (v) {
					case 0: view.setTextAlignment(View.TEXT_ALIGNMENT_INHERIT); break;
					case 1: view.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY); break;
					case 2: view.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START); break;
					case 3: view.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END); break;
					case 4: view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER); break;
					case 5: view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START); break;
					case 6: view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END); break;
					default: break;
				}
			} else if (attr == resources.StyleableIds.ViewStyle_textDirection) {
				int v = array.getInteger(attr, 0);
				switch (v) {
					case 0: view.setTextDirection(View.TEXT_DIRECTION_INHERIT); break;
					case 1: view.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG); break;
					case 2: view.setTextDirection(View.TEXT_DIRECTION_ANY_RTL); break;
					case 3: view.setTextDirection(View.TEXT_DIRECTION_LTR); break;
					case 4: view.setTextDirection(View.TEXT_DIRECTION_RTL); break;
					case 5: view.setTextDirection(View.TEXT_DIRECTION_LOCALE); break;
					default: break;
				}
			} else if (attr == resources.StyleableIds.ViewStyle_visibility) {
				// 0, 1 and 2 map to VISIBLE, INVISIBLE and GONE. Any other value keeps the current
				// visibility.
				int v = array.getInteger(attr, 0);
				switch (v) {
					case 0: view.setVisibility(View.VISIBLE); break;
					case 1: view.setVisibility(View.INVISIBLE); break;
					case 2: view.setVisibility(View.GONE); break;
					default: break;
				}
			} else if (attr == resources.StyleableIds.ViewStyle_layoutDirection) {
				// The ordinal order here is LTR, RTL, INHERIT, LOCALE, which is not the numeric
				// order of the View constants, so the mapping has to stay explicit.
				int v = array.getInteger(attr, 0);
				switch (v) {
					case 0: view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR); break;
					case 1: view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL); break;
					case 2: view.setLayoutDirection(View.LAYOUT_DIRECTION_INHERIT); break;
					case 3: view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE); break;
					default: break;
				}
			}
		}
		// With a general padding, all four sides get the same value and every side-specific or
		// relative value is discarded. For example, padding 16 with paddingLeft 4 gives
		// setPadding(16, 16, 16, 16).
		if (padding >= 0) {
			view.setPadding(padding, padding, padding, padding);
		} else {
			// Sides that were not given fall back to the view's current padding. For example,
			// paddingLeft 10 alone gives setPadding(10, currentTop, currentRight, currentBottom).
			if (hasPaddingLeft || hasPaddingRight) {
				int l = hasPaddingLeft ? paddingLeft : view.getPaddingLeft();
				int t = paddingTop >= 0 ? paddingTop : view.getPaddingTop();
				int r = hasPaddingRight ? paddingRight : view.getPaddingRight();
				int b = paddingBottom >= 0 ? paddingBottom : view.getPaddingBottom();
				view.setPadding(l, t, r, b);
			}
			// Relative padding is written after the absolute call, so when both pairs are present
			// the start/end values are the last ones set. Top and bottom go through the same
			// fallback as above.
			if (hasPaddingStart || hasPaddingEnd) {
				int s = hasPaddingStart ? paddingStart : view.getPaddingStart();
				int t = paddingTop >= 0 ? paddingTop : view.getPaddingTop();
				int e = hasPaddingEnd ? paddingEnd : view.getPaddingEnd();
				int b = paddingBottom >= 0 ? paddingBottom : view.getPaddingBottom();
				view.setPaddingRelative(s, t, e, b);
			}
		}
		// The array is recycled before the TextView pass, which obtains its own arrays from the
		// same attrs and defaults.
		array.recycle();
		if (view instanceof TextView) {
			applyTextAppearance((TextView) view, attrs, defStyleAttr, defStyleRes);
		}
	}

	/**
	 * Runs last in the chain, only for AutoCompleteTextView, and reads its own styleable. Only
	 * attributes that are present are applied, and nothing is accumulated.
	 */
	private static void applyAutoCompleteAttributes(
			AutoCompleteTextView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		android.content.res.TypedArray array = view.getContext().obtainStyledAttributes(
				attrs, resources.StyleableIds.AutoCompleteStyle, defStyleAttr, defStyleRes);
		int n = array.getIndexCount();
		for (int i = 0; i < n; i++) {
			int attr = array.getIndex(i);
			if (attr == resources.StyleableIds.AutoCompleteStyle_completionHint) {
				view.setCompletionHint(array.getString(attr));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_completionThreshold) {
				view.setThreshold(array.getInteger(attr, 0));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_dropDownAnchor) {
				view.setDropDownAnchor(array.getResourceId(attr, 0));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_dropDownHeight) {
				// getLayoutDimension accepts the match_parent and wrap_content enum values as well
				// as real dimensions. Height and width therefore pass either a pixel size or one
				// of those negative layout constants.
				view.setDropDownHeight(array.getLayoutDimension(attr, ViewGroup.LayoutParams.WRAP_CONTENT));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_dropDownWidth) {
				view.setDropDownWidth(array.getLayoutDimension(attr, ViewGroup.LayoutParams.WRAP_CONTENT));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_dropDownHorizontalOffset) {
				view.setDropDownHorizontalOffset(array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_dropDownVerticalOffset) {
				view.setDropDownVerticalOffset(array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.AutoCompleteStyle_popupBackground) {
				view.setDropDownBackgroundDrawable(array.getDrawable(attr));
			}
		}
		array.recycle();
	}

	/**
	 * Works in two phases: first the referenced textAppearance style, then the view's own TextView
	 * attributes. The second phase runs later, so any value it sets overrides the appearance. That
	 * covers both direct setters and the shared shadow, typeface and font-family accumulators.
	 */
	private static void applyTextAppearance(
			TextView view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		android.content.res.TypedArray arrayStyle = view.getContext().obtainStyledAttributes(
				attrs, resources.StyleableIds.TextViewAppearance, defStyleAttr, defStyleRes);
		// Only the textAppearance reference is needed from this first array, and -1 signals that
		// no appearance style is set.
		int textAppearanceId = arrayStyle.getResourceId(resources.StyleableIds.TextViewAppearance_textAppearance, -1);
		arrayStyle.recycle();

		android.content.res.TypedArray appearance = null;
		if (textAppearanceId != -1) {
			// Reads the appearance style resource directly, without the AttributeSet or the theme
			// default style.
			appearance = view.getContext().obtainStyledAttributes(textAppearanceId, resources.StyleableIds.TextAppearance);
		}
		// These accumulators are filled by both phases and consumed after the second one. A
		// shadowColor of 0 means no shadow, and -1 means "not given" for typefaceIndex and
		// textStyle.
		int shadowColor = 0;
		float dx = 0f, dy = 0f, radius = 0f;
		int typefaceIndex = -1;
		int textStyle = -1;
		String fontFamilyName = null;
		if (appearance != null) {
			int n = appearance.getIndexCount();
			for (int i = 0; i < n; i++) {
				int attr = appearance.getIndex(i);
				if (attr == resources.StyleableIds.TextAppearance_textColorHighlight) {
					view.setHighlightColor(appearance.getColor(attr, 0));
				} else if (attr == resources.StyleableIds.TextAppearance_textColor) {
					view.setTextColor(appearance.getColorStateList(attr));
				} else if (attr == resources.StyleableIds.TextAppearance_textColorHint) {
					view.setHintTextColor(appearance.getColorStateList(attr));
				} else if (attr == resources.StyleableIds.TextAppearance_textColorLink) {
					view.setLinkTextColor(appearance.getColorStateList(attr));
				} else if (attr == resources.StyleableIds.TextAppearance_textSize) {
					// getDimensionPixelSize has already converted the value to pixels, so
					// COMPLEX_UNIT_PX stops setTextSize from scaling it a second time.
					view.setTextSize(TypedValue.COMPLEX_UNIT_PX, appearance.getDimensionPixelSize(attr, 0));
				} else if (attr == resources.StyleableIds.TextAppearance_typeface) {
					typefaceIndex = appearance.getInt(attr, -1);
				} else if (attr == resources.StyleableIds.TextAppearance_fontFamily
						|| attr == resources.StyleableIds.TextAppearance_fontFamilyCompat) {
					fontFamilyName = appearance.getString(attr);
				} else if (attr == resources.StyleableIds.TextAppearance_textStyle) {
					textStyle = appearance.getInt(attr, -1);
				} else if (attr == resources.StyleableIds.TextAppearance_textAllCaps) {
					view.setAllCaps(appearance.getBoolean(attr, false));
				} else if (attr == resources.StyleableIds.TextAppearance_shadowColor) {
					// The shadow parts are only stored here, because setShadowLayer needs all four
					// values in one call.
					shadowColor = appearance.getInt(attr, 0);
				} else if (attr == resources.StyleableIds.TextAppearance_shadowDx) {
					dx = appearance.getFloat(attr, 0f);
				} else if (attr == resources.StyleableIds.TextAppearance_shadowDy) {
					dy = appearance.getFloat(attr, 0f);
				} else if (attr == resources.StyleableIds.TextAppearance_shadowRadius) {
					radius = appearance.getFloat(attr, 0f);
				} else if (attr == resources.StyleableIds.TextAppearance_elegantTextHeight) {
					view.setElegantTextHeight(appearance.getBoolean(attr, false));
				} else if (attr == resources.StyleableIds.TextAppearance_letterSpacing) {
					view.setLetterSpacing(appearance.getFloat(attr, 0f));
				} else if (attr == resources.StyleableIds.TextAppearance_fontFeatureSettings) {
					view.setFontFeatureSettings(appearance.getString(attr));
				}
			}
			appearance.recycle();
		}

		// Second phase: the view's own attributes, resolved through the same attrs, defStyleAttr
		// and defStyleRes as the view-level pass.
		android.content.res.TypedArray array = view.getContext().obtainStyledAttributes(
				attrs, resources.StyleableIds.TextViewStyle, defStyleAttr, defStyleRes);
		int n = array.getIndexCount();
		Drawable drawableLeft = null, drawableTop = null, drawableRight = null, drawableBottom = null;
		Drawable drawableStart = null, drawableEnd = null;
		// The two flags are kept apart: left/right/top/bottom trigger the absolute setter, while
		// start/end trigger the relative one.
		boolean hasCompoundDrawables = false;
		boolean hasRelativeDrawables = false;
		for (int i = 0; i < n; i++) {
			int attr = array.getIndex(i);
			if (attr == resources.StyleableIds.TextViewStyle_drawableTop) {
				drawableTop = array.getDrawable(attr);
				hasCompoundDrawables = true;
			} else if (attr == resources.StyleableIds.TextViewStyle_drawableBottom) {
				drawableBottom = array.getDrawable(attr);
				hasCompoundDrawables = true;
			} else if (attr == resources.StyleableIds.TextViewStyle_drawableLeft) {
				drawableLeft = array.getDrawable(attr);
				hasCompoundDrawables = true;
			} else if (attr == resources.StyleableIds.TextViewStyle_drawableRight) {
				drawableRight = array.getDrawable(attr);
				hasCompoundDrawables = true;
			} else if (attr == resources.StyleableIds.TextViewStyle_drawableStart) {
				// Start and end set only hasRelativeDrawables. If an absolute side is also
				// present, the absolute block below uses them as well.
				drawableStart = array.getDrawable(attr);
				hasRelativeDrawables = true;
			} else if (attr == resources.StyleableIds.TextViewStyle_drawableEnd) {
				drawableEnd = array.getDrawable(attr);
				hasRelativeDrawables = true;
			} else if (attr == resources.StyleableIds.TextViewStyle_drawablePadding) {
				view.setCompoundDrawablePadding(array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.TextViewStyle_maxLines) {
				view.setMaxLines(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_maxHeight) {
				view.setMaxHeight(array.getDimensionPixelSize(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_lines) {
				view.setLines(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_height) {
				view.setHeight(array.getDimensionPixelSize(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_minLines) {
				view.setMinLines(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_minHeight) {
				view.setMinHeight(array.getDimensionPixelSize(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_maxEms) {
				view.setMaxEms(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_maxWidth) {
				view.setMaxWidth(array.getDimensionPixelSize(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_ems) {
				view.setEms(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_width) {
				view.setWidth(array.getDimensionPixelSize(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_minEms) {
				view.setMinEms(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_minWidth) {
				view.setMinWidth(array.getDimensionPixelSize(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_gravity) {
				// The gravity attribute is read as an int and passed to setGravity unchanged.
				view.setGravity(array.getInt(attr, -1));
			} else if (attr == resources.StyleableIds.TextViewStyle_scrollHorizontally) {
				view.setHorizontallyScrolling(array.getBoolean(attr, false));
			} else if (attr == resources.StyleableIds.TextViewStyle_includeFontPadding) {
				view.setIncludeFontPadding(array.getBoolean(attr, true));
			} else if (attr == resources.StyleableIds.TextViewStyle_cursorVisible) {
				view.setCursorVisible(array.getBoolean(attr, true));
			} else if (attr == resources.StyleableIds.TextViewStyle_textScaleX) {
				view.setTextScaleX(array.getFloat(attr, 1f));
			} else if (attr == resources.StyleableIds.TextViewStyle_shadowColor) {
				// Overwrites any shadow value from the appearance phase, so the view's own shadow
				// wins part by part. For example, an appearance dx of 2 with a view dx of 5 gives
				// 5.
				shadowColor = array.getInt(attr, 0);
			} else if (attr == resources.StyleableIds.TextViewStyle_shadowDx) {
				dx = array.getFloat(attr, 0f);
			} else if (attr == resources.StyleableIds.TextViewStyle_shadowDy) {
				dy = array.getFloat(attr, 0f);
			} else if (attr == resources.StyleableIds.TextViewStyle_shadowRadius) {
				radius = array.getFloat(attr, 0f);
			} else if (attr == resources.StyleableIds.TextViewStyle_textColorHighlight) {
				view.setHighlightColor(array.getColor(attr, 0));
			} else if (attr == resources.StyleableIds.TextViewStyle_textColor) {
				view.setTextColor(array.getColorStateList(attr));
			} else if (attr == resources.StyleableIds.TextViewStyle_textColorHint) {
				view.setHintTextColor(array.getColorStateList(attr));
			} else if (attr == resources.StyleableIds.TextViewStyle_textColorLink) {
				view.setLinkTextColor(array.getColorStateList(attr));
			} else if (attr == resources.StyleableIds.TextViewStyle_textSize) {
				view.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(attr, 0));
			} else if (attr == resources.StyleableIds.TextViewStyle_typeface) {
				typefaceIndex = array.getInt(attr, -1);
			} else if (attr == resources.StyleableIds.TextViewStyle_textStyle) {
				textStyle = array.getInt(attr, -1);
			} else if (attr == resources.StyleableIds.TextViewStyle_fontFamily
					|| attr == resources.StyleableIds.TextViewStyle_fontFamilyCompat) {
				fontFamilyName = array.getString(attr);
			} else if (attr == resources.StyleableIds.TextViewStyle_textAllCaps) {
				view.setAllCaps(array.getBoolean(attr, false));
			} else if (attr == resources.StyleableIds.TextViewStyle_elegantTextHeight) {
				view.setElegantTextHeight(array.getBoolean(attr, false));
			} else if (attr == resources.StyleableIds.TextViewStyle_letterSpacing) {
				view.setLetterSpacing(array.getFloat(attr, 0f));
			} else if (attr == resources.StyleableIds.TextViewStyle_fontFeatureSettings) {
				view.setFontFeatureSettings(array.getString(attr));
			}
		}
		array.recycle();

		// A shadow is applied only when some phase set a non-zero color. Radius and offsets
		// default to 0f, so a color alone gives setShadowLayer(0, 0, 0, color).
		if (shadowColor != 0) {
			view.setShadowLayer(radius, dx, dy, shadowColor);
		}
		if (hasCompoundDrawables) {
			// start/end take precedence over left/right
			Drawable[] compound = view.getCompoundDrawables();
			if (drawableStart != null) compound[0] = drawableStart;
			else if (drawableLeft != null) compound[0] = drawableLeft;
			if (drawableTop != null) compound[1] = drawableTop;
			if (drawableEnd != null) compound[2] = drawableEnd;
			else if (drawableRight != null) compound[2] = drawableRight;
			if (drawableBottom != null) compound[3] = drawableBottom;
			// The intrinsic-bounds variant sizes each drawable from its own intrinsic dimensions,
			// so no bounds need to be set by hand.
			view.setCompoundDrawablesWithIntrinsicBounds(compound[0], compound[1], compound[2], compound[3]);
		}
		if (hasRelativeDrawables) {
			// This reads the drawables as they stand after the absolute call above, then replaces
			// only the start (slot 0) and end (slot 2) entries.
			Drawable[] compound = view.getCompoundDrawablesRelative();
			if (drawableStart != null) compound[0] = drawableStart;
			if (drawableEnd != null) compound[2] = drawableEnd;
			view.setCompoundDrawablesRelativeWithIntrinsicBounds(compound[0], compound[1], compound[2], compound[3]);
		}

		// A font family is tried first through TypefaceLoader with the collected textStyle, which
		// can still be -1. If that yields null or no family was given, the generic-family fallback
		// below runs.
		Typeface typeface = null;
		if (fontFamilyName != null) {
			typeface = TypefaceLoader.load(view.getContext(), fontFamilyName, textStyle);
			if (typeface != null) view.setTypeface(typeface);
		}
		// The fallback runs only if a typeface index or a text style was given. Index 1, 2 or 3
		// picks sans-serif, serif or monospace, and any other index passes a null family. For
		// example, typeface 2 with textStyle 1 gives setTypeface(SERIF, 1).
		if (typeface == null && (typefaceIndex != -1 || textStyle != -1)) {
			Typeface genericFamily = null;
			switch (typefaceIndex) {
				case 1: genericFamily = Typeface.SANS_SERIF; break;
				case 2: genericFamily = Typeface.SERIF; break;
				case 3: genericFamily = Typeface.MONOSPACE; break;
				default: break;
			}
			view.setTypeface(genericFamily, textStyle);
		}

		// The AutoCompleteTextView pass receives the same attrs and defaults, so a single style
		// can hold all three attribute groups.
		if (view instanceof AutoCompleteTextView) {
			applyAutoCompleteAttributes((AutoCompleteTextView) view, attrs, defStyleAttr, defStyleRes);
		}
	}

	/**
	 * Linear scan of the array. A null array yields false, and duplicate ids simply match at the
	 * first occurrence.
	 */
	public static boolean contains(int[] ids, int id) {
		if (ids == null) return false;
		for (int x : ids) {
			if (x == id) return true;
		}
		return false;
	}

	/**
	 * Single point through which backgrounds are set. The drawable comes from array.getDrawable,
	 * which can be null, and View.setBackground(null) removes the background.
	 */
	public static void setViewBackground(View view, Drawable drawable) {
		view.setBackground(drawable);
	}
}
