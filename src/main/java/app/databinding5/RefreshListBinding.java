/*
 * Binds a FrameLayout holding a refresh layout and a recycler view, with no bound expressions. The
 * constructor maps three slots, hands both views to RefreshListBaseBinding, tags the root and
 * calls invalidateAll; executeBindings only clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import app.res3.ViewIds;
import tags.BindingTags;

public final class RefreshListBinding extends RefreshListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids here come from app.res3.ViewIds, not the app.res2 table that the other id-mapped
        // bindings here use.
        viewIds.put(ViewIds.refresh_layout, 1);
        viewIds.put(ViewIds.recycler_view, 2);
    }

    public RefreshListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }
    private RefreshListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        // The base takes the view first and the component last; slot 2 goes in as the recycler
        // view and slot 1 as the refresh layout.
        super(
                view,
                (NineRecyclerView) objects[2],
                (NineRefreshLayout) objects[1],
                dataBindingComponent);

        FrameLayout frameLayout = (FrameLayout) objects[0];
        frameLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and just keeps hasPendingBindings true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
