/*
 * Base binding that keeps a single RecyclerView, set once in the constructor, and tracks no
 * observable fields.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(
        Object o, View view,
        RecyclerView recyclerView) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
    }
}
