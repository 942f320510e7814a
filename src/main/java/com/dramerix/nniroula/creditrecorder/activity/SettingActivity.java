/*
 * Shows the preference screen from R.xml.preferences. While the activity is in the foreground, any
 * preference change reloads all records, so screens that observe SharedViewModel redraw with the
 * new values.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;

/**
 * Edits the settings in the default SharedPreferences: CURRENCY, SORT, DUE_LIMIT, IS_COLOR_REMIND and REMIND_COLOR.
 */
public class SettingActivity extends AppCompatActivity {

    // Every screen shows the settings (the currency beside each amount): hand them the records anew.
    private final SharedPreferences.OnSharedPreferenceChangeListener refreshScreens =
            (preferences, key) -> RecordManager.initRecords();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Settings");
        // After a recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SharedPreferences keeps its listeners weakly, which is why the listener lives in a
        // field; registering in onResume and removing it in onPause limits reloads to changes made
        // while this screen is shown.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(refreshScreens);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(refreshScreens);
    }

    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
