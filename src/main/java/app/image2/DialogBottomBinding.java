/*
 * Concrete binding for the bottom dialog: it maps the layout's views into slots and applies
 * mTopOffset as the content container's top margin. A dirty-flag word means setters only schedule
 * work. Bit 0x1 marks the offset as changed and 0x2 marks a full invalidation. executeBindings
 * takes and clears the word under the lock, then sets the margin when either bit is set.
 */
package app.image2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.R;

import tags.BindingTags;

/**
 * Binding of dialog_bottom. topOffset is the content container's top margin in pixels.
 */
public final class DialogBottomBinding extends BottomDialogBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 and 2 become
     * roundLayout and contentContainer.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.round_layout, 1);
        sViewsWithIds.put(R.id.content_container, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogBottomBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 3 is the slot count: the top-level FrameLayout plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundAngleFrameLayout) bindings[1], (FrameLayout) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first pass, so the margin is written even if setTopOffset is never called;
        // it is then 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final void setTopOffset(int topOffset) {
        this.mTopOffset = topOffset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the offset bit and the full bit. For example, setTopOffset(24) before
        // the first pass leaves 0x3, and the margin becomes 24 px.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewGroup.LayoutParams params = contentContainer.getLayoutParams();
            // With any other kind of layout params the offset is not applied.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = mTopOffset;
                contentContainer.setLayoutParams(params);
            }
        }
    }
}
