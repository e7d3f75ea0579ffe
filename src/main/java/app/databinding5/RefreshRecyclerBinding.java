/*
 * Abstract holder for a NineRefreshLayout and a NineRecyclerView with no bindable variables,
 * filled in by a generated subclass.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final NineRefreshLayout refreshLayout;
    @NonNull
    public final NineRecyclerView recyclerView;

    /**
     * Parameters list recyclerView first and bindingComponent last, while super takes the
     * component first; keep the positions when calling.
     */
    public RefreshRecyclerBinding(View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
