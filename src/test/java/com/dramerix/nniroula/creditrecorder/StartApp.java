/*
 * Before home starts, this sets a DriveServer's root URL as a system property under
 * CreditApplication.DRIVE_ROOT_URL and puts the support document in place; the finally block stops
 * the server even if a step throws. Every screen goes through show, which renders the activity
 * with Host.render and hands its decor view to print. print numbers the screen, lists the visible
 * texts depth-first and draws the view into a PNG. The screen counter is the only state the steps
 * share, and it orders the files. follow launches whatever the last click started, so each step
 * depends on the one before it having started an activity.
 */
package com.dramerix.nniroula.creditrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import drive.DriveServer;

/**
 * Starts the app the way its host does: launches the manifest's launcher activity and follows what it starts,
 * printing each screen's title and visible texts and writing a PNG of it under target/screens/.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Counts the screens printed during the run; it is incremented before use, so the first file
     * is 01.png.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        DriveServer drive = new DriveServer();
        System.setProperty(CreditApplication.DRIVE_ROOT_URL, drive.rootUrl());
        Host.putSupportDocument();
        try {
            HomeActivity home = Host.startHome();
            Activity onboard = follow(home);
            View root = onboard.findViewById(R.id.onboardingRootView);
            // Four swipes go through the remaining pages and the last one ends the tour, so only
            // pages that are still open get shown; page 1 was already shown by follow, hence page
            // + 2.
            for (int page = 0; page < 4; page++) {
                Host.swipe(root, true);
                if (!onboard.isFinishing()) show(onboard, "onboarding page " + (page + 2));
            }
            // Prints the toast left by the end of the tour, which StartTest expects to be
            // "Welcome".
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            show(home, "home: dashboard");

            // The third entry has no amount, so its dialog stays open; it is printed with its
            // error and dismissed, which leaves two records.
            for (String[] entry : new String[][]{{"Ram", "Rice", "5 kg", "450"}, {"Sita", "", "", "1200"}, {"Hari", "", "", ""}}) {
                home.findViewById(R.id.fab).performClick();
                Dialog dialog = Host.fillAddDialog(entry[0], entry[1], entry[2], entry[3]);
                if (dialog.isShowing()) {
                    showDialog(dialog, "add record refused: " + ((TextView) dialog.findViewById(R.id.add_amount)).getError());
                    dialog.dismiss();
                    Host.idle();
                }
            }
            show(home, "home: dashboard with two records");
            home.findViewById(R.id.bottom_nav_records).performClick();
            Host.idle();
            show(home, "home: record list");

            RecyclerView list = home.findViewById(R.id.recyclerview);
            // Opens the first row's person screen, prints it through follow, then finishes it to
            // return to home.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity person = follow(home);
            person.finish();

            DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
            drawer.openDrawer(Gravity.START, false);
            Host.idle();
            show(home, "home: drawer open");
            for (int id : new int[]{R.id.settings_layout, R.id.help_layout, R.id.about_layout, R.id.backup_layout}) {
                // MaterialRippleLayout hands its click listener to its child
                ((ViewGroup) home.findViewById(id)).getChildAt(0).performClick();
                // Each drawer entry must start an activity, because follow reads a null intent
                // otherwise.
                follow(home).finish();
            }
        } finally {
            drive.stop();
        }
    }

    /** Launches the activity that the given one started last, and shows it. */
    private Activity follow(Activity from) throws Exception {
        // Drains the main looper so that a pending startActivity is recorded before it is read.
        Host.idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component name, so any activity can be followed
        // without knowing its type in advance.
        Activity next = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Host.idle();
        show(next, next.getClass().getSimpleName());
        return next;
    }

    private void show(Activity activity, String what) throws Exception {
        Host.render(activity);
        print(activity.getWindow().getDecorView(), activity.getTitle() + " (" + what + ")");
    }

    private void showDialog(Dialog dialog, String what) throws Exception {
        // A dialog is printed from its own window, without rendering it first and without an
        // activity title.
        print(dialog.getWindow().getDecorView(), what);
    }

    private void print(View root, String title) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("=== Screen " + (++screen) + ": " + title);
        for (String text : texts) System.out.println("  " + text);
        File dir = new File("target/screens");
        dir.mkdirs();
        // createBitmap rejects a zero width or height, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // "%02d" gives names that sort in screen order: 01.png, 02.png and so on.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", screen)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden view and its whole subtree are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become " / " so that each text prints on one line.
            texts.add(((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
