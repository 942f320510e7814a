/*
 * Walks the drive backup screen through a whole session against a local DriveServer. One record is
 * added from home, the user signs in, a restore with nothing stored fails, and an upload into full
 * storage fails. Uploads then succeed, leaving the database bytes and a dated copy on the server,
 * and a direct triggerBackup uploads changed data. A restore brings the deleted record back into
 * the home list, and sign-out disables the buttons. Waits go through Host, which runs the main
 * looper until work from other threads returns.
 */
package com.dramerix.nniroula.creditrecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;
import com.dramerix.nniroula.creditrecorder.activity.drive.BackupManager;
import com.dramerix.nniroula.creditrecorder.activity.drive.MainActivity;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import drive.DriveServer;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    private DriveServer drive;
    private MainActivity backup;

    @Before
    public void startDrive() throws Exception {
        drive = new DriveServer();
        // Points the DRIVE_ROOT_URL property at this test's server before any activity starts;
        // stopDrive clears it, so later tests do not inherit it.
        System.setProperty(CreditApplication.DRIVE_ROOT_URL, drive.rootUrl());
    }

    @After
    public void stopDrive() {
        drive.stop();
        System.clearProperty(CreditApplication.DRIVE_ROOT_URL);
    }

    /**
     * Needs backup to be set. Clicks the button, checks the dialog that opened by its title,
     * presses the which button (for example BUTTON_POSITIVE), then lets the looper run.
     */
    private void press(int button, String dialogTitle, int which) throws Exception {
        ((Button) backup.findViewById(button)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(dialogTitle, shadowOf(dialog).getTitle().toString());
        dialog.getButton(which).performClick();
        Host.idle();
    }

    /**
     * Polls through Host.idleUntil and fails after 20 seconds. An older toast with the same text
     * already satisfies the wait.
     */
    private void awaitToast(String text) throws Exception {
        Host.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signInBackUpRestoreAndSignOut() throws Exception {
        SettingManager.getInstance().setFirstTime(false);
        HomeActivity home = Host.startHome();
        home.findViewById(R.id.fab).performClick();
        // Gives the database one record, so a backup has content to compare.
        Host.fillAddDialog("Ram", "Rice", "5 kg", "450");

        backup = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        assertEquals("N/A", ((TextView) backup.findViewById(R.id.backup_date)).getText().toString());
        assertEquals("0 KB", ((TextView) backup.findViewById(R.id.backup_size)).getText().toString());
        // The sign-in request is answered with RESULT_OK and an email extra, as the system would
        // return it.
        Intent signIn = shadowOf(backup).getNextStartedActivityForResult().intent;
        shadowOf(backup).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("email", "ram@example.org"));
        Host.idle();
        assertEquals("Signed in as ram@example.org", ShadowToast.getTextOfLatestToast());
        assertEquals("SIGN OUT", ((Button) backup.findViewById(R.id.id_sign_in)).getText().toString());
        assertEquals("ram@example.org", ((TextView) backup.findViewById(R.id.drive_email)).getText().toString());
        assertTrue(backup.findViewById(R.id.id_upload_file).isEnabled());

        // Nothing is stored yet, so the restore fails.
        press(R.id.id_folder_files, "Confirm Restore", DialogInterface.BUTTON_POSITIVE);
        awaitToast("Something went wrong!");

        // Full storage makes the upload fail and leaves the backup date at N/A; the flag is
        // cleared before the next upload.
        drive.setStorageFull(true);
        press(R.id.id_upload_file, "Watch a Reward Ad?", DialogInterface.BUTTON_POSITIVE);
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Couldn't upload file"));
        assertEquals("N/A", ((TextView) backup.findViewById(R.id.backup_date)).getText().toString());
        drive.setStorageFull(false);

        press(R.id.id_upload_file, "Watch a Reward Ad?", DialogInterface.BUTTON_POSITIVE);
        awaitToast("Backup done successfully!");
        // The uploaded file must match the local database byte for byte.
        byte[] database = Files.readAllBytes(backup.getDatabasePath("MillRecord").toPath());
        assertArrayEquals(database, drive.contentOf("credit_note_db_v2"));
        assertFalse("N/A".equals(((TextView) backup.findViewById(R.id.backup_date)).getText().toString()));

        press(R.id.id_upload_file, "Watch a Reward Ad?", DialogInterface.BUTTON_POSITIVE);
        // Reset after pressing, so the earlier success toast cannot satisfy this wait.
        ShadowToast.reset();
        awaitToast("Backup done successfully!");
        // A second upload also leaves a copy whose name ends with today's date in yyyy_MM_dd form.
        Host.idleUntil(() -> drive.contentOf("credit_note_db_sec_"
                + new java.text.SimpleDateFormat("yyyy_MM_dd").format(new java.util.Date())) != null);

        RecordManager.deleteEntry(RecordManager.ALL_RECORDS.get(0).getId());
        RecordManager.addRecord("Sita", "Cash", "", 10.0);
        // Clearing the date lets the wait below see when the directly triggered backup finishes.
        SettingManager.getInstance().setBackupDate("");
        BackupManager.getInstance().triggerBackup();
        Host.idleUntil(() -> !SettingManager.getInstance().getBackupDate().isEmpty());
        assertArrayEquals(Files.readAllBytes(backup.getDatabasePath("MillRecord").toPath()), drive.contentOf("credit_note_db_v2"));

        // With the last record gone the count is 0. The restore must bring back Sita alone, and
        // the home list must show her row.
        RecordManager.deleteEntry(RecordManager.ALL_RECORDS.get(0).getId());
        assertEquals(0, RecordManager.TOTAL_RECORDS);
        press(R.id.id_folder_files, "Confirm Restore", DialogInterface.BUTTON_POSITIVE);
        awaitToast("Restored successfully!");
        assertEquals(1, RecordManager.TOTAL_RECORDS);
        assertEquals("Sita", RecordManager.ALL_RECORDS.get(0).getName());
        Host.idle();
        assertEquals("Sita Rs. 10.00", Host.rows(home.findViewById(R.id.recyclerview)).get(0));

        // another visit, signed in while its reward ad is still loading (not yet drawn, as drawing runs the looper
        // where the ad stand-in's load fails): the backup goes on without the ad
        MainActivity first = backup;
        // Built without visible(), so nothing is drawn. onActivityResult is called directly with
        // request code 1, and the loop runs single looper tasks, at most 50, until upload is
        // enabled.
        backup = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().get();
        backup.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("email", "ram@example.org"));
        for (int task = 0; task < 50 && !backup.findViewById(R.id.id_upload_file).isEnabled(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(backup.findViewById(R.id.id_upload_file).isEnabled());
        ShadowToast.reset();
        press(R.id.id_upload_file, "Watch a Reward Ad?", DialogInterface.BUTTON_POSITIVE);
        awaitToast("Backup done successfully!");
        // Back to the first screen, where sign-out is tested.
        backup = first;

        ((Button) backup.findViewById(R.id.id_sign_in)).performClick();
        Host.idle();
        // After sign-out the button reads SIGN IN again, the email shows N/A, and both upload and
        // restore are disabled.
        assertEquals("SIGN IN", ((Button) backup.findViewById(R.id.id_sign_in)).getText().toString());
        assertEquals("N/A", ((TextView) backup.findViewById(R.id.drive_email)).getText().toString());
        assertFalse(backup.findViewById(R.id.id_upload_file).isEnabled());
        assertFalse(backup.findViewById(R.id.id_folder_files).isEnabled());
    }
}
