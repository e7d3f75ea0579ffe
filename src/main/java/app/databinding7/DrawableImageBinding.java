/*
 * Loads an image into a single ImageView from an image URL and a drawable, both held as bindable
 * fields of the superclass. Each setter stores its value, sets a dirty bit (imageUrl 0x1, drawable
 * 0x2, full refresh 0x4) and requests a rebind. executeBindings then calls the shared image
 * adapter once with both current values.
 */
package app.databinding7;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding7.BindingTagKeys;

public final class DrawableImageBinding extends DrawableImageBindingBase  {


    public long dirtyFlags = -1L;

    public DrawableImageBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The root is the ImageView itself, so one slot is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DrawableImageBinding(final DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[0]);
        // Clears the layout tag left on the image view once it has been mapped.
        this.imageView.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setDrawable(@Nullable Drawable drawable) {
        this.drawable = drawable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells property-change listeners about the new value; the view itself is updated later,
        // by executeBindings.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;
        android.graphics.drawable.Drawable drawable = this.drawable;

        // Mask 0x7 covers every bit, so a change to either input, or a full refresh, reloads the
        // image with the URL and the drawable as they are now. Example: setDrawable alone sets
        // 0x2, and the load still passes the current URL.
        if ((dirtyFlags & 0x7L) != 0) {

            app.image2.ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 8.0f, false, null, drawable, null, null, false, 0, 0, false, false);
        }
    }

}
