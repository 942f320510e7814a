package com.google.android.ads.nativetemplates;

/** Stand-in for the native templates' NativeTemplateStyle: the default style, with nothing set. */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
