/*
 * Holds a RecyclerView and a NineRefreshLayout, and offers inflate, which builds the
 * fragment_dream_planet_records layout with the default binding component and returns the binding
 * created for it.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {

    public static final int defaultValue = 0;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    public RefreshRecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and its
        // layout parameters are not resolved against any parent; the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dream_planet_records, null, false, DataBindingUtil.getDefaultComponent());
    }
}
