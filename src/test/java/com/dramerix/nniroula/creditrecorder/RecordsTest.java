/*
 * Adds records through the home FAB dialog and checks what the home screen shows: list rows,
 * dashboard count and totals, the chart marker, the items grid and the field errors. It also
 * checks how the shared-preference keys SORT, CURRENCY, DUE_LIMIT, REMIND_COLOR and
 * IS_COLOR_REMIND and the search box reshape the list. Before each test a fresh home is started
 * with onboarding turned off. add() clicks the FAB and fills the dialog, returning it so that a
 * refused entry can be inspected while it is still showing.
 */
package com.dramerix.nniroula.creditrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private HomeActivity home;

    /**
     * Runs before each test; clearing the first-run flag keeps the onboarding tour from starting
     * over home.
     */
    @Before
    public void startHome() throws Exception {
        SettingManager.getInstance().setFirstTime(false);
        home = Host.startHome();
    }

    /**
     * Returns the add dialog, which stays showing only when the input is refused.
     */
    private Dialog add(String name, String item, String unit, String amount) {
        home.findViewById(R.id.fab).performClick();
        return Host.fillAddDialog(name, item, unit, amount);
    }

    @Test
    public void addedRecordsShowInTheListAndOnTheDashboard() {
        assertFalse(add("Ram", "Rice", "5 kg", "450").isShowing());
        assertFalse(add("Sita", "", "", "1200.5").isShowing());
        Host.idle();

        RecyclerView list = home.findViewById(R.id.recyclerview);
        // The default order is by name; amounts get grouping and two decimals, so 1200.5 shows as
        // 1,200.50.
        assertEquals(Arrays.asList("Ram Rs. 450.00", "Sita Rs. 1,200.50"), Host.rows(list));
        assertEquals("2", ((TextView) home.findViewById(R.id.record_text)).getText().toString());
        // 450 + 1200.5 = 1650.5, shown without the currency, which has its own view.
        assertEquals("1,650.50", ((TextView) home.findViewById(R.id.credit_text)).getText().toString());
        assertEquals("Rs.", ((TextView) home.findViewById(R.id.credit_currency)).getText().toString());
        // No payment has been made yet, so the debit total stays at zero.
        assertEquals("0.00", ((TextView) home.findViewById(R.id.debit_text)).getText().toString());
        LineChart chart = home.findViewById(R.id.line_chart);
        assertEquals("Cash Out", chart.getData().getDataSets().get(0).getLabel());
        // The chart takes x 8 as a day index, clamped to the last entry; the marker is expected to
        // show today's date and that day's total of 1,650.50.
        chart.highlightValue(8, 0);
        assertEquals("1,650.50", ((TextView) chart.getMarker().findViewById(R.id.tvContent)).getText().toString());
        assertEquals(RecordManager.today(), ((TextView) chart.getMarker().findViewById(R.id.tvDate)).getText().toString());
        // the new item and the default one stand in the items grid
        assertEquals(2, ((android.widget.GridView) home.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void anEmptyOrNonNumericFieldIsRefusedAndNothingStored() {
        // With no amount the dialog stays open and the error sits on the amount field.
        Dialog noAmount = add("Hari", "", "", "");
        assertTrue(noAmount.isShowing());
        assertEquals("Enter the amount", ((EditText) noAmount.findViewById(R.id.add_amount)).getError().toString());
        // Filled again without another FAB click because the refused dialog is still showing; a
        // missing name is flagged on the name field.
        Dialog noName = Host.fillAddDialog("", "", "", "10");
        assertEquals("Enter the person's name", ((TextView) noName.findViewById(R.id.add_name)).getError().toString());
        // A non-numeric amount gets its own message on the amount field and keeps the dialog open.
        Dialog notANumber = Host.fillAddDialog("Hari", "", "", "ten");
        assertEquals("Enter the amount as a number", ((EditText) notANumber.findViewById(R.id.add_amount)).getError().toString());
        assertTrue(notANumber.isShowing());
        // None of the three tries stored a record, so the empty-list text is shown.
        assertEquals(0, RecordManager.TOTAL_RECORDS);
        assertEquals("NO RECORDS FOUND !", ((TextView) home.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void listSortsFiltersAndColoursByTheSettings() {
        add("Sita", "", "", "300");
        add("Ram", "", "", "900");
        add("Hari", "", "", "600");
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Name order by default: Hari, Ram, Sita.
        assertEquals(Arrays.asList("Hari Rs. 600.00", "Ram Rs. 900.00", "Sita Rs. 300.00"), Host.rows(list));

        android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(home);
        // Credit sort puts the largest amount first, and the currency setting replaces "Rs." in
        // every row.
        preferences.edit().putString("SORT", "Credit").putString("CURRENCY", "$").apply();
        Host.idle();
        list = home.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("Ram $ 900.00", "Hari $ 600.00", "Sita $ 300.00"), Host.rows(list));
        preferences.edit().putString("SORT", "Date").apply();
        Host.idle();
        // Date sort keeps the order in which the records were added: Sita, Ram, Hari.
        assertEquals(Arrays.asList("Sita $ 300.00", "Ram $ 900.00", "Hari $ 600.00"), Host.rows(list));

        // Dues over the 500 limit take the remind colour; under Date sort, position 0 is Sita
        // (300) and position 1 is Ram (900).
        preferences.edit().putString("DUE_LIMIT", "500").putString("REMIND_COLOR", "#9C27B0").putBoolean("IS_COLOR_REMIND", true).apply();
        Host.idle();
        TextView sita = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.person_due);
        TextView ram = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.person_due);
        // The colour string #9C27B0 is expected as the opaque ARGB int 0xFF9C27B0.
        assertEquals(0xFF9C27B0, ram.getCurrentTextColor());
        assertFalse(sita.getCurrentTextColor() == 0xFF9C27B0);

        EditText search = home.findViewById(R.id.auto_text);
        // The search matches part of the name regardless of case: "RA" keeps Ram only, since Hari
        // and Sita do not contain it.
        search.setText("RA");
        Host.idle();
        assertEquals(Arrays.asList("Ram $ 900.00"), Host.rows(list));
        // A record added while the filter is on stays hidden because Mohan does not match "RA".
        add("Mohan", "", "", "50");
        assertEquals(Arrays.asList("Ram $ 900.00"), Host.rows(list));
        // Position 0 of the filtered list must open Ram, not the first unfiltered record.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecordModel opened = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getParcelableExtra("record");
        assertEquals("Ram", opened.getName());
        // A search with no match shows the same empty text as an empty record store.
        search.setText("Gita");
        Host.idle();
        assertEquals("NO RECORDS FOUND !", ((TextView) home.findViewById(R.id.empty_text)).getText().toString());
    }
}
