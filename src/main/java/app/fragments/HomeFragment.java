/*
 * Builds the home screen from the static fields of RecordManager: a line chart of daily cash out
 * and cash in over the last nine days, animated record, credit and debit totals, and a grid backed
 * by GridAdapter. onViewCreated calls RecordManager.initRecords, binds the views, and then runs
 * setupChart, updateSummary and setupGrid once. Observers registered in onCreateView on the
 * SharedViewModel LiveData rerun parts of that trio when records, payments or items change. They
 * fire only once the view lifecycle is started, after the views are bound. A native ad is
 * requested when more than two records exist and is destroyed with the view.
 */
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
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class HomeFragment extends Fragment {

    /**
     * Taken from HomeActivity in onCreateView and cleared in onDestroyView, so it is non-null only
     * while the view exists.
     */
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
    private NativeAd loadedAd;

    /**
     * For each of the nine dates from getRecentDates, sums the price of every RecordModel whose
     * created_at equals that date. It also sums the paid amount of every PaidModel whose paid_date
     * equals it, comparing trimmed strings. Matching therefore depends on stored dates using the
     * same "yyyy MMM dd" text and default locale. Each pair of sums becomes entries at x = i, so
     * the cost is nine passes over both lists.
     */
    private List<ILineDataSet> buildChartData(){
        ArrayList<RecordModel> allRecords = RecordManager.ALL_RECORDS;
        ArrayList<PaidModel> allPaid = RecordManager.ALL_PAID;
        ArrayList<String> dates = getRecentDates();


        ArrayList<Entry> cashOutEntries = new ArrayList<>();
        ArrayList<Entry> cashInEntries = new ArrayList<>();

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
            // Values are plotted in thousands: 2500 in records on the oldest day gives Entry(0,
            // 2.5), and a day with no match gives 0.
            cashOutEntries.add(new Entry(i, cashOut.floatValue() / 1000f));
            cashInEntries.add(new Entry(i, cashIn.floatValue() / 1000f));
        }

        /////// CASHOUT SETTINGS ////////////
        LineDataSet cashOutSet = new LineDataSet(cashOutEntries, "Cash Out");
        cashOutSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        LineDataSet cashInSet = new LineDataSet(cashInEntries, "Cash In");
        cashInSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        cashInSet.setCircleRadius(1.5f);
        cashOutSet.setCircleRadius(1.5f);
        cashOutSet.setColor(ContextCompat.getColor(context, R.color.red));
        cashInSet.setColor(ContextCompat.getColor(context, R.color.green));
        cashOutSet.setLineWidth(3);
        cashInSet.setLineWidth(3);
        // With fill alpha 0 any fill is invisible; only the cash-out set turns filling on below.
        cashInSet.setFillAlpha(0);
        cashOutSet.setFillAlpha(0);

        cashOutSet.setDrawFilled(true);
        cashOutSet.setFillColor(ContextCompat.getColor(context, R.color.red));
        cashInSet.setFillColor(ContextCompat.getColor(context, R.color.green));

        List<ILineDataSet> dataSet = new ArrayList<>();
        // The cash-out set goes first and cash in second, which fixes their order in the LineData
        // and the legend.
        dataSet.add(cashOutSet);
        dataSet.add(cashInSet);
        return dataSet;
    }

    public HomeFragment() {
    }

    /**
     * The host activity is kept for building the GridAdapter in setupGrid.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here and used by buildChartData and setupChart to resolve colour resources, so
        // those methods need onCreate to have run.
        context = getContext();
    }

    /**
     * Returns nine date strings, today and the eight days before it, in "yyyy MMM dd" form. The
     * list is reversed so the oldest comes first. A date's index becomes its x value in the chart,
     * so index 8 is today.
     */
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

    /**
     * Requests one native ad with the application context and the ad unit id from resources. When
     * it arrives, the ad template inside the given view is made visible and filled. The ad is kept
     * in loadedAd so onDestroyView can destroy it, or destroyed at once if the host activity is
     * already destroyed.
     */
    private void loadAd(View view){

        AdRequest.Builder builder = new AdRequest.Builder();
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(CreditApplication.getAppContext(), getResources().getString(R.string.admob_native_ad_real_id));

        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener(){
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = view.findViewById(R.id.ad_template_home);
                template.setVisibility(View.VISIBLE);
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                loadedAd = nativeAd;

                if (getActivity() != null && getActivity().isDestroyed()){
                    nativeAd.destroy();
                }
            }
        });
        AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAd(builder.build());
    }


    /**
     * Configures the chart with no axes, grid lines, description or zoom, and a bottom-centred
     * legend. It then loads fresh data from buildChartData, animates the lines over one second and
     * attaches a marker. It runs on every record or payment change, rebuilding the whole data set
     * each time.
     */
    private void setupChart(){
        lineChart.getXAxis().setEnabled(false);

        /////// LEGEND SETTINGS /////////////
        Legend legend = lineChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setTextSize(20f);
        legend.setTextColor(Color.GRAY);
        // Leaves room under the plot for the 20-unit legend text set just above.
        lineChart.setExtraBottomOffset(20f);

        ////////CHART USER INTERACTION ////
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);

        ////////CHART AXES REMOVAL ////////
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisRight().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getXAxis().setDrawGridLines(false);

        lineChart.setNoDataText("DATA NOT AVAILABLE");
        lineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        List<ILineDataSet> dataSet = buildChartData();

        // The data is replaced only when the list is non-empty; otherwise the chart keeps its
        // previous data or shows the no-data text.
        if (dataSet.size() > 0) {
            LineData chartData = new LineData(dataSet);
            lineChart.setData(chartData);
        }
        lineChart.getDescription().setEnabled(false);
        lineChart.animateXY(1000, 1000);
        lineChart.invalidate();

        // The marker gets its own freshly computed date list in the same order as the entries, so
        // an entry's x index maps to its date.
        ChartMarkerView markerView = new ChartMarkerView(getContext(), R.layout.chart_marker, getRecentDates());
        AppCompatTextView textView = markerView.findViewById(R.id.tvCurrency);
        textView.setText(SettingManager.getInstance().getCurrency());

        lineChart.setMarker(markerView);
    }

    /**
     * Creates a new GridAdapter on each call. The column count equals TOTAL_ITEMS when that is 1
     * or 2, and is 3 for every other value, including 0.
     */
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

    /**
     * Both currency labels show the currency from SettingManager. The three counters animate to
     * the current RecordManager totals over 1000 ms, with the credit and debit totals converted to
     * float through their string form.
     */
    private void updateSummary(){
        creditCurrency.setText(SettingManager.getInstance().getCurrency());
        debitCurrency.setText(SettingManager.getInstance().getCurrency());

        recordText.setIntValue(RecordManager.TOTAL_RECORDS).setDuration(1000).start();
        creditText.setFloatValue(Float.parseFloat(RecordManager.TOTAL_CREDITS.toString())).setDuration(1000).start();
        debitText.setFloatValue(Float.parseFloat(RecordManager.TOTAL_DEBITS.toString())).setDuration(1000).start();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_view, container, false);

        // Record changes affect all three parts: chart, totals and grid. Observing with the view
        // lifecycle owner removes the observer when the view is destroyed.
        SharedViewModel.getInstance().getAllRecordsLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecordModel>>() {
            @Override
            public void onChanged(List<RecordModel> recordModels) {
                setupChart();
                updateSummary();
                setupGrid();
            }
        });

        // Payments feed the chart and the totals only, so the grid is left alone.
        SharedViewModel.getInstance().getAllPaidLiveData().observe(getViewLifecycleOwner(), new Observer<List<PaidModel>>() {
            @Override
            public void onChanged(List<PaidModel> paids) {
                setupChart();
                updateSummary();
            }
        });

        // Item changes alter the totals and the grid's column count and contents, but not the
        // chart.
        SharedViewModel.getInstance().getAllItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<ItemModel>>() {
            @Override
            public void onChanged(List<ItemModel> itemModels) {
                updateSummary();
                setupGrid();
            }
        });

        scrollView = view.findViewById(R.id.scrollView);

        // The cast requires the host to be HomeActivity; any other host throws ClassCastException
        // here.
        bottomNav = ((HomeActivity)getActivity()).getNavigationView();
        bottomNav.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(MenuItem item) {
                scrollView.smoothScrollTo(0, 0);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener so the navigation view no longer calls into this fragment's
        // destroyed scrollView.
        bottomNav.setOnNavigationItemReselectedListener(null);
        bottomNav = null;
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the setup calls below, since they all read RecordManager's static lists
        // and totals.
        RecordManager.initRecords();

        // Fades the screen in from 20% to full opacity over 500 ms.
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
        // With two or fewer records no ad is requested and the template view keeps its layout
        // visibility.
        if (RecordManager.TOTAL_RECORDS> 2){
            loadAd(view);
        }
    }
}
