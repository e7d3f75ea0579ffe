/*
 * Binds a layout whose root FrameLayout doubles as frameOne, with frameTwo and the marquee text
 * found by id under IdRes2.fl_content and IdRes2.tv_content. The private constructor casts the
 * three slots in order, clears the root's tag, registers this binding on the root and starts a
 * rebind. Without variables, executeBindings has only the dirty flags to reset.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.MarqueeTextView;
import com.lorrovia.zaky.module.widget.IdRes2;

public final class FrameMarqueeContentBinding extends DualFrameMarqueeBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.fl_content, 1);
        viewIds.put(IdRes2.tv_content, 2);
    }

    public FrameMarqueeContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private FrameMarqueeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so frameOne and the view passed in as root are the same FrameLayout;
        // only its tag is cleared, since the other two were located by id.
        super(bindingComponent, root
              , (FrameLayout) bindings[0]
              , (FrameLayout) bindings[1]
              , (MarqueeTextView) bindings[2]);
        this.frameOne.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
