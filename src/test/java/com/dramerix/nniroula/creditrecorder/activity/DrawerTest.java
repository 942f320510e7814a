/*
 * Checks where the home drawer's entries lead. The first test sets SORT and CURRENCY through
 * SettingActivity's preference screen and expects home's list and currency label to change after
 * settings finishes. The second test expects the backup prompt at startup, then checks the
 * activity each entry opens, the share text, the rate dialog's Play Store link and the support
 * banner. It ends with a flexible update run on FakeAppUpdateManager, which is swapped into home
 * through reflection. Each test assigns home before it calls clickDrawer.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dramerix.nniroula.creditrecorder.Host;
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.activity.drive.MainActivity;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private HomeActivity home;

    /**
     * Clicks a drawer entry's first child, drains the looper, and returns the intent that was
     * started, or null when none was started; reading the intent consumes it.
     */
    private Intent clickDrawer(int id) {
        // MaterialRippleLayout hands its click listener to its child
        ((ViewGroup) home.findViewById(id)).getChildAt(0).performClick();
        Host.idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void settingsScreenChangesTheRecordList() throws Exception {
        SettingManager.getInstance().setFirstTime(false);
        home = Host.startHome();
        for (String[] entry : new String[][]{{"Ram", "300"}, {"Sita", "900"}}) {
            home.findViewById(R.id.fab).performClick();
            Host.fillAddDialog(entry[0], "", "", entry[1]);
        }
        Intent open = clickDrawer(R.id.settings_layout);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        // The preferences sit in a framework PreferenceFragment inside android.R.id.content, so it
        // is found through getFragmentManager rather than the support fragment manager.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        ((ListPreference) fragment.findPreference("SORT")).setValue("Credit");
        ((EditTextPreference) fragment.findPreference("CURRENCY")).setText("$");
        // After settings finishes and the looper is drained, home is expected to list Sita's 900
        // before Ram's 300 under Credit sort.
        settings.finish();
        Host.idle();
        assertEquals(Arrays.asList("Sita $ 900.00", "Ram $ 300.00"), Host.rows((RecyclerView) home.findViewById(R.id.recyclerview)));
        assertEquals("$", ((TextView) home.findViewById(R.id.credit_currency)).getText().toString());
    }

    @Test
    public void drawerEntriesBannerBackupPromptAndUpdateSnackbar() throws Exception {
        Host.putSupportDocument();
        SettingManager.getInstance().setFirstTime(false);
        home = Host.startHome();

        // The first dialog shown at start is expected to be the backup prompt, and accepting it
        // starts the drive MainActivity.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Create a new Backup", shadowOf(prompt).getTitle().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        assertEquals(SettingActivity.class.getName(), clickDrawer(R.id.settings_layout).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), clickDrawer(R.id.help_layout).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), clickDrawer(R.id.about_layout).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), clickDrawer(R.id.backup_layout).getComponent().getClassName());
        Intent share = clickDrawer(R.id.share_layout);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Credit Note"));

        // Rate starts no activity itself; it opens a MaterialDialog whose positive button opens
        // the Play Store page.
        assertEquals(null, clickDrawer(R.id.rate_layout));
        MaterialDialog rate = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.rate_dialog_title), rate.getTitleView().getText().toString());
        rate.getActionButton(DialogAction.POSITIVE).performClick();
        Host.idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

        assertEquals("Support Credit Note", ((TextView) home.findViewById(R.id.support_text)).getText().toString());
        ImageView supportImage = home.findViewById(R.id.support_image);
        // The banner image arrives asynchronously, so the looper is driven until a drawable is
        // set.
        Host.idleUntil(() -> supportImage.getDrawable() != null);
        supportImage.performClick();
        Host.idle();
        assertEquals("https://example.org/support", shadowOf(home).getNextStartedActivity().getDataString());

        // the Play Store's part: a flexible update is offered, accepted and downloaded
        FakeAppUpdateManager store2 = new FakeAppUpdateManager(home);
        // appUpdateManager is private, so reflection puts the fake in its place; home's install
        // listener is registered on the fake by hand because replacing the field does not register
        // it.
        Field manager = HomeActivity.class.getDeclaredField("appUpdateManager");
        manager.setAccessible(true);
        manager.set(home, store2);
        store2.registerListener(home.installStateListener);
        store2.setUpdateAvailable(2);
        store2.startUpdateFlowForResult(Host.await(store2.getAppUpdateInfo()), AppUpdateType.FLEXIBLE, home, 102);
        // Each fake call moves the install state on, and the registered listener is told after
        // downloadCompletes, which is expected to bring up the snackbar.
        store2.userAcceptsUpdate();
        store2.downloadStarts();
        store2.downloadCompletes();
        Host.idle();
        View snackbarText = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(snackbarText);
        assertEquals("An update has been downloaded.", ((TextView) snackbarText).getText().toString());
        // The snackbar action is expected to finish the update, which the fake records by showing
        // its install splash screen.
        home.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(store2.isInstallSplashScreenVisible());
    }
}
