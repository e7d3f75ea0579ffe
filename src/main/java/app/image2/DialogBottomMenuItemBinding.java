/*
 * Binding for one bottom-menu row: a single TextView root whose text and color come from two
 * variables. Each setter marks its own dirty bit, 0x1 for the title and 0x2 for the color, and
 * requests a rebind. invalidateAll sets 0x4, which both checks in executeBindings include, so the
 * first pass writes both values.
 */
package app.image2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

/**
 * Binding of dialog_bottom_menu_item: one TextView root showing title in color.
 */
public final class DialogBottomMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Nullable
    public String mTitle;
    /**
     * A resolved color int passed straight to setTextColor. It stays 0 until set, and 0 is fully
     * transparent.
     */
    public int mColor;

    public long mDirtyFlags = -1L;

    public DialogBottomMenuItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There is no id map; the one slot is the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogBottomMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[0];
        titleText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setColor(int color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // 0x5 is the title bit plus the full bit, so a pass after setColor alone (0x2) leaves the
        // text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            titleText.setText(mTitle);
        }
        // 0x6 is the color bit plus the full bit; after only setTitle the flags are 0x1 and the
        // color is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            titleText.setTextColor(mColor);
        }
    }
}
