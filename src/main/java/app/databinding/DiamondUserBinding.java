/*
 * Connects a user row layout with avatar, name, gender and diamond count views to the
 * UserNameBinding fields, with nothing to compute at bind time. The public constructor maps the
 * views once into a five-slot array. The private one forwards four of them to the superclass,
 * clears the root's lookup tag and stores this binding on the root. invalidateAll sets a pending
 * bit and asks for a rebind, and executeBindings only resets the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import tags.BindingTags;

public final class DiamondUserBinding extends UserNameBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Each id maps to its slot in the mapped array, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(ViewIds.frame_avatar_view, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.gender_view, 3);
        sViewsWithIds.put(ViewIds.tv_diamond_count, 4);
    }

    public DiamondUserBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DiamondUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: avatar 1, gender 3, diamond count
        // 4, name 2. A layout view of another type fails these casts at construction.
        super(bindingComponent, root, (FrameAvatarView) bindings[1], (GenderView) bindings[3], (TextView) bindings[4], (UserNameView) bindings[2]);
        this.mDirtyFlags = -1L;

        final FrameLayout root1 = (FrameLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
