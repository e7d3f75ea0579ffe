/*
 * Binds the selected flag and the image URL to two image views. The URL is loaded into the left
 * image through an image adapter with a placeholder drawable, and the flag shows or hides the
 * right image. Each setter records a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and updates only the views whose inputs changed.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageDisplayBindingImpl extends ImageDisplayBinding  {

    /**
     * Bit 0x1 marks selected, 0x2 marks imageUrl and 0x4 marks a full rebind; 0x8 and 0x10 appear
     * only in the local copy during a pass.
     */
    public long mDirtyFlags = -1L;

    public ImageDisplayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots with no includes and no id map: the root layout at 0 and the two images at 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageDisplayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((ConstraintLayout) bindings[0]),
              ((ImageView) bindings[1]),
              ((ImageView) bindings[2])
        );
        this.root.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // ORing keeps any other pending bits, so a URL change made before the next pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during the pass marks its
            // change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final boolean selected = this.selected;
        int selectedVideoViewGONEVideoViewVISIBLE;
        final GlideModule.ImageUrl imageUrl = this.imageUrl;

        // Mask 0x5 matches a selected change or a full rebind; for example, selected false yields
        // GONE and true yields VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // The extra bit records which branch was taken, in the local copy only.
                dirtyFlags |= selected ? 0x10L : 0x8L;
            }
            selectedVideoViewGONEVideoViewVISIBLE = !selected ? View.GONE : View.VISIBLE;
        } else {
            // This 0 is never applied, because the visibility write below runs under the same 0x5
            // mask.
            selectedVideoViewGONEVideoViewVISIBLE = 0;
        }
        // Mask 0x6 matches an image change or a full rebind; a null URL is still handed to the
        // loader.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageView ivLeft = this.ivLeft;
            // The placeholder drawable is resolved from the left view's context each time the
            // image is reloaded.
            ImageBindingAdapters.loadImage(ivLeft, null, null, imageUrl, 0.0F, false, null,
                    AppCompatResources.getDrawable(ivLeft.getContext(), DrawableIds.shape_solid_rectangle_f3f4f5),
                    null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivRight.setVisibility(selectedVideoViewGONEVideoViewVISIBLE);
        }
    }

    /**
     * Used internally to check whether child variables and property setters are dirty.
     * @return true if an update is pending, false otherwise.
     */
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both masks used in executeBindings, so the next pass rewrites both
            // image views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Neither variable is observable, so field changes never mark anything dirty.
        return false;
    }
}
