/*
 * Abstract binding base that only holds the recycler view a subclass passes in, with zero observed
 * fields and no binding code.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * 含有RecyclerView
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;


    public RecyclerBaseBinding(Object _bindingComponent, View _root, NineRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
