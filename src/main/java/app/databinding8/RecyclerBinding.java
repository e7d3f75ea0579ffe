/*
 * Base binding for a layout whose only exposed view is a RecyclerView, kept as a final field; the
 * 0 tells the super constructor that no fields are observed.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;


    }
}
