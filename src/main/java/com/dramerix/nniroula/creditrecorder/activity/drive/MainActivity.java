/*
 * Screen for signing in to Google Drive and for backing up or restoring the local "MillRecord"
 * database. Sign-in goes through the Google sign-in activity with the Drive file scope. On success
 * the application builds its Drive client, and this activity keeps it in the static driveService
 * that later actions use. A backup first offers a rewarded ad, then finds or creates the "Credit
 * Note" folder, stores its id in BackupManager.folderId and appends the database. It records the
 * date and size in SettingManager, which showBackupInfo displays. Restore asks for confirmation,
 * downloads the backup over the database and reloads RecordManager, while a progress dialog tracks
 * the Drive steps.
 */
package com.dramerix.nniroula.creditrecorder.activity.drive;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.services.drive.DriveScopes;
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    private Button signInButton;
    private Button uploadButton;
    private Button folderFilesButton;
    private TextView emailView;
    /**
     * Static, so it outlives this activity instance. It stays null until onSignedIn runs, and the
     * backup, folder and restore actions do nothing while it is null.
     */
    static GoogleDriveService driveService;
    private ProgressDialog progressDialog;
    Toolbar toolbar;
    private Context context;
    GoogleSignInClient signInClient;
    private RewardedAd rewardAd;
    private final int unsetCode = -1;
    /**
     * Counts consecutive failed ad loads. It is reset to 0 on a successful load and compared with
     * 3 to cap retries.
     */
    private int adLoadAttempts = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        progressDialog = new ProgressDialog(this);
        toolbar = findViewById(R.id.toolbar);
        signInButton = findViewById(R.id.id_sign_in);
        folderFilesButton = findViewById(R.id.id_folder_files);
        uploadButton = findViewById(R.id.id_upload_file);
        emailView = findViewById(R.id.drive_email);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showBackupInfo();
        // The sign-in refresh waits one second and is skipped if the activity has already been
        // destroyed, because the delayed callback can run after finish().
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) refreshSignedInAccount();
            }
        }, 1000);
        // Loading an ad up front lets one be ready by the time the user presses backup.
        loadRewardAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
        rewardAd = null;
    }

    /**
     * The backup continues only from the Yes button; No just closes the dialog.
     */
    public void onBackupButtonPress(View v){
        new AlertDialog.Builder(this)
                .setTitle("Watch a Reward Ad?")
                .setMessage("Hi there! \uD83D\uDC4B \nCredit Note is powered by your support, and you can help continue to improve it. " +
                        "Please consider watching a brief reward ad video; it directly contributes to the app's development. " +
                        "Your support means a lot! \uD83D\uDE80\n" +
                        "Thank you!\uD83D\uDE4F")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        runBackupAfterAd();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * With a loaded ad, the backup starts only in the reward callback. The reference is then
     * cleared because a shown ad is not reused. Without an ad, the backup runs at once.
     */
    private void runBackupAfterAd(){
        if (rewardAd != null) {
            rewardAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                  prepareDriveFolder();
                  rewardAd = null;
                }
            });
        } else {
            // After four failed loads adLoadAttempts is 4, so no new load is started from here.
            if (adLoadAttempts <= 3) {
                loadRewardAd();
            }
            prepareDriveFolder();
        }
    }

    /**
     * The folder id comes from findFolderAsync, where "" means not found. Both branches store the
     * id in BackupManager.folderId before uploadBackup, so appendBackup writes into that folder
     * without another lookup. The progress dialog stays open through lookup, creation and upload;
     * only its message changes, and each failure callback dismisses it.
     */
    private void prepareDriveFolder() {
        if (driveService != null) {
            showProgress("Looking for Credit Note folder in Google Drive");
            driveService.findFolderAsync()
                    .addOnSuccessListener(new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String folderId) {
                            if (folderId.isEmpty()) {
                                setProgressMessage("Creating folder...");
                                driveService.createFolderAsync()
                                        .addOnSuccessListener(new OnSuccessListener<String>() {
                                            @Override
                                            public void onSuccess(String folderId) {
                                                Log.e("MainActivity", "folder id: " + folderId);
                                                BackupManager.folderId = folderId;
                                                uploadBackup();
                                            }
                                        })
                                        .addOnFailureListener(new OnFailureListener() {
                                            @Override
                                            public void onFailure(@NonNull Exception e) {
                                                hideProgress();
                                                showMessage("Couldn't create file");
                                                Log.e("MainActivity", "Couldn't create file", e);
                                            }
                                        });
                            } else {
                                BackupManager.folderId = folderId;
                                uploadBackup();
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            hideProgress();
                            showMessage("Unable to access Google Drive");
                            Log.e("MainActivity", "Unable to access Google Drive", e);
                        }
                    });
        }
    }

    /**
     * restoreBackup resolves with false when no folder or backup file is found or the download
     * fails, which shows the generic message. RecordManager reloads only after a true result, so
     * in-memory data follows the replaced file.
     */
    public void restoreFromDrive() {
        if (driveService != null) {
            showProgress("Restoring from Google Drive");
            driveService.restoreBackup(context)
                    .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            hideProgress();
                            if (success) {
                                RecordManager.reloadWholeDB();
                                Log.i("TAG: DB File replaced", "Restored successfully");
                                showMessage("Restored successfully!");
                            } else {
                                Log.e("TAG: Restore", "Restored failed!");
                                showMessage("Something went wrong!");
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            hideProgress();
                            showMessage("Couldn't upload file, error: " + e);
                        }
                    });
        } else {
            showMessage("Cannot upload file to server");
        }
    }


    /**
     * Expected to run after BackupManager.folderId has been set by prepareDriveFolder.
     */
    public void uploadBackup() {
        String localDBPath = getDatabasePath("MillRecord")
                .toString();

        File localDB = new File(localDBPath);
        // A missing database ends the flow with only a log entry and a closed progress dialog.
        if (!localDB.exists()) {
            Log.e("MainActivity", "Local database not found!!!\n");
            hideProgress();
            return;
        }
        if (localDBPath != null && !"".equals(localDBPath)) {
            // Size is taken before upload in whole kilobytes; 20480 bytes gives "20".
            long size = localDB.length() / 1024;
            String fileSize = String.valueOf(size);
            if (driveService != null) {
                setProgressMessage("Uploading file to Google Drive");
                 driveService.appendBackup(localDBPath)
                        .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                hideProgress();
                                Date date = new Date();
                                String backupDate = DateFormat.getDateTimeInstance().format(date);
                                // Saving date and size before showBackupInfo makes the screen show
                                // the new values at once.
                                SettingManager.getInstance().setBackupDate(backupDate);
                                SettingManager.getInstance().setBackupSize(fileSize);
                                showBackupInfo();
                                showMessage("Backup done successfully!");
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                hideProgress();
                                showMessage("Couldn't upload file, error: " + e);
                            }
                        });
            }
        } else {
            hideProgress();
            Toast.makeText(context, "Cannot upload file to server", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request code 1 is what onActivityResult checks to recognise this sign-in result. The Drive
     * file scope limits access to files this app creates or opens.
     */
    private void startSignIn(){
        Log.d("MainActivity", "Requesting sign-in");
        GoogleSignInOptions signInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                .requestEmail()
                .build();
        signInClient = GoogleSignIn.getClient(context, signInOptions);
        startActivityForResult(signInClient.getSignInIntent(), 1);
    }

    /**
     * One button toggles state: with a remembered account it signs out, otherwise it starts
     * sign-in. Sign-out needs signInClient, which only startSignIn sets.
     */
    public void signIn(View v) {
        GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(context);
       if(signedInAccount != null){
           signOutFromDrive();
       }
       else{
           startSignIn();
       }
    }

    /**
     * Always launches the sign-in flow, even with a remembered account, so onSignedIn runs again
     * and driveService is rebuilt. Meanwhile the remembered email is shown right away.
     */
    private void refreshSignedInAccount(){
        GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(context);
        startSignIn();
        if(signedInAccount != null){
            emailView.setText(signedInAccount.getEmail());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Only results for request code 1 with RESULT_OK and data are handled; a cancelled sign-in
        // leaves the screen unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && resultData != null) {
            handleSignInResult(resultData);
        }
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    /**
     * Builds the application's Drive client, then caches it in the static field used by later
     * backups and restores. It also enables the backup and folder buttons.
     */
    private void onSignedIn(GoogleSignInAccount googleSignInAccount) {
        Log.e("MainActivity", "Signed in as " + googleSignInAccount.getEmail());

        ((CreditApplication)CreditApplication.getAppContext()).initDriveClient();
        driveService = ((CreditApplication)CreditApplication.getAppContext()).getDriveClient();

        signInButton.setText("SIGN OUT");
        folderFilesButton.setEnabled(true);
        uploadButton.setEnabled(true);

        emailView.setText(googleSignInAccount.getEmail());
        showMessage("Signed in as " + googleSignInAccount.getEmail());
    }

    /**
     * Each failure increments adLoadAttempts and retries while it is at most 3. Counts 1, 2 and 3
     * retry and count 4 stops, so at most four loads run in a row. A successful load resets the
     * count and keeps the ad.
     */
    private void loadRewardAd(){
        // Load Reward Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        String unitId = getResources().getString(R.string.admob_reward_ad_real_id);
        RewardedAd.load(this, unitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("MainActivity", loadAdError.toString());
                adLoadAttempts++;
                rewardAd = null;
                if( adLoadAttempts <= 3){
                    loadRewardAd();
                }
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                super.onAdLoaded(ad);
                adLoadAttempts = 0;
                rewardAd = ad;
                Log.d("MainActivity", "Ad was loaded.");
            }
        });
    }

    /**
     * On failure the sign-in button is enabled again so the user can retry.
     */
    private void handleSignInResult(Intent result) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(this::onSignedIn)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        Log.e("MainActivity", "Unable to sign in.", exception);
                        showMessage("Unable to sign in.");
                        signInButton.setEnabled(true);
                    }
                });
    }

    /**
     * Does nothing when signInClient is null. The completion listener is bound to this activity,
     * and it fires on failure as well as success, so the screen is reset to signed-out in both
     * cases.
     */
    public void signOutFromDrive() {
        if (signInClient != null) {
            signInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    signInButton.setText("SIGN IN");
                    folderFilesButton.setEnabled(false);
                    uploadButton.setEnabled(false);

                    emailView.setText("N/A");
                    showMessage("Signed out successfully");
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    signInButton.setEnabled(true);
                    showMessage("Unable to sign out.");
                    Log.e("MainActivity", "Unable to sign out.", e);
                }
            });
        }
    }

    /**
     * Logs the message and shows it as a short toast.
     *
     * @param message the text to show
     */
    public void showMessage(String message) {
        Log.i("MainActivity", message);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStart() {
         super.onStart();
    }

    /**
     * Empty stored values show as "N/A" and "0 KB". Size is stored as kilobyte text by the backup
     * paths.
     */
    private void showBackupInfo(){
        String backupDate = "".equals(SettingManager.getInstance().getBackupDate()) ? "N/A" : SettingManager.getInstance().getBackupDate();
        String backupSize  = "".equals(SettingManager.getInstance().getBackupSize()) ? "0" : SettingManager.getInstance().getBackupSize();
        TextView backupDateView = findViewById(R.id.backup_date);
        TextView backupSizeView = findViewById(R.id.backup_size);
        backupDateView.setText(backupDate);
        backupSizeView.setText(backupSize + " KB");
    }
    
    private void setProgressMessage(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    /**
     * Non-cancelable, so the user cannot dismiss it while a Drive call is pending; hideProgress is
     * what closes it.
     */
    private void showProgress(String message) {
        if (progressDialog != null) {
            progressDialog.setTitle("Please wait...");
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Also called from onDestroy so the dialog does not outlive the activity's window.
     */
    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    /**
     * The database is replaced only when the user picks Restore.
     */
    public void showRestoreConfirmationDialog(View view) {
        new AlertDialog.Builder(this)
                .setTitle("Confirm Restore")
                .setMessage("WARNING: Restoring the backup will replace your current database. Do you want to proceed?")
                .setPositiveButton("Restore", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        restoreFromDrive();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                })
                .show();
    }
}
