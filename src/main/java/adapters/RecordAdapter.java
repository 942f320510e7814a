/*
 * Binds a list of RecordModel rows to a RecyclerView, one row per entry with a name and the amount
 * in the chosen currency, and passes row taps on to an ItemClickListener by adapter position. Both
 * list setters swap the list reference and redraw every row. Settings come from SettingManager at
 * each bind, so a changed currency or reminder shows as rows are bound again.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.RecordModel;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import java.util.ArrayList;

import util.AmountFormatter;

/**
 * One row per person with the amount due; with the colour reminder on, a due past the limit shows in its colour.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This is the caller's list itself, not a copy; changes made to it show only after a notify
     * call.
     */
    private ArrayList<RecordModel> records;
    private ItemClickListener itemClickListener;

    public RecordAdapter(ArrayList<RecordModel> records) {
        this.records = records;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the whole list and redraws every row without diffing; updateRecords below does
     * exactly the same.
     */
    public void setFilteredRecords(ArrayList<RecordModel> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public void updateRecords(ArrayList<RecordModel> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.record_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecordModel record = records.get(position);
        SettingManager settings = SettingManager.getInstance();
        holder.nameText.setText(record.getName());
        holder.dueText.setText(String.format("%s %s", settings.getCurrency(), AmountFormatter.format(record.getPrice())));
        // The reminder needs the setting on and the price strictly above the limit: with a limit
        // of 5000, a due of 6000 turns coloured while 5000 keeps the default colour.
        boolean remind = settings.isColorRemind() && record.getPrice() > settings.getDueLimit();
        int color = remind ? settings.getRemindColor() : holder.defaultColor;
        holder.nameText.setTextColor(color);
        holder.dueText.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView nameText;
        final TextView dueText;
        /**
         * The layout's own text colour is taken once, before any bind changes it, so a recycled
         * row that showed the remind colour goes back to the default.
         */
        final int defaultColor;

        ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.person_name);
            dueText = itemView.findViewById(R.id.person_due);
            defaultColor = nameText.getCurrentTextColor();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION comes while a row is being removed or just after the data changed; such
            // taps are dropped, as is any tap made before a listener is set.
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(view, position);
            }
        }
    }
}
