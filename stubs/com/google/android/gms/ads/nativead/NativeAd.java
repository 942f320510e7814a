package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeAd: the ad stand-in never fills, so none is ever made. */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
