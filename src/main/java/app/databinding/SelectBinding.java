/*
 * Connects a layout with two image views and a third, bound image to UriBinding, and loads the
 * bound URI into thirdImage when bindings run after a change. setImageUri stores the URI, sets bit
 * 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears both
 * bits under the lock and calls loadImage if either was set.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import tags.BindingTags;

public final class SelectBinding extends UriBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.iv_add, 2);
        sViewsWithIds.put(ViewIds.btn_select, 3);
    }

    public SelectBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btn_select 3, iv_add 2, then slot 1, which has no id entry and is
        // found through its binding tag.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;

        this.thirdImage.setTag(null);
        final ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setImageUri(@Nullable Uri imageUri) {
        this.mImageUri = imageUri;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this property id before the rebind is scheduled.
        this.notifyPropertyChanged(196);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Uri imageUri = this.mImageUri;
        // Mask 3 accepts either source: flags are 2 after construction and 1 or 3 after
        // setImageUri, so each case reaches loadImage. mImageUri is read outside the lock.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapters.loadImage(this.thirdImage, null, imageUri, null, 18.0f, false, null, null, null, null, true, 0, 0, false, false);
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
            // Uses bit 2 so a full refresh is distinct from the setter's bit 1.
            this.mDirtyFlags = 2L;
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
