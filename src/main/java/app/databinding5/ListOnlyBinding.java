/*
 * Holds a single NineRecyclerView for a list-only layout, with no variables and no observed
 * fields; a subclass maps the view and passes it in.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;

    public ListOnlyBinding(Object _bindingComponent, View _root, NineRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
