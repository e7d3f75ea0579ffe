/*
 * Concrete binding for a refresh list layout with a status area that holds an icon and a tip text,
 * and with no data expressions. The constructor maps six slots, passes the refresh layout, list
 * and status layout to the base class, stores this binding on the root and requests a rebind. That
 * rebind's executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class RefreshListStatusBinding extends AbstractRefreshListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public RefreshListStatusBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the ConstraintLayout root at 0 and the five id-mapped views at 1 to 5.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds));
    }
    private RefreshListStatusBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1, 2 and 3 go to the base class in the same order as its parameters.
        super(bindingComponent, rootView,
                (NineRefreshLayout) bindings[1],
                (NineRecyclerView) bindings[2],
                (LinearLayout) bindings[3]);

        NineRefreshLayout refresh_layout = (NineRefreshLayout) bindings[1];
        NineRecyclerView rv_list = (NineRecyclerView) bindings[2];
        LinearLayout status_tip = (LinearLayout) bindings[3];
        // The tip text and icon have no field, but their casts still require a TextView at id tip
        // and an ImageView at id tip_icon.
        TextView tip = (TextView) bindings[5];
        ImageView tip_icon = (ImageView) bindings[4];


        ConstraintLayout _root = (ConstraintLayout) bindings[0];
        _root.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Setting bit 1 is enough to keep hasPendingBindings true until the rebind runs.
            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        // Each number is the slot the constructor casts from, so moving a view to another slot
        // means changing both places.
        sViewsWithIds.put(ViewIds.refresh_layout, 1);
        sViewsWithIds.put(ViewIds.rv_list, 2);
        sViewsWithIds.put(ViewIds.status_tip, 3);
        sViewsWithIds.put(ViewIds.tip_icon, 4);
        sViewsWithIds.put(ViewIds.tip, 5);
    }
}
