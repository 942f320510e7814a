/*
 * Drives the person screen end to end under Robolectric. Two records for Ram are added on the home
 * screen, his row is tapped, and the recorded intent is launched by hand as PersonalDetails. The
 * test then checks the records tab, adds a payment through the paid FAB, deletes a record through
 * its confirmation dialog (first cancelling, then confirming), reads a record's long-press detail,
 * shares the summary, and recreates the activity. RecordManager's static totals are read directly,
 * so the test relies on the screens and the model sharing state in one process.
 */
package com.dramerix.nniroula.creditrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;
import com.dramerix.nniroula.creditrecorder.activity.PersonalDetails;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import tabs.PaidFragment;
import tabs.RecordsFragment;

@RunWith(RobolectricTestRunner.class)
public class PersonDetailsTest {

    /**
     * Assigned once PersonalDetails is built and replaced after recreation; tab() reads its
     * fragments, so it must be set before any tab lookup.
     */
    private PersonalDetails person;

    /**
     * Returns the view of the first attached fragment of the given class, and fails the test
     * instead of returning null when none is attached.
     */
    private View tab(Class<? extends Fragment> type) {
        for (Fragment f : person.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("No tab " + type);
    }

    private static String chip(View tab) {
        return ((TextView) tab.findViewById(R.id.chip)).getText().toString();
    }

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void personsRecordsAndPaymentsAreListedPaidDeletedAndShared() throws Exception {
        // Clears the first-run flag so that starting home does not put the onboarding tour over
        // it.
        SettingManager.getInstance().setFirstTime(false);
        HomeActivity home = Host.startHome();
        home.findViewById(R.id.fab).performClick();
        Host.fillAddDialog("Ram", "Rice", "5 kg", "450");
        home.findViewById(R.id.fab).performClick();
        // A second record for the same name with no item or unit; the rows below show it as Cash,
        // and home's list keeps one row for Ram, so position 0 opens him.
        Host.fillAddDialog("Ram", "", "", "200");
        RecyclerView list = home.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap only records the intent under Robolectric, so the activity is built from it by
        // hand to carry the record extra.
        Intent open = shadowOf(home).getNextStartedActivity();
        ActivityController<PersonalDetails> controller = Robolectric.buildActivity(PersonalDetails.class, open).setup();
        person = controller.get();
        Host.idle();

        assertEquals("Ram", ((Toolbar) person.findViewById(R.id.toolbar)).getTitle().toString());
        View records = tab(RecordsFragment.class);
        // 450 + 200 = 650, shown with two decimals in the chip, while each row shows the raw
        // double (Rs. 450.0).
        assertEquals("Rs. 650.00", chip(records));
        assertEquals(Arrays.asList("Rs. 450.0 " + RecordManager.today() + " Rice Delete",
                "Rs. 200.0 " + RecordManager.today() + " Cash Delete"), Host.rows(records.findViewById(R.id.recyclerView)));

        person.findViewById(R.id.fab_add_paid).performClick();
        // An all-empty payment is refused and the dialog stays showing, so the next call fills
        // that same dialog without another FAB click.
        assertTrue(Host.fillAddDialog("", "", "", "").isShowing());
        Host.fillAddDialog("", "", "", "100");
        View paid = tab(PaidFragment.class);
        assertEquals("Rs. 100.00", chip(paid));
        // Paying 100 is expected to raise the debit total and lower the first stored record from
        // 650 to 550.
        assertEquals(100.0, RecordManager.TOTAL_DEBITS, 0.001);
        assertEquals(550.0, RecordManager.ALL_SINGLE_RECORDS.get(0).getPrice(), 0.001);

        RecyclerView recordList = records.findViewById(R.id.recyclerView);
        // a tap on the delete button's word reaches the button beneath it
        View delete = (View) recordList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listDel).getParent();
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the centre, 50 ms apart, make a tap rather than a long press; the
        // coordinates are relative to the parent view.
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, delete.getWidth() / 2f, delete.getHeight() / 2f, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, delete.getWidth() / 2f, delete.getHeight() / 2f, 0));
        Host.idle();
        // Cancelling the confirmation is expected to keep both rows.
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertEquals(2, recordList.getAdapter().getItemCount());
        // Clicking the label directly also opens the dialog; confirming removes row 0, the 450
        // Rice record, leaving the 200 one.
        recordList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listDel).performClick();
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals("Entry deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, recordList.getAdapter().getItemCount());
        assertEquals("Rs. 200.00", chip(records));
        // The credit total is expected to fall from 650 to 200, matching the chip.
        assertEquals(200.0, RecordManager.TOTAL_CREDITS, 0.001);

        recordList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals("Rs. 200.0 on " + RecordManager.today(),
                ((TextView) latestAlert().findViewById(android.R.id.message)).getText().toString());
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The share text is expected to end with the amount due: 200 credit less 100 paid.
        shadowOf(person).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(person).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Ram") && text.contains("Cash Rs. 200.00") && text.contains("paid Rs. 100.00"));
        assertTrue(text, text.endsWith("Amount due: Rs. 100.00"));
        // Sharing must leave the person screen open.
        assertFalse(person.isFinishing());

        // another person's screen opened over this one; this one, recreated, still shows its own person
        RecordManager.addRecord("Sita", "Cash", "", 75.0);
        Robolectric.buildActivity(PersonalDetails.class, new Intent(home, PersonalDetails.class)
                .putExtra("record", RecordManager.getAllIndData("Sita").get(0))).setup();
        person = controller.recreate().get();
        Host.idle();
        // Both chips still show Ram's 200 credit and 100 paid rather than Sita's 75.
        assertEquals("Rs. 200.00", chip(tab(RecordsFragment.class)));
        assertEquals("Rs. 100.00", chip(tab(PaidFragment.class)));
    }
}
