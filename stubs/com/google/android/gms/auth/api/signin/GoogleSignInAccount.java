package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

/** Stand-in for Google Play services' GoogleSignInAccount: the signed-in Google account by its email. */
public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
