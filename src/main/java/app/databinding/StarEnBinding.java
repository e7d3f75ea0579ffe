/*
 * Binds a LinearLayout root that includes a layout whose binding, a BaseViewBinding in slot 1,
 * becomes innerBinding, plus a close ImageView found by id in slot 2. The parent has no variables.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's flags and then
 * the included binding, and onFieldChange marks bit 0x1 when the child as a whole changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class StarEnBinding extends BaseInnerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is hosted by the root at slot 0 and its binding is placed in slot 1; the
        // array has 3 slots in all.
        sIncludes.setIncludes(0,
            new String[] {"common_zaky_star_en_v1"},
            new int[] {1},
            new int[] {LayoutIds.common_zaky_star_en_v1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 2);
    }

    public StarEnBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private StarEnBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BaseViewBinding) bindings[1]);
        ImageView closeView = (ImageView) bindings[2];
        if (this.innerBinding != null) {
            // Links the child so that its rebind requests are forwarded to this binding.
            setContainedBinding(this.innerBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh flag, and the child is invalidated next so both rebind on
                // the same pass.
                mDirtyFlags = 0x2L;
        }
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock, and the child is asked only when
            // they are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Only a change of the whole included binding marks it dirty.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the only observed object; any other id returns false without touching
        // the flags.
        if (localFieldId != 0) {
            return false;
        }
        BaseViewBinding binding = (BaseViewBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(innerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
