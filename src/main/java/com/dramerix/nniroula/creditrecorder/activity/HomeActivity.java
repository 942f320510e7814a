/*
 * Main screen of the app: it installs the splash screen, may send a first-time user to onboarding,
 * and hosts a two-page pager kept in step with a bottom navigation bar, plus a navigation drawer
 * of shortcut rows. Play Core in-app updates run only after the first-run flag is cleared. They
 * share one AppUpdateManager and one install-state listener across onCreate, onResume and
 * onDestroy, and a downloaded update is offered through a snackbar. A Firestore query fills the
 * drawer's support banner, and a floating button opens the add-record sheet.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnticipateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.activity.drive.MainActivity;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import fragments.AddNewFragment;
import app.fragments.HomeFragment;
import app.fragments.RecordListFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import ui.ClickListener;

public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private HomePagerAdapter pagerAdapter;
    /**
     * Set once in onCreate; loadSupportBanner needs it, so it must be assigned before that call.
     */
    FirebaseFirestore firestore;
    /**
     * Time in milliseconds of the last back press that did not close the drawer. It starts at 0,
     * so the first press can never count as a double press.
     */
    private long lastBackPressTime;
    private FloatingActionButton fab;
    /**
     * Holds the application context until onCreate reassigns it to this activity. Intents and the
     * update manager built after that point use the activity.
     */
    private Context context;
    /**
     * Stays null unless checkForAppUpdate ran, that is, unless the first-run flag was already
     * false. onResume and onDestroy test for null for that reason.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Weakly held, so getNavigationView can return null once the view has been collected.
     */
    private WeakReference<BottomNavigationView> navigationViewRef;

    /**
     * Called from onResume to catch a flexible update that finished downloading while the activity
     * was paused. It re-queries the update info and shows the install snackbar when the status is
     * DOWNLOADED.
     */
    private void checkDownloadedUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar();
                }
            }
        });
    }

    /**
     * Builds the manager and registers installStateListener before querying the info, so progress
     * events reported after the request are not missed.
     */
    private void checkForAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(context);

        // Registers the install state listener and requests the update info.
        appUpdateManager.registerListener(installStateListener);
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfo.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {

                Log.d("appUpdateInfo :", "packageName :" + appUpdateInfo.packageName() + ", availableVersionCode :" + appUpdateInfo.availableVersionCode() + ", updateAvailability :" + appUpdateInfo.updateAvailability() + ", installStatus :" + appUpdateInfo.installStatus());


                // A download is requested only when an update exists and the flexible type is
                // allowed. Otherwise a download already finished in an earlier session still gets
                // the install prompt.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Log.d("UpdateAvailable", "Request for download");

                    try {
                        // Request code 102 must match the check in onActivityResult, which logs
                        // when the user declines or the flow fails.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, HomeActivity.this, 102);

                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar();

                } else {
                    Log.d("NoUpdateAvailable", "update is not there ");

                }
            }
        });

    }

    /**
     * Shows the install snackbar on DOWNLOADED and detaches itself on INSTALLED. Any other status,
     * such as downloading or pending, is only logged.
     */
    InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState state) {

            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateSnackbar();

            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(installStateListener);

                }

            } else {
                Log.i("HomeActivity", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };


    // Completes the flexible update that has been downloaded.
    private void completeUpdate(View view) {
        // The View parameter is unused; it lets the method serve as the snackbar's click listener
        // through a method reference.
        appUpdateManager.completeUpdate();
    }


    /**
     * Fills the drawer's support banner from the first document of the Firestore "supports"
     * collection, using its caption, image and redirect fields. Nothing changes when the
     * collection is empty, and a failed query is only logged.
     */
    private void loadSupportBanner() {
        firestore.collection("supports").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(@NonNull QuerySnapshot queryDocumentSnapshots) {
                if (!queryDocumentSnapshots.isEmpty()) {
                    List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();

                    // Only the first document is read; any others in the collection are ignored.
                    final String imageUrl = list.get(0).getString("image");
                    final String redirectUrl = list.get(0).getString("redirect");
                    String caption = list.get(0).getString("caption");

                    // The image is first requested from Picasso's cache only (OFFLINE policy). On
                    // a cache miss onError repeats the same load with network access, with the
                    // same resize and crop, so a cached banner appears without a network round
                    // trip.
                    supportText.setText(caption);


                    // Tries the cached image first and falls back to the network.
                    Picasso.with(HomeActivity.this)
                            .load(imageUrl)
                            .resize(supportImage.getWidth(), Math.max(supportImage.getHeight(), 0))
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .centerCrop().into(supportImage, new Callback() {
                        @Override
                        public void onError() {
                            Picasso.with(HomeActivity.this)
                                    .load(imageUrl)
                                    .resize(supportImage.getWidth(), Math.max(supportImage.getHeight(), 0))
                                    .centerCrop()
                                    .into(supportImage);
                        }

                        @Override
                        public void onSuccess() {

                        }
                    });

                    // The click opens the document's redirect value as a URI with ACTION_VIEW, so
                    // the system picks the app that handles it.
                    supportImage.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)));
                        }
                    });

                } else {
                    Log.v("Error:", "No support document available");
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("Error:", "Failed to load support document");
            }
        });
    }


    /**
     * Light-themed Material dialog; the positive button opens the app's store listing, and both
     * buttons dismiss it first.
     */
    private void showRateDialog() {
        new MaterialDialog.Builder(HomeActivity.this)
                .theme(Theme.LIGHT)
                .title(R.string.rate_dialog_title)
                .content(R.string.rate_dialog_content)
                .iconRes(R.drawable.ic_grade_black_24dp)
                .positiveText(R.string.rate_dialog_positive)
                .negativeText(R.string.rate_dialog_negative)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.creditrecorder")));
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen must be installed before super.onCreate, which is why it runs
        // first.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        getWindow().setExitTransition(new Fade());

        context = CreditApplication.getAppContext();
        super.onCreate(savedInstanceState);

        // Builds the record manager singleton and loads records before the layout and pager
        // fragments are created, so those fragments find the records ready.
        RecordManager.getInstance(CreditApplication.getAppContext());
        RecordManager.initRecords();

        // Runs when the splash screen is ready to leave. On first launch it starts onboarding,
        // whose completion clears the first-time flag.
        splashScreen.setOnExitAnimationListener(new SplashScreen.OnExitAnimationListener() {
            @Override
            public void onSplashScreenExit(@NonNull SplashScreenViewProvider splashScreenView) {
                if (SettingManager.getInstance().getFirstTime()) {
                    Intent tours = new Intent(HomeActivity.this, OnBoardActivity.class);
                    tours.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(tours);
                }

                // On API 29 and above, the splash view fades from opaque to transparent over 1000
                // ms with an anticipate curve and is removed when the fade ends. Older versions
                // remove it at once.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    final ObjectAnimator objAnimator = ObjectAnimator.ofFloat(splashScreenView.getView(), View.ALPHA, 1f, 0f);
                    objAnimator.setInterpolator(new AnticipateInterpolator());
                    objAnimator.setDuration(1000L);

                    objAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            splashScreenView.remove();
                        }
                    });
                    objAnimator.start();
                } else {
                    splashScreenView.remove();
                }
            }
        });


        // From here on context is the activity itself rather than the application context assigned
        // earlier.
        this.context = this;
        firestore = FirebaseFirestore.getInstance();

        setContentView(R.layout.home_activity);

        // On first launch the update check is skipped, so appUpdateManager stays null and onResume
        // does no update check either.
        if (!SettingManager.getInstance().getFirstTime()) {
            checkForAppUpdate();
        }

        viewPager = findViewById(R.id.pager);

        this.setTitle("");

        fab = findViewById(R.id.fab);
        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        customLayout = drawerLayout.findViewById(R.id.custom_layout);
        rateLayout = drawerLayout.findViewById(R.id.rate_layout);
        shareLayout = drawerLayout.findViewById(R.id.share_layout);
        backupLayout = drawerLayout.findViewById(R.id.backup_layout);
        settingsLayout = drawerLayout.findViewById(R.id.settings_layout);
        helpLayout = drawerLayout.findViewById(R.id.help_layout);
        aboutLayout = drawerLayout.findViewById(R.id.about_layout);
        supportImage = drawerLayout.findViewById(R.id.support_image);
        supportText = drawerLayout.findViewById(R.id.support_text);


        //Init pager adapter
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        // Pager page 0 is HomeFragment and page 1 is RecordListFragment. The same indices are used
        // by onPageSelected and onNavigationItemSelected.
        viewPager.setAdapter(pagerAdapter);
        BottomNavigationView bottomNav = findViewById(R.id.bottomNavigationView);
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.bringToFront();
        // The activity keeps only a weak reference; the local bottomNav is still captured strongly
        // by the page-change listener below.
        navigationViewRef = new WeakReference<>(bottomNav);

        //Add events to fab
        fab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // Shows the add-record sheet as a dialog fragment tagged "AddNewFragment".
                AddNewFragment.newInstance(false, null).show(getSupportFragmentManager(), "AddNewFragment");
            }
        });

        //Init pager listeners
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swiping the pager checks the matching bottom item, while
                // onNavigationItemSelected moves the pager the other way. Both must stay in step
                // if pages are added.
                switch (i) {
                    case 0:
                        bottomNav.getMenu().findItem(R.id.bottom_nav_home).setChecked(true);
                        break;
                    case 1:
                        bottomNav.getMenu().findItem(R.id.bottom_nav_records).setChecked(true);
                        break;
                }
            }
        });


        // Used for the custom row, which only closes the drawer.
        ClickListener mDrawerClickListener = new ClickListener() {
            @Override
            public void onViewClick(View view) {

                // The drawer closes 200 ms after the tap rather than at once. In the rows that
                // open a screen, startActivity runs straight away, before the delayed close.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);
            }
        };

        customLayout.setOnClickListener(mDrawerClickListener);
        backupLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);
                startActivity(new Intent(context, MainActivity.class));
            }
        });

        settingsLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);
                startActivity(new Intent(context, SettingActivity.class));
            }
        });

        helpLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);
                startActivity(new Intent(context, HelpActivity.class));
            }
        });

        aboutLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);
                startActivity(new Intent(context, AboutActivity.class));
            }
        });

        //Rate app
        rateLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // The rate dialog is shown first, and the drawer closes behind it after the delay.
                showRateDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);
            }
        });


        //Share app
        shareLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        drawerLayout.closeDrawers();
                    }
                }, 200);

                // Plain-text ACTION_SEND with a promotional message and store link, offered
                // through a chooser titled with the app name.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi! \nThe Credit Note app simplifies tracking borrowed and lent money. If you require such an app, why not give it a shot? \n https://play.google.com/store/apps/details?id=com.example.creditrecorder");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
            }
        });


        // The action bar shows the home button, which the drawer toggle turns into the drawer
        // indicator, and hides the title.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setHomeButtonEnabled(true);
            }
        }


        // The toggle receives drawer open and close events and handles the home button.
        // onPostCreate syncs its indicator, and onOptionsItemSelected passes menu taps to it.
        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                0,
                0
        );

        drawerLayout.addDrawerListener(drawerToggle);
        loadSupportBanner();

        // The backup prompt depends on the application's isAdsAllowed flag and is checked on every
        // creation of this activity.
        if(((CreditApplication)CreditApplication.getAppContext()).isAdsAllowed()){
            showBackupDialog();
        }
    }

    /**
     * Syncing after onCreate makes the indicator reflect whether the restored drawer is open or
     * closed.
     */
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; other items go to the
        // default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press and is closed. Otherwise the activity needs two
        // presses within 2000 ms to exit.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else {
            // Example: a press at 10000 ms stores 10000 and shows the toast; a second press at
            // 11500 ms passes because 12000 > 11500, and finishAffinity closes this activity and
            // those below it in the task. A second press at 12500 ms only shows the toast again.
            if (lastBackPressTime + 2000 > System.currentTimeMillis())
                this.finishAffinity();
            else
                Toast.makeText(getApplicationContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();

            lastBackPressTime = System.currentTimeMillis();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Checks again only when the manager exists, that is, when the update flow was started in
        // onCreate.
        super.onResume();

        if (appUpdateManager != null) {
            checkDownloadedUpdate();
        }
    }

    /* Displays the snackbar notification and call to action. */
    private void showUpdateSnackbar() {

        // The snackbar stays indefinitely on the drawer layout until the user taps INSTALL, which
        // calls completeUpdate.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.drawer_layout),
                        "An update has been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("INSTALL", this::completeUpdate);
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    @Override
    protected void onDestroy() {
        Log.e("HomeActivity", "Destroyeeeeed");
        super.onDestroy();
        // Detaches the install listener if it was not already removed after an INSTALLED state.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Selecting a bottom item moves the pager. Returning true for every item, unknown ones
        // included, lets the bar show the tapped item as selected.
        switch (item.getItemId()) {
            case R.id.bottom_nav_home:
                viewPager.setCurrentItem(0);
                break;
            case R.id.bottom_nav_records:
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only the result of the flexible update request (code 102) is handled, and only a non-OK
        // result is logged.
        if (requestCode == 102) {
            if (resultCode != RESULT_OK) {
                Log.e("HomeActivity", "OnActivityResult: App download failed");
            }
        }


    }

    /**
     * Returns the bottom navigation bar, or null if the weakly held view has been collected.
     */
    public BottomNavigationView getNavigationView() {
        return navigationViewRef.get();
    }

    /**
     * Inner adapter of the two fixed pages. A fresh fragment is made only when the pager first
     * asks for a position.
     */
    public class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // With a count of 2 the pager asks only for positions 0 and 1, the two cases getItem
            // handles.
            return 2;
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new RecordListFragment();
            }
            return null;
        }
    }

    /**
     * Drawer rows and banner views, found inside the drawer layout in onCreate.
     */
    private MaterialRippleLayout customLayout, settingsLayout, helpLayout, rateLayout, shareLayout, aboutLayout, backupLayout;
    private AppCompatImageButton supportImage;
    private AppCompatTextView supportText;

    /**
     * Plain dialog asking the user to make a new backup. Ok opens the backup screen; Cancel only
     * closes the dialog.
     */
    public void showBackupDialog(){
        new AlertDialog.Builder(this)
                .setTitle("Create a new Backup")
                .setMessage("Important⚠️: This update involves changes to the database structure and backup process. Your previous backups will not work with upcoming app versions. To safeguard your data, please create a new backup. Do you want to proceed?")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(context, MainActivity.class));
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }
}
