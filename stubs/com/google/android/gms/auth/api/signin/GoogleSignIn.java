package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' GoogleSignIn: there is no Google sign-in here. The account comes from the
 * sign-in result intent (its email in EXTRA_EMAIL) and is kept, in the app's preferences, until signOut clears it.
 */
public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "email";
    private static final String PREFS = "google_sign_in_stand_in";
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        appContext = context.getApplicationContext();
        return new GoogleSignInClient(appContext, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(EXTRA_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Sign-in result holds no account"));
        }
        // This relies on getClient having run first to set appContext, which the real call does
        // not need.
        setAccount(appContext, email);
        return Tasks.forResult(new GoogleSignInAccount(email));
    }

    static void setAccount(Context context, String email) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(EXTRA_EMAIL, email).apply();
    }
}
