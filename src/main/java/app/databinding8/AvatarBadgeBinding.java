/*
 * Wires a layout holding a FrameLayout, a badge_dot view and an avatar into a binding that has no
 * bound expressions. The constructor maps three slots, passes the frame and badge to the
 * superclass, tags the root with the binding and schedules a first pass. dirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class AvatarBadgeBinding extends DividerFrameBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns: badge_dot to slot 1 and avatar to
     * slot 2, with slot 0 left for the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-rebind bits; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(PostViewIds.badge_dot, 1);
        viewIds.put(PostViewIds.avatar, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AvatarBadgeBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        // mapBindings returns three slots, one for the root and one for each mapped view.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }
    private AvatarBadgeBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        super(
                dataBindingComponent,
                view,
                (View) knoit[1],
                (FrameLayout) knoit[0]);
        AvatarView avatarView = (AvatarView) knoit[2];


        // Set before invalidateAll, which replaces it with its single full-rebind bit.
        this.dirtyFlags = -1L;

        this.fragmentContainer.setTag(null);

        // Stores the binding on the root under its own tag key, so code that holds only the view
        // can find it.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flags because there are no expressions.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
