package ui;

import android.view.View;

/**
 * A click listener whose clicks arrive at onViewClick.
 */
public abstract class ClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Every click goes unchanged to onViewClick, so subclasses implement that and not onClick.
        onViewClick(view);
    }

    public abstract void onViewClick(View view);
}
