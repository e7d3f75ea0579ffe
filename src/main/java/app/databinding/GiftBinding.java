/*
 * Connects a gift cell layout to ImageUrlBinding and loads the cell's image URL into the
 * secondIcon view when bindings run. setImageUrl stores the URL, marks bit 1 and requests a
 * rebind, while invalidateAll marks bit 2. executeBindings takes and clears the bits under the
 * lock, then calls loadImage if either is set. The public constructor maps six slots once, and the
 * private one passes four views to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import tags.BindingTags;

public final class GiftBinding extends ImageUrlBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.iv_status_default, 2);
        sViewsWithIds.put(ViewIds.iv_status_light, 3);
        sViewsWithIds.put(ViewIds.iv_bg, 4);
        sViewsWithIds.put(ViewIds.tv_gift_name, 5);
    }

    public GiftBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private GiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: background 4, slot 1, status light 3, gift name 5. Slot 1 has no id
        // entry, so mapBindings fills it from its binding tag; slot 2 is not passed.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;

        final ImageView ivStatusDefault = (ImageView) bindings[2];
        this.secondIcon.setTag(null);
        final FrameLayout root1 = (FrameLayout) bindings[0];
        root1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(197);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GlideModule.ImageUrl imageUrl = this.mImageUrl;
        // Mask 3 covers both bits: the flags are 2 after construction and 1 or 3 after
        // setImageUrl, so either case reloads. The URL is read after the lock is released, and a
        // later setImageUrl sets bit 1 again for the next pass.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapters.loadImage(this.secondIcon, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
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
