package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for Google Play services' GoogleAuthUtil: there is no Google sign-in here. An account that signed in
 * through the GoogleSignIn stand-in gets a local token for the scope; any other account is refused.
 */
public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || !account.getEmail().equals(accountName)) {
            throw new GoogleAuthException("Not signed in: " + accountName);
        }
        return "local-" + Integer.toHexString((accountName + " " + scope).hashCode());
    }

    /**
     * This does nothing here; the real call removes the token from the cache.
     */
    public static void clearToken(Context context, String token) {
    }
}
