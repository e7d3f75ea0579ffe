/*
 * Maps the three views of frame_avatar_view by id and passes them to AvatarBindingBase. dirtyFlags
 * only tracks whether a rebind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Binding for frame_avatar_view, a layout with several top-level views that FrameAvatarView
 * inflates into itself. It has no bindable variables; the three views are found by id.
 */
public final class FrameAvatarViewBinding extends AvatarBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots (0 frame, 1
     * layout, 2 avatar) must match the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_frame, 0);
        sViewsWithIds.put(R.id.fl_avatar, 1);
        sViewsWithIds.put(R.id.avatar_view, 2);
    }

    /**
     * Starting at -1 makes hasPendingBindings report true before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public FrameAvatarViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has 3 slots, one for each entry of sViewsWithIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }

    private FrameAvatarViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0],
                (AvatarFrameView) bindings[0],
                (FrameLayout) bindings[1],
                (AvatarView) bindings[2]);
        // Tags each of the several top-level roots with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is only read or written under this binding's lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nothing is bound, so executeBindings just clears this bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing sets variables by id.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change can mark the binding dirty.
        return false;
    }
}
