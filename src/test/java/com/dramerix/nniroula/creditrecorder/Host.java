package com.dramerix.nniroula.creditrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** What the host (Android's system) does for the app under Robolectric, where no system server does it. */
public final class Host {

    private Host() {
    }

    /**
     * Starts the launcher activity with its splash screen, and ends the splash screen as the system would: hands
     * its view to the app's exit listener (Robolectric's own splash screen drops that listener).
     */
    public static HomeActivity startHome() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        SystemSplashScreen splash = new SystemSplashScreen();
        // Robolectric keeps its splash screen in this private shadow field. Replacing it before
        // setup makes the activity register its exit listener with SystemSplashScreen.
        Field field = ShadowActivity.class.getDeclaredField("splashScreen");
        field.setAccessible(true);
        field.set(shadowOf(controller.get()), splash);
        HomeActivity home = controller.setup().get();
        // Null when the activity set no exit listener or cleared it; then there is nothing to end.
        if (splash.listener != null) {
            splash.listener.onSplashScreenExit(new SplashScreenView.Builder(home).build());
        }
        // Runs what the exit listener posted.
        idle();
        return home;
    }

    private static class SystemSplashScreen implements SplashScreen {
        OnExitAnimationListener listener;

        @Override
        public void setOnExitAnimationListener(OnExitAnimationListener listener) {
            this.listener = listener;
        }

        @Override
        public void clearOnExitAnimationListener() {
            listener = null;
        }

        @Override
        public void setSplashScreenTheme(int themeId) {
        }
    }

    /** The Firestore server's part: one support document, with an image file written under target/. */
    public static void putSupportDocument() throws Exception {
        // Relative to the working directory; mkdirs creates target/ when it is missing.
        File image = new File("target/support.png");
        image.getParentFile().mkdirs();
        // small: Robolectric's legacy decoder reads the whole file for its bounds, and Picasso rewinds only 1 KB
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map<String, Object> support = new HashMap<>();
        support.put("caption", "Support Credit Note");
        support.put("image", "file://" + image.getAbsolutePath());
        support.put("redirect", "https://example.org/support");
        // The returned Task is dropped; a caller that needs the write done must wait for it
        // itself.
        FirebaseFirestore.getInstance().collection("supports").add(support);
    }

    /** A quick finger swipe across the view, to the left or to the right. */
    public static void swipe(View view, boolean left) {
        long t = SystemClock.uptimeMillis();
        // The finger travels 500 px in 40 ms at a fixed y of 400, so the gesture is purely
        // horizontal.
        float from = left ? 600 : 100, to = left ? 100 : 600;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, 400, 0));
        idle();
    }

    /** Lets a second pass on the main looper, running what falls due: posted work, animations, frames. */
    public static void idle() {
        // A fixed second: work due later than that stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Draws the activity's frames for a second, as the system does, so that what settles while drawn settles. */
    public static void render(Activity activity) {
        Canvas canvas = new Canvas(
                Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        // Sixty 16 ms frames, about one second at 60 fps. Each frame idles the looper and then
        // draws into a 1080×1920 bitmap.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Fills the open add dialog (AddNewFragment) and presses SAVE; returns the dialog. */
    public static Dialog fillAddDialog(String name, String item, String unit, String amount) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView nameText = dialog.findViewById(R.id.add_name);
        // A name locked by a given record is left as it is.
        if (nameText.isEnabled()) nameText.setText(name);
        ((TextView) dialog.findViewById(R.id.add_item)).setText(item);
        ((TextView) dialog.findViewById(R.id.add_unit)).setText(unit);
        ((TextView) dialog.findViewById(R.id.add_amount)).setText(amount);
        dialog.findViewById(R.id.add_save).performClick();
        idle();
        return dialog;
    }

    /** The texts of the rows a RecyclerView shows, each row's texts joined by a space. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // An unbound row, such as one off screen, gives "", so list indexes still match
            // adapter positions.
            rows.add(holder == null ? "" : texts(holder.itemView));
        }
        return rows;
    }

    static String texts(View view) {
        // A TextView returns its own text; its children, if any, are never read.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = texts(((ViewGroup) view).getChildAt(i));
                // Empty children are skipped, so the result never has doubled or leading spaces.
                if (!child.isEmpty()) text.append(text.length() == 0 ? "" : " ").append(child);
            }
        return text.toString();
    }

    /** The result of a task that other threads or the main looper complete. */
    public static <T> T await(Task<T> task) throws Exception {
        idleUntil(task::isComplete);
        // A failed task throws its own exception in the test.
        if (!task.isSuccessful()) throw task.getException();
        return task.getResult();
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back to it. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // Gives up after 20 s of wall time. Each round sleeps 20 ms for other threads, then idles
        // the looper for a second.
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked first, so one that already holds returns without idling.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting");
            Thread.sleep(20);
            idle();
        }
    }
}
