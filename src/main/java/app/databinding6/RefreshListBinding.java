/*
 * Abstract binding for a refresh layout holding a title, an included header and a
 * NineRecyclerView.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final DiamondItemBaseBinding headerRedDiamond;
    @androidx.annotation.NonNull 
    public final NineRecyclerView recycler;
    /**
     * This is the root of the layout; the subclass takes it from slot 0.
     */
    @androidx.annotation.NonNull
    public final NineRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final TextView tvTitle;

    public RefreshListBinding(Object bindingComponent, View root_
            , DiamondItemBaseBinding headerRedDiamond
            , NineRecyclerView recycler
            , NineRefreshLayout refreshLayout
            , TextView tvTitle
    ) {
        // The count 1 reserves one local-field observer slot. RefreshListBindingImpl uses it (as
        // id 0) to learn when headerRedDiamond changes as a whole.
        super(bindingComponent, root_, 1);
        this.headerRedDiamond = headerRedDiamond;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

}
