/*
 * Binds four values to a FrameLayout-rooted layout. Text goes to mboundView4, the visible flag
 * switches mboundView3 and imageView between VISIBLE and GONE, selected sets imageView's selected
 * state, and the URI is loaded into mboundView1. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose masks overlap them.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image2.ImageBindingAdapters;

public final class ImageInfoImplBinding extends ImageInfoBinding {

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a five-slot array. Slot 0 is the root FrameLayout, and slots 1 to 4 hold
     * the tagged views cast in the private constructor, so those casts depend on this slot order.
     */
    public ImageInfoImplBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ImageInfoImplBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone forces a full pass because every
                // mask in executeBindings (0x18, 0x11, 0x12 and 0x14) contains it.
                mDirtyFlags = 0x10L;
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
    public final void setText(@Nullable String Text) {
        // The four setters share one pattern: write the field, set the bit under the lock, notify
        // observers, then schedule a rebind. Text is bit 0x2, selected is 0x4, visible is 0x8 and
        // imageUri is 0x1.
        this.mText = Text;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public final void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Snapshots and clears the bits under the lock, so a setter called while this pass runs
        // sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri imageUri = mImageUri;
        java.lang.String text = mText;
        boolean selected = mSelected;
        boolean visible = mVisible;
        int visibleViewVISIBLEVISIBLEGONE = 0;

        // Example: setVisible(false) leaves flags at 0x8. 0x8 & 0x18 is nonzero, so mboundView3
        // and imageView both get View.GONE, while the 0x11, 0x12 and 0x14 checks are zero and skip
        // the image, text and selection.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            visibleViewVISIBLEVISIBLEGONE = (visible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(visibleViewVISIBLEVISIBLEGONE);
            this.imageView.setVisibility(visibleViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on an imageUri change or a full invalidation and passes a null URI through as
            // is, with fixed adapter arguments including 18f.
            ImageBindingAdapters.loadImage(this.mboundView1, null, imageUri, null, 18f, false, null, null, null, null, true, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The library adapter is used instead of calling setText directly; it skips setting
            // text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageView.setSelected(selected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUri
        flag 1 (0x2L): text
        flag 2 (0x4L): selected
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
        flag 5 (0x20L): visible is false
        flag 6 (0x40L): visible is true
    flag mapping end*/
}
