/*
 * Inflates R.layout.paid and looks up its recycler view and chip once, so callers reach them as
 * fields. The root is inflated detached and added to the parent only when asked, and a non-null
 * parent is then required.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dramerix.nniroula.creditrecorder.R;
import com.google.android.material.chip.Chip;

/**
 * View binding for layout paid.xml, as the view binding compiler would generate it.
 */
public final class PaidBinding {

    private final View rootView;
    public final RecyclerView recyclerView;
    public final Chip chip;

    private PaidBinding(View rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.chip = rootView.findViewById(R.id.chip);
    }

    public View getRoot() {
        return rootView;
    }

    public static PaidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout params
        // without attaching it, which leaves attaching to the flag below.
        View root = inflater.inflate(R.layout.paid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PaidBinding(root);
    }
}
