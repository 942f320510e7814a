/*
 * Runs a database backup to Google Drive without any screen. triggerBackup looks up the backup
 * folder and creates it when the lookup returns an empty id. It then records that id in the shared
 * static folderId and uploads the local "MillRecord" database through GoogleDriveService. On
 * success it stores the backup date and size in SettingManager. folderId is package-visible static
 * state that GoogleDriveService also reads and writes, so each Drive query and upload goes to
 * whichever folder id was stored last.
 */
package com.dramerix.nniroula.creditrecorder.activity.drive;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

public class BackupManager {
    private static BackupManager instance;
    static String folderId = "";
    private static GoogleDriveService driveService;

    public static BackupManager getInstance() {
        if (instance == null) {
            instance = new BackupManager();
        }
        // The Drive client is re-read from the application on every call, so it stays null until a
        // call made after sign-in.
        driveService = ((CreditApplication)CreditApplication.getAppContext()).getDriveClient();
        return instance;
    }

    private Task backupToFolder(String fId) {
        folderId = fId;
        return backupDatabase();
    }

    private  Task ensureFolderAndBackup(String folderId) {
        // An empty id is what findFolder returns when no matching folder exists.
        if (folderId.isEmpty()) {
           return driveService.createFolderAsync()
                    .onSuccessTask(this::backupToFolder);
        } else {
            BackupManager.folderId = folderId;
            return backupDatabase();
        }
    }

    private static void printError(Exception e) {
        e.printStackTrace();
    }

    /**
     * fileSize is already in kilobytes. The date uses the default locale's date-time format.
     */
    private static Boolean onBackupComplete(String fileSize, Task task) {
        boolean success = task.isSuccessful();
        if (success) {
            Date date = new Date();
            String backupDate = DateFormat.getDateTimeInstance().format(date);
            SettingManager.getInstance().setBackupDate(backupDate);
            SettingManager.getInstance().setBackupSize(fileSize);
            return true;
        } else {
            Log.e(TAG, "Backup failed!");
            return false;
        }
    }

    public boolean triggerBackup() {
        if (driveService != null) {
            driveService.findFolderAsync()
                    .onSuccessTask(this::ensureFolderAndBackup)
                    .addOnFailureListener(BackupManager::printError);
        }
        // Returns false whatever happens, because the work continues asynchronously; the outcome
        // shows only in SettingManager or the log.
        return false;
    }

    public Task<Boolean> backupDatabase() {
        String localDBPath = CreditApplication.getAppContext().getDatabasePath("MillRecord")
                .toString();
        File localDB = new File(localDBPath);
        if (!localDB.exists()) {
            Log.e(TAG, "Local database not found!!!");
            return Tasks.forResult(false);
        }
        if (localDBPath != null && !"".equals(localDBPath)) {
            // Integer division truncates, so a 1500-byte file is recorded as "1".
            long size = localDB.length() / 1024;
            String fileSize = String.valueOf(size);
            if (driveService != null) {
                return driveService.appendBackup(localDBPath)
                        .continueWith(task -> onBackupComplete(fileSize, task));
            }
        }
        return Tasks.forResult(false);
    }
}
