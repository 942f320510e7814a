package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.activity.HomeActivity;
import com.dramerix.nniroula.creditrecorder.model.ItemModel;
import com.dramerix.nniroula.creditrecorder.model.PaidModel;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.dramerix.nniroula.creditrecorder.model.SharedViewModel;
import com.dramerix.nniroula.creditrecorder.ui.MyGridView;
import com.dramerix.nniroula.creditrecorder.ui.RisingNumberView;

import adapters.GridAdapter;
import views.ChartMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import l2.i_2;
import l2.j_2;
import l2.k_2;

public class HomeFragment extends Fragment {

    private BottomNavigationView bottomNav;
    private NestedScrollView scrollView;
    private RisingNumberView recordText;
    private RisingNumberView creditText;
    private RisingNumberView debitText;

    private TextView creditCurrency;
    private TextView debitCurrency;

    public MyGridView gridView;

    private Activity activity;
    private GridAdapter gridAdapter = null;
    private Context context;
    LineChart lineChart;

    private List<p2.e_2> buildChartData(){
        ArrayList<RecordModel> allRecords = RecordManager.ALL_RECORDS;
        ArrayList<PaidModel> allPaid = RecordManager.ALL_PAID;
        ArrayList<String> dates = getRecentDates();


        ArrayList<i_2> cashOutEntries = new ArrayList<>();
        ArrayList<i_2> cashInEntries = new ArrayList<>();

        for (int i = 0; i < dates.size(); i ++){
            Double cashOut = 0.0, cashIn = 0.0;

            for (int j = 0; j < allRecords.size(); j++){
                if (dates.get(i).trim().equals(allRecords.get(j).getCreated_at().trim()))
                    cashOut= cashOut + allRecords.get(j).getPrice();
            }
            for (int j = 0; j < allPaid.size(); j++){
                if (dates.get(i).trim().equals(allPaid.get(j).getPaid_date().trim()))
                    cashIn = cashIn + allPaid.get(j).getPaid();
            }
            cashOutEntries.add(new i_2(i, cashOut.floatValue() / 1000f));
            cashInEntries.add(new i_2(i, cashIn.floatValue() / 1000f));
        }

        /////// CASHOUT SETTINGS ////////////
        k_2 cashOutSet = new k_2(cashOutEntries, "Cash Out");
        cashOutSet.z0(k_2.a_2.HORIZONTAL_BEZIER);

        k_2 cashInSet = new k_2(cashInEntries, "Cash In");
        cashInSet.z0(k_2.a_2.HORIZONTAL_BEZIER);
        cashInSet.v0(1.5f);
        cashOutSet.v0(1.5f);
        cashOutSet.x0(ContextCompat.getColor(context, R.color.red));
        cashInSet.x0(ContextCompat.getColor(context, R.color.green));
        cashOutSet.y0(3);
        cashInSet.y0(3);
        cashInSet.o0(0);
        cashOutSet.o0(0);

        cashOutSet.n0(true);
        cashOutSet.m0(ContextCompat.getColor(context, R.color.red));
        cashInSet.m0(ContextCompat.getColor(context, R.color.green));

        List<p2.e_2> dataSet = new ArrayList<>();
        dataSet.add(cashOutSet);
        dataSet.add(cashInSet);
        return dataSet;
    }

    public HomeFragment() {
    }

    @Override
    public void C0(Context context) {
        super.C0(context);
        if (context instanceof Activity){
            this.activity = (Activity) context;
        }
    }

    @Override
    public void F0(Bundle savedInstanceState) {
        super.F0(savedInstanceState);
        context = F();
    }

    private ArrayList<String> getRecentDates(){
        ArrayList<String> dates = new ArrayList<String>();
        Calendar calender = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());

