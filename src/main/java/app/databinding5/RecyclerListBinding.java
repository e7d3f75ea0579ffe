package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Abstract base holding the single recycler view passed in by a concrete binding.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;

    public RecyclerListBinding(Object obj, View view, NineRecyclerView nineRecyclerView) {
        super(obj, view, 0);
        this.recyclerView = nineRecyclerView;
    }

    @NonNull
    public final NineRecyclerView recyclerView;
}
