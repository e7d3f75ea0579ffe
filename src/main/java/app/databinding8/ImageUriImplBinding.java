/*
 * Binds a visible flag and an image URI to a FrameLayout-rooted layout: the flag sets imageView's
 * visibility and the URI is loaded into mboundView1. Setters record a dirty bit and request a
 * rebind. executeBindings consumes the bits and touches only the views those bits select.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image2.ImageBindingAdapters;

public final class ImageUriImplBinding extends ImageUriBinding {

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ImageUriImplBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The three-slot array holds the root FrameLayout at 0, mboundView1 at 1 and imageView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageUriImplBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because both masks in executeBindings, 0x5 and
                // 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setVisible(boolean Visible) {
        // Visible is bit 0x1 and imageUri is bit 0x2. Each setter writes its field before setting
        // the bit, so the pass that clears the bit reads the new value.
        this.mVisible = Visible;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public final void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        android.net.Uri imageUri = mImageUri;
        int visibleViewINVISIBLEVISIBLE = 0;

        // Example: setVisible(true) gives flags 0x1. 0x1 & 0x5 is nonzero, so imageView's
        // visibility is set, while 0x1 & 0x6 is zero and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // True maps to View.INVISIBLE and false to View.VISIBLE; with INVISIBLE, imageView
            // still takes up layout space.
            visibleViewINVISIBLEVISIBLE = (visible) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(visibleViewINVISIBLEVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on an imageUri change or a full invalidation; this layout passes 8f where the
            // image-info binding passes 18f.
            ImageBindingAdapters.loadImage(this.mboundView1, null, imageUri, null, 8f, false, null, null, null, null, true, 0, 0, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): imageUri
        flag 2 (0x4L): null
        flag 3 (0x8L): visible is false
        flag 4 (0x10L): visible is true
    flag mapping end*/
}
