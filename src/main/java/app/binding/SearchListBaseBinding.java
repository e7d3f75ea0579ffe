/*
 * Base binding for a searchable list screen: it keeps two buttons, a search field, a recycler view
 * and its refresh layout, plus a bindable enabled flag that a subclass applies. inflate creates
 * the binding from layout fragment_im_operation_team_manager_member_select using the default
 * binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final static int DEFAULT_ID = 0;
    // views
    @NonNull
    public final NineButton firstButton;
    @NonNull
    public final NineRecyclerView recyclerView;
    @NonNull
    public final CommonSearchEditView searchView;
    @NonNull
    public final NineRefreshLayout refreshLayout;
    @NonNull
    public final NineButton secondButton;
    // variables
    @Bindable
    public boolean enabled;

    /**
     * The buttons come first in the parameter list, then the search view, recycler and refresh
     * layout, an order different from the fields.
     */
    public SearchListBaseBinding(Object _bindingComponent, View _root, NineButton firstButton, NineButton secondButton, CommonSearchEditView searchView, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setEnabled(boolean enabled);

    @NonNull
    public static SearchListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout's generated binding must be a SearchListBaseBinding, or the implicit cast of
        // the generic result fails.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager_member_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
