/*
 * Reads and writes settings in the default SharedPreferences of the application context, fetched
 * anew on each call, with a default for each key never set. Only FIRST_TIME, BACKUP_DATE and
 * BACKUP_SIZE are written here; the other keys hold what the settings screen stored.
 * CreditApplication must have been created before any call.
 */
package com.dramerix.nniroula.creditrecorder.model;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;

/**
 * The app's settings, in the default SharedPreferences under the keys the settings screen writes.
 */
public class SettingManager {

    private static SettingManager instance;

    /**
     * Created on the first call; the object holds no state, so every instance would read the same
     * preferences.
     */
    public static SettingManager getInstance() {
        if (instance == null) {
            instance = new SettingManager();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(CreditApplication.getAppContext());
    }

    public Boolean getFirstTime() {
        return preferences().getBoolean("FIRST_TIME", true);
    }

    public void setFirstTime(Boolean firstTime) {
        // apply writes to disk in the background and returns at once, and a read right after still
        // sees the new value.
        preferences().edit().putBoolean("FIRST_TIME", firstTime).apply();
    }

    public String getBackupDate() {
        return preferences().getString("BACKUP_DATE", "");
    }

    public void setBackupDate(String date) {
        preferences().edit().putString("BACKUP_DATE", date).apply();
    }

    public String getBackupSize() {
        return preferences().getString("BACKUP_SIZE", "");
    }

    public void setBackupSize(String size) {
        preferences().edit().putString("BACKUP_SIZE", size).apply();
    }

    public String getCurrency() {
        return preferences().getString("CURRENCY", "Rs.");
    }

    public String getSort() {
        return preferences().getString("SORT", "Name");
    }

    /** The due above which a person is shown in the remind colour; a limit that is not a number counts as none. */
    public Double getDueLimit() {
        try {
            return Double.parseDouble(preferences().getString("DUE_LIMIT", "5000"));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    public boolean isColorRemind() {
        return preferences().getBoolean("IS_COLOR_REMIND", false);
    }

    public int getRemindColor() {
        // The stored string must be a colour that Color.parseColor accepts, such as "#F44336"; any
        // other string makes it throw IllegalArgumentException.
        return Color.parseColor(preferences().getString("REMIND_COLOR", "#F44336"));
    }
}
