package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Base for a layout exposing a single NineRecyclerView, with no bindable variables.
 */
public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final NineRecyclerView recyclerView;

    public RecyclerOnlyBinding(Object bindingComponent, View root, NineRecyclerView rv) {
        super(bindingComponent, root, 0);
        this.recyclerView = rv;
    }
}
