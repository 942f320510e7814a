/*
 * Compares two snapshots of credit records for DiffUtil, which asks about rows by their position
 * in each list. Records pair up by id. A pair counts as unchanged only when its name, item, price
 * and creation time all agree.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dramerix.nniroula.creditrecorder.model.RecordModel;

import java.util.List;
import java.util.Objects;

/**
 * Tells which credit records of a list stayed, moved or changed.
 */
public class RecordDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are kept as given, not copied, so neither may change while the diff runs.
     */
    private final List<RecordModel> oldList;
    private final List<RecordModel> newList;

    public RecordDiffCallback(List<RecordModel> oldList, List<RecordModel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        RecordModel oldRecord = oldList.get(oldItemPosition);
        RecordModel newRecord = newList.get(newItemPosition);
        // Null fields count as equal to each other. A record with the same id whose price goes
        // from 450 to 500 fails here, so its row is redrawn in place.
        return Objects.equals(oldRecord.getName(), newRecord.getName())
                && Objects.equals(oldRecord.getItem(), newRecord.getItem())
                && Objects.equals(oldRecord.getPrice(), newRecord.getPrice())
                && Objects.equals(oldRecord.getCreated_at(), newRecord.getCreated_at());
    }
}
