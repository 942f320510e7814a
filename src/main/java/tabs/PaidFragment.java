/*
 * Shows the paid entries of one record, passed in through the fragment arguments, in a
 * RecyclerView with a chip giving their sum. Once the view exists, refreshData fills paidList from
 * RecordManager, totals it and hands that same list to a new PaidAdapter. After that, each change
 * to the shared paid LiveData queries the entries again, pushes them into the adapter through a
 * DiffUtil diff, rebuilds the list and total, and rewrites the chip. In each row, the delete
 * button opens a delete confirmation and a long press opens a read-only detail dialog.
 */
package tabs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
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
import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.PaidModel;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;
import com.dramerix.nniroula.creditrecorder.model.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

import databinding.PaidBinding;
import diff.PaidDiffCallback;
import util.AmountFormatter;
import util.ColorHelper;

/**
 * Fragment listing the paid entries of the selected record.
 */
public class PaidFragment extends Fragment {

    private SectionViewModel viewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    PaidBinding binding;

    private RecyclerView recyclerView;
    private Chip chip;

    private PaidAdapter adapter;

    private List<RecordModel> recordList = new ArrayList<>();
    /**
     * After setupAdapter the adapter holds this same instance, so clearing or refilling it here
     * also changes what the adapter shows.
     */
    private List<PaidModel> paidList = new ArrayList<>();

    /**
     * Read from the arguments in onCreate; loadPaidEntries, the observer and the long-press dialog
     * all call getName on it, so a record must be passed through newInstance.
     */
    private RecordModel selectedRecord;

    private Double total = 0.0;

    /**
     * Loads paid entries of the selected individual.
     */
    private void loadPaidEntries() {
        // Resetting first keeps reloads from piling up: entries of 100.0 and 50.5 loaded twice
        // still give 150.5, not 301.0.
        total = 0.0;
        ArrayList<PaidModel> list = RecordManager.getAllIndPaid(selectedRecord.getName());

        // Cleared in place rather than replaced, because the adapter may already hold this list
        // instance.
        paidList.clear();

        for (int i = 0; i < list.size(); i++) {
            total = total + list.get(i).getPaid();
            PaidModel record = list.get(i);
            paidList.add(record);
        }
    }

    /**
     * Sets up adapter.
     */
    private void setupAdapter() {
        // Runs after loadPaidEntries so the new adapter starts with the filled list; a new adapter
        // is built on every call.
        adapter = new PaidAdapter(getContext(), paidList);
        recyclerView.setAdapter(adapter);

        updateChipText();
    }

    /**
     * Updates chip text and background color.
     */
    private void updateChipText() {
        chip.setChipBackgroundColor(ColorStateList.valueOf(
                ContextCompat.getColor(getContext(), R.color.tab_indicator_paid)));
        // Joins the configured currency, one space and AmountFormatter's rendering of total, so a
        // total of 150.5 shows as the currency, a space, then the formatted 150.5.
        chip.setText(String.format("%s%s%s", SettingManager.getInstance().getCurrency(), " ", AmountFormatter.format(total)));

    }

    /**
     * The framework re-creates fragments through this empty constructor, so every input must
     * travel in the arguments Bundle that newInstance builds.
     */
    public PaidFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static PaidFragment newInstance(int sectionNumber, RecordModel record) {
        // Arguments set here survive re-creation; onCreate reads them back by the same keys.
        PaidFragment fragment = new PaidFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", sectionNumber);
        bundle.putParcelable("record", record);

        fragment.setArguments(bundle);

        return fragment;
    }

    private void showToast(int duration, String message) {
        Toast.makeText(getActivity(), message, duration).show();
    }

