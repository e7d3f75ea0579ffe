/*
 * Binds an image URL and a text onto a LinearLayout with an ImageView and a TextView; both inputs
 * are bindable fields of the superclass. Each setter stores its value, sets a dirty bit (imageUrl
 * 0x1, text 0x2, full refresh 0x4) and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates only the view whose input changed.
 */
package app.databinding7;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class ImageTextBinding extends ImageTextBindingBase  {


    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public long dirtyFlags = -1L;

    public ImageTextBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root layout at 0, the image at 1 and the text at 2.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks below match, so the next
                // pass loads the image and sets the text.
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
    public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now; the image is loaded only when the binding pass runs.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a bit set by a concurrent setter is
        // either seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;
        java.lang.String text = this.text;

        // Mask 0x5 means imageUrl or full refresh. Example: setText("a") sets only 0x2, so this
        // block is skipped and only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {

            app.image2.ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

}
