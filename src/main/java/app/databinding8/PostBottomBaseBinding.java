/*
 * Holds typed references to a bottom bar's placeholder view and two text views, handed in by a
 * concrete binding subclass; the constructor arguments tvSend and tvSend2 become tvFirst and
 * tvSecond, and no observable fields are tracked.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PostBottomBaseBinding extends ViewDataBinding {

    public PostBottomBaseBinding(Object bindingComponent, View root, View holding, TextView tvSend, TextView tvSend2) {
        super(bindingComponent, root, 0);
        this.holding = holding;
        this.tvFirst = tvSend;
        this.tvSecond = tvSend2;
    }

    @NonNull
    public final View holding;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

}
