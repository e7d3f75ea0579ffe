/*
 * Holds a button and a recycler view from an inflated layout as final fields, with no bindable
 * variables and no observed local fields, so a subclass only has to supply the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final NineButton button;
    @NonNull
    public final NineRecyclerView recycler;

    public ButtonRecyclerBinding(Object binding, View root, NineButton button, NineRecyclerView recycler) {
        super(binding, root, 0);
        this.button = button;
        this.recycler = recycler;
    }
}
