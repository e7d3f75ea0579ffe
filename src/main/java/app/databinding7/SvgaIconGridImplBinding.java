/*
 * Binds a LinearLayout of five ImageViews and five NineSvgaViews, loading a separate image URL
 * into each ImageView with a shared placeholder drawable. Each URL setter stores its value, ORs in
 * its own dirty bit, notifies listeners and requests a rebind; invalidateAll sets bit 0x20.
 * executeBindings snapshots and clears the flags under the lock, then reloads only the images
 * whose bit, or the invalidate bit, is set. The NineSvgaViews are located but receive no bindings
 * here.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.IdRes2;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;

public final class SvgaIconGridImplBinding extends SvgaIconGridBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Only the five NineSvgaViews are mapped by id, to slots 6 to 10. Slot 0 is the container
        // and slots 1 to 5 are the images, which have no entry here.
        viewIds.put(IdRes2.svga_icon_1, 6);
        viewIds.put(IdRes2.svga_icon_2, 7);
        viewIds.put(IdRes2.svga_icon_3, 8);
        viewIds.put(IdRes2.svga_icon_4, 9);
        viewIds.put(IdRes2.svga_icon_5, 10);
    }

    public SvgaIconGridImplBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private SvgaIconGridImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (ImageView) bindings[1]
              , (ImageView) bindings[2]
              , (ImageView) bindings[3]
              , (ImageView) bindings[4]
              , (ImageView) bindings[5]
              , (LinearLayout) bindings[0]
              , (NineSvgaView) bindings[6]
              , (NineSvgaView) bindings[7]
              , (NineSvgaView) bindings[8]
              , (NineSvgaView) bindings[9]
              , (NineSvgaView) bindings[10]);
        // Tags are cleared on the six views that are not in viewIds; the tags of the NineSvgaViews
        // are left untouched.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.iconContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is narrowed to bit 0x20, which every image mask in
                // executeBindings includes, so the first pass loads all five images.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrlOne(@Nullable GlideModule.ImageUrl ImageUrlOne) {
        this.imageUrlOne = ImageUrlOne;
        synchronized(this) {
            // The bits follow no ordinal order (One 0x1, Two 0x8, Three 0x2, Four 0x10, Five 0x4),
            // so each mask below must pair its setter's bit with 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setImageUrlTwo(@Nullable GlideModule.ImageUrl ImageUrlTwo) {
        this.imageUrlTwo = ImageUrlTwo;
        synchronized(this) {
            // Bit 0x8 here, not 0x2; image two's mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public final void setImageUrlThree(@Nullable GlideModule.ImageUrl ImageUrlThree) {
        this.imageUrlThree = ImageUrlThree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final void setImageUrlFour(@Nullable GlideModule.ImageUrl ImageUrlFour) {
        this.imageUrlFour = ImageUrlFour;
        synchronized(this) {
            // Bit 0x10 for the fourth URL, checked by mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public final void setImageUrlFive(@Nullable GlideModule.ImageUrl ImageUrlFive) {
        this.imageUrlFive = ImageUrlFive;
        synchronized(this) {
            // Bit 0x4 for the fifth URL, checked by mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a setter that runs while bindings
        // are applied sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrlOne = this.imageUrlOne;
        GlideModule.ImageUrl imageUrlThree = this.imageUrlThree;
        GlideModule.ImageUrl imageUrlFive = this.imageUrlFive;
        GlideModule.ImageUrl imageUrlTwo = this.imageUrlTwo;
        GlideModule.ImageUrl imageUrlFour = this.imageUrlFour;

        // Example: after setImageUrlTwo alone the flags are 0x8. 0x8 & 0x28 is nonzero, while
        // 0x21, 0x22, 0x30 and 0x24 each give 0, so only imageTwo reloads.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageView imageOne = this.imageOne;
            // The placeholder drawable is looked up from the view's own context on each load, and
            // the URL is passed even when it is null.
            ImageBindingAdapters.loadImage(imageOne, null, null, imageUrlOne, 0.0f, false, null, AppCompatResources.getDrawable(imageOne.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageView imageTwo = this.imageTwo;
            ImageBindingAdapters.loadImage(imageTwo, null, null, imageUrlTwo, 0.0f, false, null, AppCompatResources.getDrawable(imageTwo.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageView imageThree = this.imageThree;
            ImageBindingAdapters.loadImage(imageThree, null, null, imageUrlThree, 0.0f, false, null, AppCompatResources.getDrawable(imageThree.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageView imageFour = this.imageFour;
            ImageBindingAdapters.loadImage(imageFour, null, null, imageUrlFour, 0.0f, false, null, AppCompatResources.getDrawable(imageFour.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageView imageFive = this.imageFive;
            // Image five's mask 0x24 pairs bit 0x4 with the invalidate bit; the other loadImage
            // arguments are the same fixed values as for images one to four.
            ImageBindingAdapters.loadImage(imageFive, null, null, imageUrlFive, 0.0f, false, null, AppCompatResources.getDrawable(imageFive.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
    }
    /* dirty flags:
        0x1L imageUrlOne
        0x2L imageUrlThree
        0x4L imageUrlFive
        0x8L imageUrlTwo
        0x10L imageUrlFour
        0x20L invalidate all */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
