/*
 * Shows a form that stores a new credit record through RecordManager, or, in payment mode, a
 * payment from a person. newInstance puts the mode and an optional record into the arguments, and
 * onCreate reads them back. onCreateView fills the name and item suggestions, locks the name when
 * a record is given, and hides the item and unit fields for payments. SAVE runs save, which checks
 * the fields, stores the entry and closes the dialog; CANCEL only closes it.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.ItemModel;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;

import java.util.ArrayList;

import ui.ClickListener;

/**
 * Dialog that adds a credit record, or, for a person's record, a payment received from that person.
 */
public class AddNewFragment extends DialogFragment {

    private boolean isPaid;
    private RecordModel record;

    private AutoCompleteTextView nameText;
    private AutoCompleteTextView itemText;
    private EditText unitText;
    private EditText amountText;

    /**
     * The mode and record go into the arguments bundle rather than fields, so a recreated fragment
     * keeps them; record may be null.
     */
    public static AddNewFragment newInstance(boolean isPaid, RecordModel record) {
        AddNewFragment fragment = new AddNewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_paid", isPaid);
        bundle.putParcelable("record", record);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaid = requireArguments().getBoolean("is_paid");
        // Null when newInstance got none, and then the name field stays editable.
        record = requireArguments().getParcelable("record");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new, container, false);
        TextView title = view.findViewById(R.id.add_title);
        nameText = view.findViewById(R.id.add_name);
        itemText = view.findViewById(R.id.add_item);
        unitText = view.findViewById(R.id.add_unit);
        amountText = view.findViewById(R.id.add_amount);

        // Suggestions are copied from RecordManager when the view is built, so entries added later
        // appear only the next time the dialog opens.
        ArrayList<String> names = new ArrayList<>();
        for (RecordModel r : RecordManager.ALL_SINGLE_RECORDS) names.add(r.getName());
        nameText.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, names));
        ArrayList<String> items = new ArrayList<>();
        for (ItemModel i : RecordManager.ALL_ITEMS) items.add(i.getName());
        itemText.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, items));

        if (record != null) {
            nameText.setText(record.getName());
            nameText.setEnabled(false);
        }
        // In this mode save never reads the hidden fields.
        if (isPaid) {
            title.setText("New payment");
            itemText.setVisibility(View.GONE);
            unitText.setVisibility(View.GONE);
        }

        view.findViewById(R.id.add_save).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                save();
            }
        });
        view.findViewById(R.id.add_cancel).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /** Stores the entry and closes; an empty person or amount, or an amount that is no number, is refused. */
    private void save() {
        String name = nameText.getText().toString().trim();
        String amount = amountText.getText().toString().trim();
        // The checks run in order and stop at the first failure, putting an error on that field
        // and leaving the dialog open.
        if (name.isEmpty()) {
            nameText.setError("Enter the person's name");
            return;
        }
        if (amount.isEmpty()) {
            amountText.setError("Enter the amount");
            return;
        }
        Double price;
        try {
            // Accepts any text that parseDouble does, such as "450", "-5" or "1e3"; "4,50" is
            // refused.
            price = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            amountText.setError("Enter the amount as a number");
            return;
        }
        if (isPaid) {
            RecordManager.addPaid(name, price);
        } else {
            String item = itemText.getText().toString().trim();
            // An empty item is stored as "Cash" and the unit may stay empty. For example, Ram,
            // Rice, 5 kg, 450 becomes addRecord("Ram", "Rice", "5 kg", 450.0).
            RecordManager.addRecord(name, item.isEmpty() ? "Cash" : item, unitText.getText().toString().trim(), price);
        }
        dismiss();
    }
}
