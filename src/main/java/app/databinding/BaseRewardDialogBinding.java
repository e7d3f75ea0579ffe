/*
 * Binding base for a layout with two text views and a NineRecyclerView, kept as receiveButton,
 * rewardRecycler and descibeText, and no bindable values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class BaseRewardDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final NineRecyclerView rewardRecycler;
    @NonNull
    public final TextView descibeText;

    /**
     * receiveButton and descibeText are both TextViews, so swapping them still compiles.
     */
    public BaseRewardDialogBinding(Object _bindingComponent, View _root, TextView receiveButton, NineRecyclerView rewardRecycler, TextView descibeText) {
        super(_bindingComponent, _root, 0);
        this.receiveButton = receiveButton;
        this.rewardRecycler = rewardRecycler;
        this.descibeText = descibeText;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
