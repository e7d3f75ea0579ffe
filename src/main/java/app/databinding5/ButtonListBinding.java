/*
 * Exposes a confirm button and a reward list of one layout as final fields set once in the
 * constructor; the 0 passed to ViewDataBinding means no observable fields are watched.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final NineButton confirmButton;

    @NonNull
    public final NineRecyclerView rewardList;

    public ButtonListBinding(Object _bindingComponent, View _root,
            NineButton confirmButton, NineRecyclerView rewardList) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.rewardList = rewardList;
    }
}