        for (short i = 0; i < 9; i++){
            String currentDate = dateFormat.format(calender.getTime());
            dates.add(currentDate);
            calender.add(Calendar.DATE, -1);
        }
        Collections.reverse(dates);
        return dates;
    }

    private void loadAd(View view){

        j3.f_2.a_2 builder = new j3.f_2.a_2();
        j3.e_2.a_2 adLoader = new j3.e_2.a_2(CreditApplication.getAppContext(), Z().getString(R.string.admob_native_ad_real_id));

        adLoader.c(new NativeAd.OnNativeAdLoadedListener(){
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                u2.a_2 styles = new u2.a_2.a_3().a();
                TemplateView template = view.findViewById(R.id.ad_template_home);
                template.setVisibility(View.VISIBLE);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);

                if (y() != null && y().isDestroyed()){
                    nativeAd.a();
                }
            }
        });
        j3.e_2 adLoader1 = adLoader.a();
        adLoader1.a(builder.c());
    }


    private void setupChart(){
        lineChart.getXAxis().g(false);

        /////// LEGEND SETTINGS /////////////
        k2.e_2 legend = lineChart.getLegend();
        legend.I(k2.e_2.f_2.BOTTOM);
        legend.G(k2.e_2.d_2.CENTER);
        legend.H(k2.e_2.e_3.HORIZONTAL);
        legend.J(20f);
        legend.h(Color.GRAY);
        lineChart.setExtraBottomOffset(20f);

        ////////CHART USER INTERACTION ////
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);

        ////////CHART AXES REMOVAL ////////
        lineChart.getAxisLeft().g(false);
        lineChart.getAxisRight().g(false);
        lineChart.getAxisRight().D(false);
        lineChart.getAxisLeft().D(false);
        lineChart.getXAxis().D(false);

        lineChart.setNoDataText("DATA NOT AVAILABLE");
        lineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        List<p2.e_2> dataSet = buildChartData();

        if (dataSet.size() > 0) {
            j_2 chartData = new j_2(dataSet);
            lineChart.setData(chartData);
        }
        lineChart.getDescription().g(false);
        lineChart.f(1000, 1000);
        lineChart.invalidate();

        ChartMarkerView markerView = new ChartMarkerView(F(), R.layout.chart_marker, getRecentDates());
        AppCompatTextView textView = markerView.findViewById(R.id.tvCurrency);
        textView.setText(SettingManager.getInstance().getCurrency());

        lineChart.setMarker(markerView);
    }

    private void setupGrid(){
        gridAdapter = new GridAdapter(activity);

        if (RecordManager.TOTAL_ITEMS == 1){
            gridView.setNumColumns(1);
        }else if (RecordManager.TOTAL_ITEMS == 2){
            gridView.setNumColumns(2);
        }else {
            gridView.setNumColumns(3);
        }
        gridView.setAdapter(gridAdapter);
    }

    private void updateSummary(){
        creditCurrency.setText(SettingManager.getInstance().getCurrency());
        debitCurrency.setText(SettingManager.getInstance().getCurrency());

        recordText.countToInt(RecordManager.TOTAL_RECORDS).setDuration(1000).start();
        creditText.countToFloat(Float.parseFloat(RecordManager.TOTAL_CREDITS.toString())).setDuration(1000).start();
        debitText.countToFloat(Float.parseFloat(RecordManager.TOTAL_DEBITS.toString())).setDuration(1000).start();
    }


    @Override
    public View J0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_view, container, false);

        SharedViewModel.getInstance().getAllRecordsLiveData().i(j0(), new Observer<List<RecordModel>>() {
            @Override
            public void onChanged(List<RecordModel> recordModels) {
                setupChart();
                updateSummary();
                setupGrid();
            }
        });

        SharedViewModel.getInstance().getAllPaidLiveData().i(j0(), new Observer<List<PaidModel>>() {
            @Override
            public void onChanged(List<PaidModel> paids) {
                setupChart();
                updateSummary();
            }
        });

        SharedViewModel.getInstance().getAllItemsLiveData().i(j0(), new Observer<List<ItemModel>>() {
            @Override
            public void onChanged(List<ItemModel> itemModels) {
                updateSummary();
                setupGrid();
            }
        });

        scrollView = view.findViewById(R.id.scrollView);

        bottomNav = ((HomeActivity)y()).getNavigationView();
        bottomNav.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(MenuItem item) {
                scrollView.S(0, 0);
            }
        });
        return view;
    }

    @Override
    public void M0() {
        super.M0();
        bottomNav = null;
    }

    @Override
    public void a1() {
        super.a1();
    }

    @Override
    public void e1(View view, Bundle savedInstanceState) {
        super.e1(view, savedInstanceState);
        RecordManager.initRecords();

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
        alphaAnimation.setDuration(500);
        view.setAlpha(1.0f);
        view.startAnimation(alphaAnimation);

        recordText = view.findViewById(R.id.record_text);
        creditText = view.findViewById(R.id.credit_text);
        debitText = view.findViewById(R.id.debit_text);
        creditCurrency = view.findViewById(R.id.credit_currency);
        debitCurrency = view.findViewById(R.id.debit_currency);
        lineChart = view.findViewById(R.id.line_chart);
        gridView = view.findViewById(R.id.gridview);

        setupChart();
        updateSummary();
        setupGrid();
        if (RecordManager.TOTAL_RECORDS> 2){
            loadAd(view);
        }
    }
}
