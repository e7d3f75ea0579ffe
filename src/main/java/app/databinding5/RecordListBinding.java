/*
 * Abstract binding for a record list panel: a confirm button, a divider, a rounded root layout, a
 * recycler view, and amount and tips text views, each assigned once by the constructor. It has no
 * bindable values, and the superclass is told to observe zero fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class RecordListBinding extends ViewDataBinding {

    @NonNull
    public final NineButton btnConfirm;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundAngleConstraintLayout rootView;
    @NonNull
    public final NineRecyclerView rvRecord;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTips;

    /**
     * rootView2 is stored as the rootView field, while rootView1 is the layout root passed to the
     * superclass.
     */
    public RecordListBinding(Object bindingComponentObject, View rootView1, NineButton btnConfirm, View divider, RoundAngleConstraintLayout rootView2, NineRecyclerView rvRecord, TextView tvAmount, TextView tvTips) {
        super(bindingComponentObject, rootView1, 0);
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.rootView = rootView2;
        this.rvRecord = rvRecord;
        this.tvAmount = tvAmount;
        this.tvTips = tvTips;
    }
}
