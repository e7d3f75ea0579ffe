/*
 * Exposes a single NineRecyclerView supplied by a subclass constructor. Because 0 is passed to
 * ViewDataBinding, no observable fields are tracked.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;

    public RecyclerBinding2(Object bindingComponent, View root, NineRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
