package app.fragments;

import adapters.RecordAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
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

import com.google.android.ads.nativetemplates.TemplateView;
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


    private Activity activity;
    private Context context;
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CreditApplication.getAppContext());

    public RecordListFragment() {
    }

    RecordAdapter.ItemClickListener itemClickListener = new RecordAdapter.ItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Intent intent = new Intent(y(), PersonalDetails.class);
            intent.putExtra("record", (Parcelable) records.get(position));
            Y1(intent);
        }
    };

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

    private void loadAd(View view){

        j3.f_2.a_2 builder = new j3.f_2.a_2();
        j3.e_2.a_2 adLoader = new j3.e_2.a_2(CreditApplication.getAppContext(), Z().getString(R.string.admob_native_ad_real_id));

        adLoader.c(new NativeAd.OnNativeAdLoadedListener(){
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                u2.a_2 styles = new u2.a_2.a_3().a();
                TemplateView template = view.findViewById(R.id.ad_template_list);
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


    private void setupAdapter(){
            adapter = new RecordAdapter(records);
            recyclerView.setAdapter(adapter);
            adapter.setItemClickListener(itemClickListener);

            searchText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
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

    private void onPreferenceChanged(SharedPreferences preferences, String key){
        if (key.equals("SORT") || key.equals("DUE_LIMIT") ||
                key.equals("REMIND_COLOR") || key.equals("IS_COLOR_REMIND") || key.equals("CURRENCY")){
            reloadRecords();
            setupAdapter();
        }
    }
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (preferences, key) -> RecordListFragment.this.onPreferenceChanged(preferences, key);

    private void reloadRecords(){
        records = getSortedRecords();
    }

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
               Collections.reverse(records);
               break;
       }
       return records;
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

    @Override
    public View J0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sqlview, container, false);

        SharedViewModel.getInstance().getAllIndRecordsLiveData().i(j0(), new Observer<List<RecordModel>>() {
            @Override
            public void onChanged(List<RecordModel> recordModels) {
                ArrayList<RecordModel> records = getSortedRecords();
                adapter.updateRecords(records);
                reloadRecords();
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
    public void K0() {
        super.K0();
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void M0() {
        super.M0();
    }

    @Override
    public void V0() {
        super.V0();
    }

    @Override
    public void a1() {
        super.a1();
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    public void d1() {
        super.d1();
    }

    @Override
    public void e1(View view, Bundle savedInstanceState) {
        super.e1(view, savedInstanceState);
        emptyText = view.findViewById(R.id.empty_text);

        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        searchText = view.findViewById(R.id.auto_text);
        reloadRecords();
        setupAdapter();
        updateEmptyText();

        if (RecordManager.TOTAL_RECORDS> 2){
            loadAd(view);
        }
    }
    public void updateEmptyText(){
        emptyText.setText(adapter.getItemCount() == 0 ? "NO RECORDS FOUND !" : "");
    }
}
