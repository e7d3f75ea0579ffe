/*
 * Binds a FrameLayout root that shows an image loaded from a URL into iconImage, with a selected
 * flag forwarded to the loader. setSelected and setImageUrl each store their value, set one dirty
 * bit, notify observers and schedule a rebind. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then calls ImageBindingAdapters.loadImage when any of the three bits
 * is set. Slot 1 holds iconImage, which mapBindings finds by its binding tag rather than by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.DrawableIds;
import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class NumCountBinding extends BaseImageTextBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.iv_num_count, 3);
        sViewsWithIds.put(ViewIds.tv_num_count, 4);
    }

    public NumCountBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private NumCountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], bindingComponent);
        ImageView numCountIcon = (ImageView) bindings[3];
        // Clears the tag that let mapBindings place this view in slot 1.
        this.iconImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, so the first pass loads the image even if
                // neither setter has run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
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
            // Copying and then zeroing the flags inside one synchronized block means that a setter
            // running during the load adds a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;

        // The mask 0x7 covers selected (0x1), imageUrl (0x2) and refresh (0x4). For example, if
        // only setSelected ran, 0x1 & 0x7 = 0x1, so the image reloads with the new selected value.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageView iconImage = this.iconImage;
            // Passes 12.0F, the placeholder drawable from AppCompatResources and the current
            // selected value; every other argument is fixed.
            ImageBindingAdapters.loadImage(iconImage, null, null, imageUrl, 12.0F, false, null,
                    AppCompatResources.getDrawable(iconImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, selected, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
