/*
 * Loads an image URL into an image view inside a RelativeLayout root. setImageUrl stores the
 * value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears
 * the flags under the lock and, if either bit was set, calls ImageBindingAdapters.loadImage with
 * the current URL.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ImageUrlBinding extends BaseImageUrlBinding {

    public long dirtyFlags = -1L;

    public ImageUrlBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With no id map, the root at index 0 and the image view at index 1 are found through
        // their binding tags.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 2, null, null));
    }
    private ImageUrlBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(197);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The URL is read after the flags are cleared. A URL set at the same moment is either
        // loaded now or sets bit 1 again for a later pass.
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null URL is passed through unchanged; every other argument is a fixed value.
            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; bit 2 alone passes the 0x3 check, so the first pass loads
            // whatever URL is set, null included.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
}
