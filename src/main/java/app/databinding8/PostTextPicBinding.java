/*
 * Binds one cover image URL into the post's picture view. setCover stores the value, sets bit 0x1
 * under the lock and requests a rebind, while invalidateAll sets the full-rebind bit 0x2.
 * executeBindings takes and clears the flags and reloads ivPic when either bit is set. The
 * remaining views are only mapped by id.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public final class PostTextPicBinding extends PostTextPicBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slots 2 to 6 are filled by id. Slot 1 (the picture view) and slot 0 (the root) are found
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.tv_content, 2);

        sViewsWithIds.put(PostViewIds.tv_content_more_btn, 3);

        sViewsWithIds.put(PostViewIds.space_content, 4);

        sViewsWithIds.put(PostViewIds.fl_pic, 5);

        sViewsWithIds.put(PostViewIds.iv_gif_tips, 6);
    }

    public long mDirtyFlags = -1L;

    public PostTextPicBinding(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private PostTextPicBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Base order is frame (slot 5), gif tips (6), picture (1), spacer (4), text content (2)
        // and more button (3).
        super(bindingComponent, view, (FrameLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[1],
                (Space) bindings[4], (PostTextContentTv) bindings[2], (TextView) bindings[3]);
        ivPic.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because 0x2 alone passes
                // the 0x3 test.
                mDirtyFlags = 2;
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
    public final void setCover(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl cover) {

        // The field is written before the lock is taken; the dirty bit, not the field write, is
        // what makes the next pass use the new value.
        this.cover = cover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl coverJavaLangObjectNull = cover;
        // Bit 0x2 forces a full rebind; bit 0x1 flags a new cover.
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 2, and 2 & 3 is nonzero, so ivPic loads with a null
            // cover. A later setCover leaves the flags at 1, and 1 & 3 is 1, so ivPic loads again
            // with the new value.
            app.image2.ImageBindingAdapters.loadImage(
                    ivPic , null, null, coverJavaLangObjectNull, 8.0f, false
                    , null, AppCompatResources.getDrawable(ivPic.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false
                    , 0, 0, false, false);
        }
    }
}
