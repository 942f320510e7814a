/*
 * Shows the record entries of one individual, passed in through the fragment arguments, in a
 * RecyclerView with a chip summing their prices. onCreate creates an empty recordList;
 * onViewCreated fills it through loadRecords and gives that same list to a new RecordAdapter.
 * Later, each change to the shared records LiveData queries the individual's entries again,
 * replaces the adapter contents, reloads the list and total, and rewrites the chip. In each row,
 * the delete button asks before deleting an entry by id, and a long press shows its details.
 */
package tabs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.dramerix.nniroula.creditrecorder.model.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

import databinding.RecordsBinding;
import diff.RecordDiffCallback;
import util.AmountFormatter;
import util.ColorHelper;

/**
 * Fragment listing the record entries of the selected record.
 */
public class RecordsFragment extends Fragment {

    private SectionViewModel viewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    RecordsBinding binding;

    /**
     * Created in onCreate and shared by reference with the adapter, so loadRecords and updateItems
     * both change the adapter's contents.
     */
    private List<RecordModel> recordList;
    private RecyclerView recyclerView;
    private Chip chip;

    private RecordAdapter adapter;

    /**
     * May be null when the fragment was built without arguments; loadRecords handles that, but the
     * observer and the long-press dialog call getName on it.
     */
    private RecordModel selectedRecord;

    /**
     * Sum of getPrice over the last loaded entries, restarted at 0.0 on each load.
     */
    private Double total = 0.0;

    /**
     * Loads record entries of the selected individual.
     */
    private void loadRecords() {
        // Reset before the try, so a load that throws still leaves a total of 0.0 plus whatever
        // was summed before the failure.
        total = 0.0;

        try {
            // With no selected record the list is empty, so the loop adds nothing and total stays
            // 0.0.
            ArrayList<RecordModel> list =
                    selectedRecord != null
                            ? RecordManager.getAllIndData(selectedRecord.getName())
                            : new ArrayList<RecordModel>();

            // Also covers a call before onCreate has created the list; otherwise it is cleared in
            // place so the adapter keeps the same instance.
            if (recordList == null)
                recordList = new ArrayList<>();
            else
                recordList.clear();

            // Prices of 20.0, 5.0 and 12.5 give a total of 37.5, and the entries are added in the
            // order RecordManager returned them.
            for (int i = 0; i < list.size(); i++) {
                total = total + list.get(i).getPrice();
                RecordModel record = list.get(i);
                recordList.add(record);
            }
        } catch (NullPointerException ex) {
            // A null pointer during loading is sent to Crashlytics and logged instead of crashing,
            // leaving recordList partly filled.
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.e("PlaceholderFragment:", "NPE in initRecords()");
        }
    }

    /**
     * Sets up adapter.
     */
    private void setupAdapter() {
        // Runs after loadRecords so the adapter starts with the filled list; every call builds a
        // new adapter.
        adapter = new RecordAdapter(getContext(), recordList);
        recyclerView.setAdapter(adapter);

        updateChipText();
    }

    /**
     * Updates chip text and background color.
     */
    private void updateChipText() {
        chip.setChipBackgroundColor(ColorStateList.valueOf(
                ContextCompat.getColor(getContext(), R.color.tab_indicator_default)));
        // Produces the configured currency, a space, then AmountFormatter's rendering of total.
        chip.setText(String.format("%s%s%s", SettingManager.getInstance().getCurrency(), " ", AmountFormatter.format(total)));

    }

    /**
     * The framework re-creates fragments through this empty constructor, so inputs must come from
     * the arguments Bundle built by newInstance.
     */
    public RecordsFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static RecordsFragment newInstance(int sectionNumber, RecordModel record) {
        RecordsFragment fragment = new RecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", sectionNumber);
        // The record goes in as a Parcelable so it survives re-creation; onCreate reads it back by
        // the same key.
        bundle.putParcelable("record", record);

        fragment.setArguments(bundle);

        return fragment;
    }

    private void showToast(int duration, String message) {
        Toast.makeText(getActivity(), message, duration).show();
    }

