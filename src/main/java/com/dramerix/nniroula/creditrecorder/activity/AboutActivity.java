/*
 * Shows one text built from the app name, the installed version name and the about text.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramerix.nniroula.creditrecorder.R;

/**
 * Names the app and its version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("About");
        setContentView(R.layout.activity_about);
        String version;
        try {
            // Reads the version of this app's own package; the flag 0 asks for no extra package
            // details.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the text shows "?" in place of the version.
            version = "?";
        }
        TextView aboutText = findViewById(R.id.about_text);
        aboutText.setText(getString(R.string.app_name) + "\nVersion " + version + "\n\n" + getString(R.string.about_text));
    }
}
