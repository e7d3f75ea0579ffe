/*
 * Concrete binding whose root view is the UserTagDanmakuView itself, with no mapped children. The
 * public constructor asks mapBindings for a single slot, and the private constructor passes that
 * slot to the base class. It then clears the view's tag, registers itself on it and invalidates.
 * The layout has no variables, so a rebind only resets pendingFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.UserTagDanmakuView;
import tags.BindingTags;

public final class UserTagDanmakuBindingImpl extends UserTagDanmakuBinding {
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1.
     */
    public long pendingFlags = -1L;

    public UserTagDanmakuBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // A single slot with a null id map means only the root is collected.
        this(view, component, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }
    private UserTagDanmakuBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // views[0] is the root, so danmakuView and the view passed in are the same object.
        super(component, view, (UserTagDanmakuView) views[0]);


        // This therefore clears the root's tag before the binding stores itself under the
        // dataBinding key.
        danmakuView.setTag(null);

        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled pass finds work pending.
            pendingFlags = 0x1L;
        }
        requestRebind();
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

}
