/*
 * Covers startup and navigation. On a first run home starts OnBoardActivity, which ignores back
 * and finishes only on the fourth forward swipe, showing "Welcome" and clearing the first-run flag
 * so that a later home start does not open the tour again. With the flag cleared, the ViewPager
 * and the BottomNavigationView are expected to follow each other. A back press first closes an
 * open drawer, and leaving the app then takes two presses.
 */
package com.dramerix.nniroula.creditrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;
import com.dramerix.nniroula.creditrecorder.activity.OnBoardActivity;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartOnboardsThenGoesStraightHome() throws Exception {
        HomeActivity home = Host.startHome();
        // The flag is left at its default, under which home is expected to start the tour.
        Intent tour = shadowOf(home).getNextStartedActivity();
        assertEquals(OnBoardActivity.class.getName(), tour.getComponent().getClassName());

        OnBoardActivity onboard = Robolectric.buildActivity(OnBoardActivity.class, tour).setup().get();
        View root = onboard.findViewById(R.id.onboardingRootView);
        // Back on the tour is expected to be ignored.
        onboard.onBackPressed();
        assertFalse(onboard.isFinishing());
        // Three swipes reach the last page without finishing the tour.
        for (int page = 0; page < 3; page++) {
            Host.swipe(root, true);
        }
        assertFalse(onboard.isFinishing());
        Host.swipe(root, true);
        assertTrue(onboard.isFinishing());
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
        assertFalse(SettingManager.getInstance().getFirstTime());

        HomeActivity again = Host.startHome();
        Intent next = shadowOf(again).getNextStartedActivity();
        // Home may start nothing or some other activity, but not the tour.
        assertTrue(next == null || !OnBoardActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void pagerAndBottomNavigationKeepInStepAndBackExitsTwice() throws Exception {
        SettingManager.getInstance().setFirstTime(false);
        HomeActivity home = Host.startHome();
        ViewPager pager = home.findViewById(R.id.pager);
        BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
        // One page for the dashboard and one for the record list.
        assertEquals(2, pager.getAdapter().getCount());

        nav.setSelectedItemId(R.id.bottom_nav_records);
        Host.idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        Host.idle();
        assertEquals(R.id.bottom_nav_home, nav.getSelectedItemId());
        // The FAB must be visible on the home page.
        assertTrue(home.findViewById(R.id.fab).isShown());

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        // With the drawer open, back only closes it and raises no toast.
        home.onBackPressed();
        Host.render(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowToast.getLatestToast());

        // The first back with the drawer closed only warns; the second finishes home.
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
