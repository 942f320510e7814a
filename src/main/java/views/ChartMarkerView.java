/*
 * Fills the chart's popup for a touched entry. It shows the entry's y scaled up to a money amount
 * and uses its x as a day index into the dates list given at construction.
 */
package views;

import android.content.Context;
import android.widget.TextView;

import com.dramerix.nniroula.creditrecorder.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

import util.AmountFormatter;

/**
 * The chart's marker: the amount of the touched day (the chart holds thousands) and its date.
 */
public class ChartMarkerView extends MarkerView {

    private final ArrayList<String> dates;
    private final TextView contentText;
    private final TextView dateText;

    public ChartMarkerView(Context context, int layoutResource, ArrayList<String> dates) {
        super(context, layoutResource);
        this.dates = dates;
        contentText = findViewById(R.id.tvContent);
        dateText = findViewById(R.id.tvDate);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // y is widened to double before the multiplication, so y 2.5 shows as "2,500.00".
        contentText.setText(AmountFormatter.format((double) e.getY() * 1000));
        int day = (int) e.getX();
        // x is truncated to a day index, and a day outside the list leaves the date blank.
        dateText.setText(day >= 0 && day < dates.size() ? dates.get(day) : "");
        super.refreshContent(e, highlight);
    }
}
