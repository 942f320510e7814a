/*
 * Wraps blocking Drive REST calls in Play services Tasks that run on one single-threaded executor,
 * so queued calls run strictly in the order they were submitted. findFolder and createFolder
 * locate or make the "Credit Note" folder and store its id in BackupManager.folderId. The upload,
 * append and download paths then read that static id to decide which folder to list or write into.
 * The append path keeps one file named "credit_note_db_v2" whose content is replaced on each
 * backup, and also adds a dated copy. Restore downloads that same file over the local database.
 */
package com.dramerix.nniroula.creditrecorder.activity.drive;

import android.content.Context;
import android.util.Log;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class GoogleDriveService {
    private static final String TAG = "GoogleDriveService";
    private final String folderMimeType = "application/vnd.google-apps.folder";
    private final String sqliteMimeType = "application/x-sqlite3";
    private final String folderName = "Credit Note";
    private final Drive driveService;
    /**
     * With a single thread, a folder lookup queued before an upload finishes before the upload
     * starts; the public methods below rely on that ordering.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public GoogleDriveService(Drive driveService) {
        this.driveService = driveService;
    }

    /**
     * Lists non-trashed files with this exact name inside the folder stored in
     * BackupManager.folderId and returns the first match. It returns null when the list is absent
     * or empty. Exceptions are printed and rethrown, so they fail the calling Task.
     */
    private File findBackupFile(String fileName) throws IOException {
        try {
            Log.e(TAG, "retrieveExistingBackup" + BackupManager.folderId);
            FileList result = driveService.files().list()
                    .setQ("name = '" + fileName + "' and '" + BackupManager.folderId + "' in parents and trashed=false")
                    .execute();

            if (result.getFiles() == null || result.getFiles().isEmpty()) {
                return null;
            } else {
                return result.getFiles().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    private Boolean appendBackupFile(String filePath) throws IOException {
        java.io.File localFile = new java.io.File(filePath);
        File backupFile = findBackupFile("credit_note_db_v2");
        if (backupFile != null) {
            Log.i(TAG, "Existing backup found");
            Date today = Calendar.getInstance().getTime();
            // The dated name follows the pattern credit_note_db_sec_yyyy_MM_dd, built from the
            // device clock.
            String date_formatted = new SimpleDateFormat("yyyy_MM_dd").format(today);
            String newFileName = "credit_note_db_sec_" + date_formatted;
            File fileMetadata = new File();
            fileMetadata.setName("credit_note_db_v2");

            // This first update only sets the name to the same fixed value. The second update
            // replaces the file's bytes with the local database.
            driveService.files().update(backupFile.getId(), fileMetadata).execute();

            com.google.api.client.http.FileContent mediaContent =
                    new com.google.api.client.http.FileContent(sqliteMimeType, localFile);

            driveService.files().update(backupFile.getId(), null, mediaContent).execute();
            // The dated copy is always created as a new file in the current folder, next to the
            // main backup.
            uploadFileToFolder(filePath, newFileName);

            // Print the updated file details
            System.out.println("File ID: " + backupFile.getId());
        } else {
            Log.e(TAG, "Existing backup not found");
            uploadFileToFolder(filePath, "credit_note_db_v2");
        }
        // Returns true whenever no exception escapes; Drive errors propagate as exceptions and
        // fail the Task instead.
        return true;
    }

    private static void setFolderIdForBackup(String folderId) {
        BackupManager.folderId = folderId;
    }

    private static void logAppendError(Exception e) {
        Log.e(TAG, "Couldn't create file.", e);
    }

    /**
     * Creates the folder with the root as its parent and records its id for later calls. A null
     * response becomes an IOException, so the Task fails rather than returning null.
     */
    private String createFolder() throws IOException {
        File fileMetadata = new File()
                .setParents(Collections.singletonList("root"))
                .setMimeType(folderMimeType)
                .setName(folderName);

        File folder = driveService.files().create(fileMetadata).execute();
        if (folder == null) {
            throw new IOException("Null result when requesting Folder creation.");
        }
        BackupManager.folderId = folder.getId();
        return folder.getId();
    }

    /**
     * Searches by folder MIME type and name across the whole Drive and takes the first result.
     * When nothing matches it returns "", which callers treat as "create it", and it leaves
     * BackupManager.folderId unchanged.
     */
    private String findFolder() throws IOException {
        FileList result = driveService.files().list()
                .setQ("mimeType='" + folderMimeType + "' and trashed=false and name='" + folderName + "'")
                .execute();
        String folderId;
        if (!result.getFiles().isEmpty()) {
            folderId = result.getFiles().get(0).getId();
            BackupManager.folderId = folderId;
        } else {
            folderId = "";
        }
        return folderId;
    }

    private static void setFolderIdForRestore(String folderId) {
        BackupManager.folderId = folderId;
    }

    private static void logRestoreError(Exception e) {
        Log.e(TAG, "Couldn't create file.", e);
    }

    /**
     * Returns false without downloading when folderId is empty or no backup file is found;
     * findBackupFile runs before that check, so its errors still fail the Task. The download is
     * written to a "MillRecord" file in the app files directory first. The old database is then
     * deleted and the download is renamed onto its path.
     */
    private Boolean downloadBackup(Context context) throws IOException {
        String databasePath = context.getDatabasePath("MillRecord").toString();
        File existingBackupFile = findBackupFile("credit_note_db_v2");
        boolean success = false;
        if (!BackupManager.folderId.isEmpty()) {
            if (existingBackupFile != null) {
                try {
                        java.io.File localDbFile = new java.io.File(context.getFilesDir(), "MillRecord");
                        // try-with-resources closes the stream before the file is moved.
                        try (FileOutputStream fos = new FileOutputStream(localDbFile)) {
                            driveService.files().get(existingBackupFile.getId()).executeMediaAndDownloadTo(fos);
                        }

                        if (localDbFile.exists()) {
                            java.io.File oldDbFile = new java.io.File(databasePath);
                            if (oldDbFile.exists()) {
                                // Deleting first clears the target path for the rename.
                                oldDbFile.delete(); // Delete the old database file
                            }
                            localDbFile.renameTo(oldDbFile); // Rename the downloaded file to replace the old database
                            success = true;
                            Log.v(TAG, "Backup Restored Successfully");
                        } else {
                            Log.e(TAG, "Failed to Restore Backup: Local backup file not found");
                        }
                    } catch (Exception e) {
                    // Errors during download or replacement are logged and yield false instead of
                    // failing the Task.
                    e.printStackTrace();
                    Log.e(TAG, "Failed to Restore Backup: " + e.getMessage());
                }
            } else {
                Log.e(TAG, "Existing backup not found");
            }
        }
        return success;
    }

    private static void setFolderIdForUpload(String folderId) {
        BackupManager.folderId = folderId;
    }

    private static void logUploadError(Exception e) {
        Log.e(TAG, "Couldn't create file.", e);
    }

    /**
     * Always creates a new file rather than replacing one. The file goes into the folder stored in
     * BackupManager.folderId, and Drive is asked to return only the id field.
     */
    private Boolean uploadFileToFolder(String filePath, String newName) throws IOException {
        Log.e(TAG, "uploadFileToGoogleDrive: path: " + filePath);
        java.io.File localFile = new java.io.File(filePath);

        File fileMetadata = new File();
        fileMetadata.setName(newName);
        fileMetadata.setParents(Collections.singletonList(BackupManager.folderId));
        fileMetadata.setMimeType(sqliteMimeType);

        // Set the file content using a FileContent object
        com.google.api.client.http.FileContent mediaContent =
                new com.google.api.client.http.FileContent(sqliteMimeType, localFile);

        // Upload the file to Google Drive
        File file = driveService.files().create(fileMetadata, mediaContent)
                .setFields("id")
                .execute();

        // Print the file ID of the uploaded file
        System.out.println("File ID: " + file.getId());
        return true;
    }

    public Task<Boolean> uploadBackupFile(String filePath, String newName){
        // When no folder id is known, a lookup is queued on the same single-thread executor ahead
        // of the upload. findFolder stores the id itself, so the upload sees it. The success
        // listener later writes the same value again on the main thread.
        if (BackupManager.folderId.isEmpty()) {
            Log.e(TAG, "uploadFileToGoogleDrive: folder id not present");
            findFolderAsync()
                    .addOnSuccessListener(GoogleDriveService::setFolderIdForUpload)
                    .addOnFailureListener(GoogleDriveService::logUploadError);
        }

        return Tasks.call(executor, () -> uploadFileToFolder(filePath, newName));
    }

    public Task<Boolean> appendBackup(String filePath) {
        // The same lookup-before-append ordering as in uploadBackupFile applies here.
        if (BackupManager.folderId.isEmpty()) {
            Log.e(TAG, "appendToGoogleDriveBackup: folder id not present");
            findFolderAsync()
                    .addOnSuccessListener(GoogleDriveService::setFolderIdForBackup)
                    .addOnFailureListener(GoogleDriveService::logAppendError);
        }

        return Tasks.call(executor, () -> appendBackupFile(filePath));
    }

    public Task<String> createFolderAsync() {
        return Tasks.call(executor, this::createFolder);
    }

    public Task<String> findFolderAsync() {
        return Tasks.call(executor, this::findFolder);
    }

    public Task<Boolean> restoreBackup(Context context) {
        // If the queued lookup finds nothing, folderId stays empty and downloadBackup returns
        // false.
        if (BackupManager.folderId.isEmpty()) {
            Log.e(TAG, "restoreFromGoogleDriveBackup: folder id not present");
            findFolderAsync()
                    .addOnSuccessListener(GoogleDriveService::setFolderIdForRestore)
                    .addOnFailureListener(GoogleDriveService::logRestoreError);
        }

        return Tasks.call(executor, () -> downloadBackup(context));
    }
}
