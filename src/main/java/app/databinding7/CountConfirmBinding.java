/*
 * Binds a ConstraintLayout root holding two TextViews, found under IdRes2.tv_count and
 * IdRes2.tv_confirm, to the fields of TextPairBinding. Construction maps the views, clears the
 * root's tag, records this binding on the root and requests a first rebind. No variables exist, so
 * executeBindings only resets mDirtyFlags to zero.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.IdRes2;

public final class CountConfirmBinding extends TextPairBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.tv_count, 1);
        // Slot 2 becomes confirmText and slot 1 becomes countText, because the superclass takes
        // the confirm view first, the reverse of slot order.
        viewIds.put(IdRes2.tv_confirm, 2);
    }

    public CountConfirmBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two mapped TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private CountConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (TextView) bindings[2]
              , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit, which still
                // reads as pending.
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
        // There are no observed fields to react to, so no rebind is asked for.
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
