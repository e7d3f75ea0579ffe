/*
 * Binding for a layout with a toolbar, a refresh layout and a list, carrying no bound variables.
 * mapBindings fills a four-slot array guided by viewIds, and the private constructor passes the
 * view in slot 1 to the superclass as a plain View. The dirty flag only marks a pending rebind,
 * which executeBindings clears without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RefreshListBinding extends BaseRefreshListBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.refresh_layout, 2);
        viewIds.put(ViewIds.rv_list, 3);
    }

    public RefreshListBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private RefreshListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The toolbar view from slot 1 is cast only to View, so the superclass sees no
        // toolbar-specific type.
        super(bindingComponent, view, (View) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and requests a rebind. executeBindings later resets it to 0, after
        // which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
