/*
 * Builds the share list binding from an inflated root. The id table assigns the container, refresh
 * layout and recycler to slots 1 to 3 of a 4-slot array filled by mapBindings, with the root frame
 * at slot 0. The constructor hands the three views to the base class, tags the root with this
 * binding and requests a first rebind. There are no variables, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.square.PostViewIds;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class ShareListBindingImpl extends ShareListBinding{

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.fl_share_container,1);
        sViewsWithIds.put(PostViewIds.refresh_layout,2);
        sViewsWithIds.put(PostViewIds.recycler,3);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ShareListBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShareListBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        // The base constructor wants container, recycler, then refresh layout, so the slots go in
        // as 1, 3, 2 rather than in table order.
        super(_bindingComponent, root,  (FrameLayout) bindings[1], (NineRecyclerView) bindings[3], (NineRefreshLayout) bindings[2]);

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
