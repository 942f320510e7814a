/*
 * Compares two lists of payments for DiffUtil: rows with the same id count as the same entry, and
 * such an entry counts as unchanged when its amount and date match. The name is not compared, so a
 * change of name alone triggers no rebind.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dramerix.nniroula.creditrecorder.model.PaidModel;

import java.util.List;
import java.util.Objects;

/**
 * Tells which payments of a list stayed, moved or changed.
 */
public class PaidDiffCallback extends DiffUtil.Callback {

    private final List<PaidModel> oldList;
    private final List<PaidModel> newList;

    public PaidDiffCallback(List<PaidModel> oldList, List<PaidModel> newList) {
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
        PaidModel oldPaid = oldList.get(oldItemPosition);
        PaidModel newPaid = newList.get(newItemPosition);
        // Objects.equals compares the boxed amounts by value and treats two nulls as equal,
        // whereas == would compare the Double objects by reference.
        return Objects.equals(oldPaid.getPaid(), newPaid.getPaid())
                && Objects.equals(oldPaid.getPaid_date(), newPaid.getPaid_date());
    }
}