    /**
     * Creates the record list and the view model and passes it the section number.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh list on every create, before any load or adapter uses it.
        recordList = new ArrayList<>();
        viewModel = new ViewModelProvider(this).get(SectionViewModel.class);
        // Section 1 is the default when no arguments were set.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
            selectedRecord = getArguments().getParcelable("record");
        }
        viewModel.setSection(index);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecordsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        recyclerView = binding.recyclerView;
        chip = binding.chip;

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        SharedViewModel model = SharedViewModel.getInstance();
        // Observed with the view lifecycle owner, so callbacks stop after onDestroyView. They use
        // adapter, which onViewCreated creates before the owner reaches started, when LiveData
        // first delivers.
        model.getAllRecordsLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecordModel>>() {
            @Override
            public void onChanged(List<RecordModel> recordModels) {
                // The emitted list is ignored and the individual's entries are queried again by
                // name.
                ArrayList<RecordModel> datas = RecordManager.getAllIndData(selectedRecord.getName());

                // updateItems replaces the shared list, then loadRecords recomputes total so that
                // updateChipText shows the new sum.
                adapter.updateItems(datas);
                loadRecords();
                updateChipText();
            }
        });

        return root;
    }

    /**
     * Releases the view binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load happens here because setupAdapter needs recyclerView and chip from
        // onCreateView.
        refreshData();
    }

    public void refreshData() {
        loadRecords();
        setupAdapter();
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {

        private Context context;
        private List<RecordModel> items;

        public RecordAdapter(Context context, List<RecordModel> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public void onBindViewHolder(RecordAdapter.RecordViewHolder holder, int position) {
            RecordModel record = items.get(position);
            holder.bind(record);
        }

        @Override
        public RecordAdapter.RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false);
            return new RecordAdapter.RecordViewHolder(itemView);
        }

        /**
         * Copies newItems into the existing list and redraws all rows through
         * notifyDataSetChanged.
         */
        public void updateItems(List<RecordModel> newItems) {
            RecordDiffCallback diffCallback = new RecordDiffCallback(this.items, newItems);
            DiffUtil.calculateDiff(diffCallback);
            this.items.clear();
            this.items.addAll(newItems);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {

            private final TextView amountText;
            private final TextView chipText;
            private final RelativeLayout chipWrapper;
            private final TextView dateText;
            private final ImageButton deleteButton;

            public RecordViewHolder(View itemView) {
                super(itemView);

                amountText = itemView.findViewById(R.id.listText1);
                chipText = itemView.findViewById(R.id.chip_text);
                chipWrapper = itemView.findViewById(R.id.chip_text_wrapper);
                dateText = itemView.findViewById(R.id.date);
                deleteButton = itemView.findViewById(R.id.listDel);

                itemView.setOnLongClickListener(this);
                deleteButton.setOnClickListener(this);
            }

            public void bind(RecordModel model) {
                // The price is printed through %s directly, not through AmountFormatter like the
                // chip total.
                amountText.setText(String.format("%s %s", SettingManager.getInstance().getCurrency(), model.getPrice()));

                // The chip's label and its colour both come from the entry's item, so equal items
                // share a colour; SRC_ATOP tints the wrapper's background drawable.
                chipWrapper.getBackground().setColorFilter(ColorHelper.colorFor(model.getItem()), PorterDuff.Mode.SRC_ATOP);
                chipText.setText(model.getItem());
                dateText.setText(model.getCreated_at());
            }

            @Override
            public void onClick(View v) {
                // The position is read at click time because rows shift after updates; NO_POSITION
                // means the holder no longer maps to an item.
                int holderPosition = getAdapterPosition();

                if (holderPosition != RecyclerView.NO_POSITION) {
                    final RecordModel record = items.get(holderPosition);

                    AlertDialog dialog = new AlertDialog.Builder(
                            context, R.style.AppCompatAlertDialogStyle)
                            .create();

                    dialog.setTitle("Delete");
                    // Back and outside touches cannot close it; only DELETE or CANCEL does.
                    dialog.setCancelable(false);

                    // The delete message starts with the entry's unit, where the long-press dialog
                    // starts with the currency.
                    String message = String.format("%s %s %s %s",
                            record.getUnit(),
                            record.getPrice(),
                            "on",
                            record.getCreated_at());

                    dialog.setMessage(message);

                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes by id only; the row stays until the LiveData observer
                            // reloads the list.
                            RecordManager.deleteEntry(record.getId());

                            dialog.dismiss();
                            showToast(Toast.LENGTH_LONG, "Entry deleted.");
                        }
                    });
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public boolean onLongClick(View v) {
                int holderPosition = getAdapterPosition();

                if (holderPosition != RecyclerView.NO_POSITION) {
                    RecordModel record = items.get(holderPosition);
                    new AlertDialog.Builder(
                            context, R.style.AppCompatAlertDialogStyle)
                            .setTitle(selectedRecord.getName())

                            .setMessage(String.format("%s %s %s %s",
                                    SettingManager.getInstance().getCurrency(),
                                    record.getPrice(),
                                    "on",
                                    record.getCreated_at())
                            )
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        }
    }

}
