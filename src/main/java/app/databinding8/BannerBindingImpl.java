/*
 * Builds the banner binding from an inflated root. A static id table tells mapBindings which view
 * goes in which slot, and the banner view is handed to the base class. The root is then tagged so
 * the binding can be found from it later. With no variables or observed fields, the dirty flag
 * only tracks a rebind that is pending between invalidateAll and executeBindings.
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

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public final class BannerBindingImpl extends BannerBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root layout, so the banner view takes slot 1 of the 2-slot array.
        sViewsWithIds.put(PostViewIds.banner_view, 1);
    }

    public long mDirtyFlags = -1L;

    public BannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root,  (BannerListWithIndicationView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding under the data binding tag key, which is where the library looks
        // when asked for the binding of a view.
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
