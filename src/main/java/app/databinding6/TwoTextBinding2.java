/*
 * Abstract binding that exposes two TextViews for received and sent totals, with no observed local
 * fields. ReceiveSentTotalsBindingImpl fills both from its mapped slots.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView tvTotalReceive;
    @androidx.annotation.NonNull
    public final TextView tvTotalSent;

    public TwoTextBinding2(Object bindingComponent, View root_
            , TextView tvTotalReceive
            , TextView tvTotalSent
    ) {
        super(bindingComponent, root_, 0);
        this.tvTotalReceive = tvTotalReceive;
        this.tvTotalSent = tvTotalSent;
    }

}
