/*
 * Binds a row of an image and a name, loading an image URL into the image with a resource
 * placeholder. The superclass receives only the name view. This class keeps the image view in its
 * own final field, assigned after the superclass constructor returns. setImageUrl and
 * invalidateAll set dirty bits 0x1 and 0x2. executeBindings clears them and loads the image when
 * either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class NameImageBinding
        extends ImageTextBinding4 {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Only the name view at slot 2 is found by id. The image view at slot 1 and the root at
        // slot 0 are not in this table.
        sViewIds.put(ViewIds.tv_name, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;

    public NameImageBinding(@NonNull View root,
                            @Nullable DataBindingComponent bindingComponent) {
        // The array has 3 slots: root, image and name.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private NameImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Must be assigned before invalidateAll below, because the fields are then complete before
        // any rebind runs.
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        // ORs in bit 0x1 under the lock, so a pending 0x2 from invalidateAll is kept.
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 0x1L);
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.mImageUrl;

        // Mask 0x3 covers both bits. For example, flags of 0x2 right after construction still load
        // the image, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.imageView;
            // The placeholder drawable is resolved from resources with the image view's context
            // each time the image is loaded.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0f, false, null,
                    AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
        }
    }
}
