/*
 * Abstract binding base that keeps a plain View and a recycler view handed in by a subclass. The
 * first slot is typed View, so any widget can fill it, and no observed fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * 一个视图和一个RecyclerView
 */
public abstract class ViewRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final View view;

    @NonNull
    public final NineRecyclerView recyclerView;


    public ViewRecyclerBaseBinding(Object _bindingComponent, View _root, View view,
                                   NineRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.view = view;
        this.recyclerView = recyclerView;
    }
}
