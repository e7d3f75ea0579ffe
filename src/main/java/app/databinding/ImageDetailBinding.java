/*
 * Binds an image detail layout on top of SvgaImageBinding2: it maps its views by id, hands them to
 * the superclass, and loads mImageUrl into imageView with a placeholder drawable. setImageUrl and
 * invalidateAll each set a dirty bit and request a rebind; executeBindings snapshots and clears
 * the bits under the lock and reloads the image when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageDetailBinding extends SvgaImageBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to indexes 2 to 5; indexes 0 and 1 are not listed, and the constructor reads
        // them as the RelativeLayout container and the ImageView.
        sViewsWithIds.put(ViewIds.fl_image_detail, 2);
        sViewsWithIds.put(ViewIds.svga_view, 3);
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.tv_desc, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1;

    public ImageDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: indexes 0 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor so they can be handed to it.
    private ImageDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 5 (tv_desc) is passed before index 4 (tv_title) because the superclass constructor
        // takes descView before titleView.
        super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[0], (NineSvgaView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4]);
        FrameLayout imageDetailLayout = (FrameLayout) bindings[2];
        this.imageView.setTag(null);
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full rebind; bit 0 is left for setImageUrl.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // Sets bit 0 under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 1;
        }
        // Tells property-change listeners on this binding that the bindable image url changed; the
        // argument is its property id.
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one synchronized block means a setter racing with this
            // pass is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.mImageUrl;

        // Mask 0x3 covers both bits: setImageUrl alone gives 1 & 3 = 1, and invalidateAll gives 2
        // & 3 = 2, so either case reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the current url, which may be null, with the placeholder drawable resolved
            // from this view's context; every other option is left at null, zero or false.
            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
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
}
