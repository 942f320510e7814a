package com.dramerix.nniroula.creditrecorder.activity.drive;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import j5.j_2;
import j5.m_2;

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
        driveService = ((CreditApplication)CreditApplication.getAppContext()).getDriveClient();
        return instance;
    }

    private j_2 backupToFolder(String fId) {
        folderId = fId;
        return backupDatabase();
    }

    private  j_2 ensureFolderAndBackup(String folderId) {
        if (folderId.isEmpty()) {
           return driveService.createFolderAsync()
                    .r(this::backupToFolder);
        } else {
            BackupManager.folderId = folderId;
            return backupDatabase();
        }
    }

    private static void printError(Exception e) {
        e.printStackTrace();
    }

    private static Boolean onBackupComplete(String fileSize, j_2 task) {
        boolean success = task.q();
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
                    .r(this::ensureFolderAndBackup)
                    .e(BackupManager::printError);
        }
        return false;
    }

    public j_2<Boolean> backupDatabase() {
        String localDBPath = CreditApplication.getAppContext().getDatabasePath("MillRecord")
                .toString();
        File localDB = new File(localDBPath);
        if (!localDB.exists()) {
            Log.e(TAG, "Local database not found!!!");
            return m_2.e(false);
        }
        if (localDBPath != null && !"".equals(localDBPath)) {
            long size = localDB.length() / 1024;
            String fileSize = String.valueOf(size);
            if (driveService != null) {
                return driveService.appendBackup(localDBPath)
                        .i(task -> onBackupComplete(fileSize, task));
            }
        }
        return m_2.e(false);
    }
}
