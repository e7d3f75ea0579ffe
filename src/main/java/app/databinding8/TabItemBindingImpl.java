/*
 * Builds the tab item binding from an inflated root. mapBindings fills a 3-slot array using the id
 * table, with the root frame in slot 0, the tab name text in slot 1 and the notify point in slot
 * 2. The point is passed as a plain View, so any view type is accepted there, while the name must
 * be a TextView. The root is tagged with this binding and marked dirty, and with no variables
 * executeBindings only clears the flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.square.PostViewIds;

public final class TabItemBindingImpl extends TabItemBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.tv_tab_name, 1);
        sViewsWithIds.put(PostViewIds.point_notify, 2);
    }

    public long mDirtyFlags = -1L;

    public TabItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TabItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the point view before the name
        // text.
        super(_bindingComponent, root,  (View) bindings[2], (TextView) bindings[1]);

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
