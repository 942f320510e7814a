/*
 * Shows one person, passed in as a RecordModel under the "record" extra, with a records tab, a
 * payments tab and two buttons that open AddNewFragment for a new credit record or payment. The
 * share action sends a plain-text summary whose entries come fresh from the database through
 * RecordManager, not from the passed record. Everything is keyed on the person's name, so entries
 * of another person with the same name are mixed in.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.PaidModel;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.google.android.material.tabs.TabLayout;

import fragments.AddNewFragment;
import tabs.PaidFragment;
import tabs.RecordsFragment;
import ui.ClickListener;
import util.AmountFormatter;

/**
 * One person's credit records and payments, in two tabs; records and payments are added and shared from here.
 */
public class PersonalDetails extends AppCompatActivity {

    private RecordModel record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_details);
        // The extra must be present, since the toolbar, the tabs, the buttons and sharing all read
        // the person from it.
        record = getIntent().getParcelableExtra("record");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(record.getName());
        setSupportActionBar(toolbar);

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        // Passing false asks AddNewFragment for a credit record, and true below asks for a
        // payment; both dialogs use the same tag.
        findViewById(R.id.fab_add_record).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                AddNewFragment.newInstance(false, record).show(getSupportFragmentManager(), "AddNewFragment");
            }
        });
        findViewById(R.id.fab_add_paid).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                AddNewFragment.newInstance(true, record).show(getSupportFragmentManager(), "AddNewFragment");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.personal_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, buildShareText());
            sendIntent.setType("text/plain");
            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(sendIntent, "Share records of " + record.getName()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The person's name, credit entries, payments and the amount still due, as plain text. */
    String buildShareText() {
        String currency = SettingManager.getInstance().getCurrency();
        StringBuilder text = new StringBuilder("Credit Note: records of ").append(record.getName()).append("\n");
        // The due is summed from the entries rather than taken from the passed record's price:
        // credits of 100 and 50 and a payment of 30 give a due of 120 before formatting.
        double due = 0.0;
        // Credits come in id order and then payments in id order, so the text lists every credit
        // before any payment, whatever their dates.
        for (RecordModel r : RecordManager.getAllIndData(record.getName())) {
            text.append(r.getCreated_at()).append(": ").append(r.getItem());
            // The unit is added in brackets only when it is present and not empty, giving "Rice (5
            // kg)" or just "Rice".
            if (r.getUnit() != null && !r.getUnit().isEmpty()) text.append(" (").append(r.getUnit()).append(")");
            text.append(" ").append(currency).append(" ").append(AmountFormatter.format(r.getPrice())).append("\n");
            due += r.getPrice();
        }
        for (PaidModel p : RecordManager.getAllIndPaid(record.getName())) {
            text.append(p.getPaid_date()).append(": paid ").append(currency).append(" ")
                    .append(AmountFormatter.format(p.getPaid())).append("\n");
            due -= p.getPaid();
        }
        return text.append("Amount due: ").append(currency).append(" ").append(AmountFormatter.format(due)).toString();
    }

    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible tab is resumed, and the other tab stays merely
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the records tab and any other position is the payments tab; getCount
            // keeps positions to 0 and 1.
            return position == 0 ? RecordsFragment.newInstance(1, record) : PaidFragment.newInstance(2, record);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "RECORDS" : "PAID";
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
