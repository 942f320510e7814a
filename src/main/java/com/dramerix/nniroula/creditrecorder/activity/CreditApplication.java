/*
 * Keeps the process-wide application context for code that has none, and builds the Drive client
 * for the signed-in Google account. onCreate must run before getAppContext returns anything.
 * initDriveClient must be called again after each sign-in or sign-out, because getDriveClient only
 * returns what the last call built, or null when no account was signed in at that time.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import android.app.Application;
import android.content.Context;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.activity.drive.GoogleDriveService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import java.util.Collections;

public class CreditApplication extends Application {

    /** The setting (a system property) that points the Drive client at another server than Google's. */
    public static final String DRIVE_ROOT_URL = "drive.root.url";

    /**
     * Set in onCreate and never cleared; SettingManager reaches its preferences through it.
     */
    private static Context appContext;
    private GoogleDriveService driveClient;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The app has no purchase or consent code: ads are always allowed. */
    public boolean isAdsAllowed() {
        return true;
    }

    /** Builds the Drive client for the signed-in account; without one there is none. */
    public void initDriveClient() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            driveClient = null;
            return;
        }
        // The credential asks only for the DRIVE_FILE scope, which covers files this app created
        // or opened.
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                this, Collections.singleton(DriveScopes.DRIVE_FILE));
        credential.setSelectedAccount(account.getAccount());
        // When the system property is not set, the client talks to Drive's default root URL.
        Drive drive = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(System.getProperty(DRIVE_ROOT_URL, Drive.DEFAULT_ROOT_URL))
                .setApplicationName(getString(R.string.app_name))
                .build();
        driveClient = new GoogleDriveService(drive);
    }

    public GoogleDriveService getDriveClient() {
        return driveClient;
    }
}
