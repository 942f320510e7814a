package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Scope: an OAuth scope by name. */
public class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