    /**
     * Creates the view model and passes it the section number.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SectionViewModel.class);
        // Section 1 is the default when no arguments were set, and selectedRecord then stays null.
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
        binding = PaidBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        recyclerView = binding.recyclerView;
        chip = binding.chip;

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        SharedViewModel model = SharedViewModel.getInstance();
        // Tied to the view lifecycle, so delivery stops once the view is destroyed. The callback
        // uses adapter, which onViewCreated creates; LiveData only delivers once the owner is
        // started, which is after that.
        model.getAllPaidLiveData().observe(getViewLifecycleOwner(), new Observer<List<PaidModel>>() {
            @Override
            public void onChanged(List<PaidModel> paidModels) {
                // The emitted list is ignored; entries are queried again, filtered by this
                // record's name.
                ArrayList<PaidModel> data = RecordManager.getAllIndPaid(selectedRecord.getName());

                // Order matters: updateItems diffs against the current list and replaces its
                // contents, then loadPaidEntries recomputes total before updateChipText reads it.
                adapter.updateItems(data);
                loadPaidEntries();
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
        // The first load waits until here because setupAdapter needs recyclerView and chip from
        // onCreateView.
        refreshData();
    }

    public void refreshData() {
        loadPaidEntries();
        setupAdapter();
    }

    private class PaidAdapter extends RecyclerView.Adapter<PaidAdapter.PaidViewHolder> {

        private Context context;
        private List<PaidModel> items;

        public PaidAdapter(Context context, List<PaidModel> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public void onBindViewHolder(PaidAdapter.PaidViewHolder holder, int position) {
            PaidModel paid = items.get(position);
            holder.bind(paid);
        }

        @Override
        public PaidAdapter.PaidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout, parent, false);
            return new PaidAdapter.PaidViewHolder(itemView);
        }

        /**
         * The diff is computed before items changes, since the callback compares the old list with
         * the new one; dispatching afterwards sends only the found inserts, removals, moves and
         * changes, so unchanged rows keep their views.
         */
        public void updateItems(List<PaidModel> newItems) {
            PaidDiffCallback diffCallback = new PaidDiffCallback(this.items, newItems);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

            this.items.clear();
            this.items.addAll(newItems);

            diffResult.dispatchUpdatesTo(this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class PaidViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {

            private final TextView amountText;
            private final TextView chipText;
            private final TextView dateText;
            private final RelativeLayout chipWrapper;
            private final ImageButton deleteButton;

            public PaidViewHolder(View itemView) {
                super(itemView);

                amountText = itemView.findViewById(R.id.listText1);
                chipText = itemView.findViewById(R.id.chip_text);
                chipWrapper = itemView.findViewById(R.id.chip_text_wrapper);
                dateText = itemView.findViewById(R.id.date);
                deleteButton = itemView.findViewById(R.id.listDel);

                itemView.setOnLongClickListener(this);
                deleteButton.setOnClickListener(this);
            }

            public void bind(PaidModel model) {

                // The amount goes through %s directly, not through AmountFormatter, unlike the
                // chip total.
                amountText.setText(String.format("%s %s", SettingManager.getInstance().getCurrency(), model.getPaid()));
                // Every paid row is labelled and tinted as Cash; SRC_ATOP tints the wrapper's
                // background drawable with that colour.
                chipWrapper.getBackground().setColorFilter(ColorHelper.colorFor("Cash"), PorterDuff.Mode.SRC_ATOP);
                chipText.setText("Cash");
                dateText.setText(model.getPaid_date());
            }

            @Override
            public void onClick(View v) {
                // The position is read at click time because rows shift after updates; NO_POSITION
                // means the holder is no longer tied to an item.
                int holderPosition = getAdapterPosition();

                if (holderPosition != RecyclerView.NO_POSITION) {

                    final PaidModel paid = items.get(holderPosition);

                    AlertDialog dialog = new AlertDialog.Builder(
                            context, R.style.AppCompatAlertDialogStyle)
                            .create();

                    dialog.setTitle("Delete");
                    // Back and outside touches cannot close it; only DELETE or CANCEL does.
                    dialog.setCancelable(false);

                    String message = String.format("%s %s %s %s",
                            SettingManager.getInstance().getCurrency(),
                            paid.getPaid(),
                            "on",
                            paid.getPaid_date());

                    dialog.setMessage(message);

                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes by id only; the row stays until the observer in onCreateView
                            // reloads the list.
                            RecordManager.deletePaidEntry(paid.getId());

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

                    final PaidModel paid = items.get(holderPosition);

                    new AlertDialog.Builder(
                            context, R.style.AppCompatAlertDialogStyle)
                            .setTitle(selectedRecord.getName())

                            .setMessage(String.format("%s %s %s %s",
                                    SettingManager.getInstance().getCurrency(),
                                    paid.getPaid(),
                                    "on",
                                    paid.getPaid_date())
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
