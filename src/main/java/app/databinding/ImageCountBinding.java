/*
 * Concrete binding that loads an image URL into the icon of a layout that also has a background
 * view and a count text. The private constructor receives a four-slot view array from mapBindings,
 * hands three views to BaseDividerBinding, and ends with invalidateAll so the first pass runs.
 * setImageUrl and invalidateAll set bits in dirtyFlags under the instance lock and request a
 * rebind; executeBindings takes and clears the bits and reloads the image if either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ImageCountBinding extends BaseDividerBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds= new SparseIntArray();
        // Slot 0 is the root and slot 1 the icon; neither is listed here, and they are the two
        // views whose tags the constructor clears.
        viewIds.put(ViewIds.bg, 2);
        viewIds.put(ViewIds.tv_count, 3);
    }

    public ImageCountBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }
    private ImageCountBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] views) {
        // Slots 2, 1 and 3 go to the superclass as background, icon and count text, an order
        // different from the slot numbers.
        super(view, (View)views[2], (ImageView)views[1], (TextView)views[3], bindingComponent);
        iconImage.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }


    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit while marking the URL as changed.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty = 0L;
        GlideModule.ImageUrl imageUrl;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        imageUrl = this.imageUrl;

        // bit 1: image url changed, bit 2: full rebind
        if((dirty & 3L) != 0L) {
            ImageBindingAdapters.loadImage(iconImage, null, null, imageUrl, 0.0f,
                    false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, which loses nothing because bit 2 alone also
            // triggers the load.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
