package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: no ad service can be had here, so a request carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
