/*
 * Abstract binding that exposes one RecyclerView and registers no observed local fields, so
 * subclasses have nothing to watch for changes.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root_
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;
    }

}
