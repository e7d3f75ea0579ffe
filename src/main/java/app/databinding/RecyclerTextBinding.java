/*
 * Holds a NineRecyclerView and a title text view as public final fields. It binds nothing itself
 * and reserves no observed-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final NineRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    public RecyclerTextBinding(Object dataBindingComponent,
                               View root
            , NineRecyclerView recyclerView, android.widget.TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;

    }
}
