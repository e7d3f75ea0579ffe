/*
 * Loads a bindable image URL into a single image view, extending ImageUrlBinding. The root frame
 * layout and the image view are both found by tag, so no id table is needed. setImageUrl stores
 * the URL and sets bit 1, invalidateAll sets bit 2, and executeBindings snapshots and clears the
 * bits and calls ImageBindingAdapters.loadImage whenever either bit is set.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;

import com.lorrovia.lib.glide.GlideModule;

public final class ImageUrlBindingImpl extends ImageUrlBinding {
    public long dirtyFlags = -1L;

    public ImageUrlBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots, both located by layout tag: slot 0 is the root and slot 1 the image view,
        // which is why the id table argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are mapped once and handed over here.
    private ImageUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a load on the first bind even if no URL was ever set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Example: after setImageUrl the flags are 1 and 1 & 3 = 1, so loadImage runs again with
        // the new URL. A null URL is passed through unchanged.
        if ((dirtyFlags & 3L) != 0) {
            // Every other argument is a constant, so imageUrl is the only input that differs
            // between calls.
            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 18.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 197 before scheduling the rebind.
        notifyPropertyChanged(197);
        requestRebind();
    }
}
