/*
 * Feeds a grid with one cell per item in RecordManager.ALL_ITEMS. The list is read afresh on each
 * call, so the grid follows whichever list initRecords last stored there, once the grid is told
 * its data changed. Each cell gets a circle coloured from the item's name and the name as its
 * label.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.ItemModel;
import com.dramerix.nniroula.creditrecorder.model.RecordManager;
import com.dramerix.nniroula.creditrecorder.utils.CircleView;

import util.ColorHelper;

/**
 * The items of the dashboard's grid, each with its own colour.
 */
public class GridAdapter extends BaseAdapter {

    private final Activity activity;

    public GridAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return RecordManager.ALL_ITEMS.size();
    }

    @Override
    public ItemModel getItem(int position) {
        return RecordManager.ALL_ITEMS.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's row id in the items table, not its position in the grid.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is; both the circle and the text are overwritten below,
        // so nothing of the cell's earlier item stays visible.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.grid_item, parent, false);
        ItemModel item = getItem(position);
        CircleView circle = view.findViewById(R.id.grid_circle);
        circle.setBitmapResource(ColorHelper.colorFor(item.getName()));
        circle.invalidate();
        ((TextView) view.findViewById(R.id.grid_text)).setText(item.getName());
        return view;
    }
}
