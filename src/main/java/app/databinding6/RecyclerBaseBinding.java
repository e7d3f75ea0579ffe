/*
 * Holds the single recycler view of a layout for subclasses such as RecyclerFrameBinding, with no
 * observed fields.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(final Object component, final View view, final RecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }

}
