/*
 * Holds the single NineRecyclerView of a list layout for a subclass binding. It declares no
 * variables and passes zero observed-field slots to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final NineRecyclerView recyclerView;

    public RecyclerBinding(Object dataBindingComponent,
                           View root
            , NineRecyclerView recyclerView) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;

    }
}
