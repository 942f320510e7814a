/*
 * Lists records in a vertical RecyclerView, ordered by the sort setting and narrowed by the text
 * in the search box. The records field holds exactly what the adapter shows, and item clicks use
 * it to open PersonalDetails for the record at that position. onViewCreated loads and sorts the
 * records and builds the adapter. LiveData updates and typing refilter the list, and changes to
 * the listed preferences rebuild it while the listener is registered between onResume and
 * onDestroy.
 */
package app.fragments;

import adapters.RecordAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.activity.CreditApplication;
import com.dramerix.nniroula.creditrecorder.activity.PersonalDetails;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.dramerix.nniroula.creditrecorder.model.SharedViewModel;
import com.dramerix.nniroula.creditrecorder.utils.MyEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RecordListFragment extends Fragment {

    private TextView emptyText;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecordAdapter adapter;
    private ArrayList<RecordModel> records;
    private MyEditText searchText;
    private NativeAd loadedAd;


    private Activity activity;
    private Context context;
    /**
     * Fetched at construction from the application context, so it is available before attachment.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CreditApplication.getAppContext());

    public RecordListFragment() {
    }

    /**
     * The position indexes into records, so records must mirror the adapter's contents. Each path
     * that changes the adapter also assigns records to the same list.
     */
    RecordAdapter.ItemClickListener itemClickListener = new RecordAdapter.ItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(getActivity(), PersonalDetails.class);
            intent.putExtra("record", records.get(position));
            startActivity(intent);
        }
    };

    /**
     * Returns a new list of the records whose lower-cased name contains the lower-cased text,
     * keeping input order. Empty text matches every record, and "ab" matches a name such as "Cabin
     * Store".
     */
    private ArrayList<RecordModel> filterByName(ArrayList<RecordModel> records, String text){
        text = text.toLowerCase();
        ArrayList<RecordModel> filteredList = new ArrayList<>();

        for (RecordModel r: records) {
            String name = r.getName().toLowerCase();
            if (name.contains(text)){
                filteredList.add(r);
            }
        }
        return filteredList;
    }

    /**
     * Requests one native ad like the home screen does, but fills the list screen's template. The
     * loaded ad is kept for destruction in onDestroyView, or destroyed at once if the activity is
     * already gone.
     */
    private void loadAd(View view){

        AdRequest.Builder builder = new AdRequest.Builder();
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(CreditApplication.getAppContext(), getResources().getString(R.string.admob_native_ad_real_id));

        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener(){
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView template = view.findViewById(R.id.ad_template_list);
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
     * Builds a new adapter over the current records and attaches the click listener. It also adds
     * a TextWatcher that refilters on every change to the search text.
     */
    private void setupAdapter(){
            adapter = new RecordAdapter(records);
            recyclerView.setAdapter(adapter);
            adapter.setItemClickListener(itemClickListener);

            searchText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The list is first rebuilt from the full sorted records, so the filter never
                    // starts from the previous filtered result. Without this, deleting characters
                    // could not bring back records hidden earlier.
                    reloadRecords();
                    ArrayList<RecordModel> filteredRecords = filterByName(records, s +"");
                    adapter.setFilteredRecords(filteredRecords);
                    records = filteredRecords;
                    updateEmptyText();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void afterTextChanged(Editable s) {}
            });
    }

    /**
     * Only these five keys trigger a reload, and other keys are ignored. The rebuilt adapter shows
     * the unfiltered sorted list even if search text remains.
     */
    private void onPreferenceChanged(SharedPreferences preferences, String key){
        if (key.equals("SORT") || key.equals("DUE_LIMIT") ||
                key.equals("REMIND_COLOR") || key.equals("IS_COLOR_REMIND") || key.equals("CURRENCY")){
            reloadRecords();
            setupAdapter();
        }
    }
    /**
     * Holding the method reference in a field means the same listener object is passed to register
     * and unregister.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = this::onPreferenceChanged;

    private void reloadRecords(){
        records = getSortedRecords();
    }

    /**
     * Sorts a copy, so the shared ALL_SINGLE_RECORDS keeps its order. "Name" sorts by name and
     * "Credit" by price, highest first; any other setting keeps RecordManager's order.
     */
    private ArrayList<RecordModel> getSortedRecords() {
        ArrayList<RecordModel> tempRecords = new ArrayList<>(RecordManager.ALL_SINGLE_RECORDS);
        if ("Name".equals(SettingManager.getInstance().getSort())){
            return sortRecords(1, tempRecords);
        }else if ("Credit".equals(SettingManager.getInstance().getSort())){
            return sortRecords(2, tempRecords);
        }else {
            return tempRecords;
        }
    }

    /**
     * Sorts the given list in place and returns it. Selection 1 orders by name using
     * String.compareTo, which is case-sensitive. Selection 2 orders by price ascending and then
     * reverses, so prices 50, 200 and 10 become 200, 50 and 10. Any other selection returns the
     * list unchanged.
     */
    private ArrayList<RecordModel> sortRecords(int selection, ArrayList<RecordModel> records){
       switch (selection){
           case 1:
               Collections.sort(records, new Comparator<RecordModel>() {
                   @Override
                   public int compare(RecordModel o1, RecordModel o2) {
                       return o1.getName().compareTo(o2.getName());
                   }
               });
               break;
           case 2:
               Collections.sort(records, new Comparator<RecordModel>() {
                   @Override
                   public int compare(RecordModel o1, RecordModel o2) {
                       return o1.getPrice().compareTo(o2.getPrice());
                   }
               });
               // Reversing the ascending order gives highest price first; records with equal
               // prices also end up in reverse of their stable sorted order.
               Collections.reverse(records);
               break;
       }
       return records;
    }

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
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sqlview, container, false);

        // Rebuilds from the sorted records using the current search text, so an active filter
        // survives data changes. It updates the existing adapter, which relies on onViewCreated
        // having set adapter and searchText first.
        SharedViewModel.getInstance().getAllIndRecordsLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecordModel>>() {
            @Override
            public void onChanged(List<RecordModel> recordModels) {
                ArrayList<RecordModel> records = filterByName(getSortedRecords(), searchText.getText() + "");
                adapter.updateRecords(records);
                RecordListFragment.this.records = records;
                updateEmptyText();
            }
        });
        AlphaAnimation animation = new AlphaAnimation(0.2f, 1.0f);
        animation.setDuration(1000);
        view.setAlpha(1.0f);
        view.startAnimation(animation);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here, in onDestroy, even though it is added in onResume.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // From here on, changes to sort, due, colour or currency settings rebuild the list while
        // the fragment lives.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyText = view.findViewById(R.id.empty_text);

        // The layout manager needs context, which is assigned in onCreate.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        searchText = view.findViewById(R.id.auto_text);
        // The order matters: reloadRecords must fill records before setupAdapter hands it to the
        // adapter, and updateEmptyText needs that adapter.
        reloadRecords();
        setupAdapter();
        updateEmptyText();

        // Ads are requested only when more than two records exist.
        if (RecordManager.TOTAL_RECORDS> 2){
            loadAd(view);
        }
    }
    /**
     * Reads the adapter's item count, so it must run after the adapter has received the latest
     * list.
     */
    public void updateEmptyText(){
        emptyText.setText(adapter.getItemCount() == 0 ? "NO RECORDS FOUND !" : "");
    }
}
