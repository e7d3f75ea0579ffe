/*
 * Base binding for a searchable list screen. It holds a button, a recycler view, a refresh layout,
 * a search bar view and a search edit view, all set once in the constructor.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public abstract class SearchListBaseBinding extends ViewDataBinding {

    @NonNull
    public final NineButton button;

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    /**
     * Typed only as View, so any view type can fill this slot.
     */
    @NonNull
    public final View searchBar;

    @NonNull
    public final CommonSearchEditView searchEdit;

    public SearchListBaseBinding(Object o, View view,
        NineButton button, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout,
        View searchBar, CommonSearchEditView searchEdit) {
        // No observable fields are tracked.
        super(o, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchBar = searchBar;
        this.searchEdit = searchEdit;
    }
}
