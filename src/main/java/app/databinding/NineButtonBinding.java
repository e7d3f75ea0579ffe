/*
 * Declares the abstract binding for a layout holding an icon, a NineButton, a divider view and a
 * NineRecyclerView, stored as final fields in the order the constructor receives them. It declares
 * no bindable variables, so a subclass has nothing to bind beyond these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class NineButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final NineButton button;

    @NonNull
    public final View divider;

    @NonNull
    public final NineRecyclerView recycler;

    public NineButtonBinding(final Object bindingComponent, final View root, final ImageView icon, final NineButton button, final View divider, final NineRecyclerView recycler) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.button = button;
        this.divider = divider;
        this.recycler = recycler;
    }
}
