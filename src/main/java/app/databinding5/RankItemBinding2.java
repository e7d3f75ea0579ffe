/*
 * Holds a ranking row's avatar and position views for its base class and binds no values. The
 * constructor finds the two views by id, puts them in slots 1 and 2, passes them with the root to
 * the base, clears the tag on the root FrameLayout in slot 0, and registers itself on the root.
 * Its only state is one refresh bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class RankItemBinding2
extends AvatarNameBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(ViewIds.v_avatar, 1);
        viewIds.put(ViewIds.position, 2);
    }

    public RankItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private RankItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // This base takes the root first and the binding component last, with slot 2 as the
        // TextView and slot 1 as the AvatarView.
        super(root, (TextView)bindings[2], (AvatarView)bindings[1], bindingComponent);
        this.dirtyFlags = -1;
        ((FrameLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the flags under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because invalidateAll leaves bit 1
        // set.
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean pending = false;
            if (l != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
