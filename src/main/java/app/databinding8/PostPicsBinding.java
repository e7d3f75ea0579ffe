/*
 * Binds three image URLs to the three picture views of a post layout. Each setter stores its
 * value, sets one dirty bit under the lock and requests a rebind. executeBindings takes and clears
 * the bits under the same lock. It then reloads only the pictures whose own bit, or the
 * full-rebind bit from invalidateAll, is present. The text views and spacer are only mapped.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import tags.BindingTags;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import androidx.appcompat.content.res.AppCompatResources;

public final class PostPicsBinding extends PostPicsBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slots 4 to 6 are filled by id. Slots 1 to 3 (the picture views) and slot 0 (the root)
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.tv_content, 4);

        sViewsWithIds.put(PostViewIds.tv_content_more_btn, 5);

        sViewsWithIds.put(PostViewIds.space_content, 6);
    }

    public long mDirtyFlags = -1L;

    public PostPicsBinding(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private PostPicsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Base order is the three pictures, then the spacer (slot 6), the text content (slot 4)
        // and the more button (slot 5).
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (Space) bindings[6], (PostTextContentTv) bindings[4], (TextView) bindings[5]);
        ivFirstPic.setTag(null);
        ivSecondPic.setTag(null);
        ivThirdPic.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending image bits. That is harmless,
                // because 0x8 matches all three masks in executeBindings and every picture reloads
                // anyway.
                mDirtyFlags = 8;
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
    public final void setFirstImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl firstImage) {

        // The field is written outside the lock; the bit set under the lock is what makes the next
        // pass use the new value.
        this.firstImage = firstImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        requestRebind();
    }

    @Override
    public final void setSecondImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl secondImage) {

        this.secondImage = secondImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        requestRebind();
    }

    @Override
    public final void setThirdImage(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl thirdImage) {

        this.thirdImage = thirdImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each load uses one value even if a setter
        // replaces a field during this pass.
        com.lorrovia.lib.glide.GlideModule.ImageUrl thirdImageJavaLangObjectNull = thirdImage;
        com.lorrovia.lib.glide.GlideModule.ImageUrl secondImageJavaLangObjectNull = secondImage;
        com.lorrovia.lib.glide.GlideModule.ImageUrl firstImageJavaLangObjectNull = firstImage;
        // Bit 0x8 forces a full rebind; bits 0x4, 0x2 and 0x1 flag the first, second and third image.
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the snapshot URL, which is null until setFirstImage runs, with a drawable
            // resolved from the view's context on every pass.
            app.image2.ImageBindingAdapters.loadImage(
                    ivFirstPic , null, null, firstImageJavaLangObjectNull, 8.0f, false
                    , null, AppCompatResources.getDrawable(ivFirstPic.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false
                    , 0, 0, false, false);
        }
        // After setSecondImage alone the flags are 0x2. That fails the 0xc and 0x9 tests and
        // passes this one, so only the second picture reloads.
        if ((dirtyFlags & 0xaL) != 0) {
            app.image2.ImageBindingAdapters.loadImage(
                    ivSecondPic , null, null, secondImageJavaLangObjectNull, 8.0f, false
                    , null, AppCompatResources.getDrawable(ivSecondPic.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false
                    , 0, 0, false, false);
        }
        // After construction the flags are 0x8, so this branch and both branches above run on the
        // first pass.
        if ((dirtyFlags & 0x9L) != 0) {
            app.image2.ImageBindingAdapters.loadImage(
                    ivThirdPic , null, null, thirdImageJavaLangObjectNull, 8.0f, false
                    , null, AppCompatResources.getDrawable(ivThirdPic.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false
                    , 0, 0, false, false);
        }
    }
}
