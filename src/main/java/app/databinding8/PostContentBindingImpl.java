/*
 * Binds an image URL to one image view of a post content layout, loading it through an image
 * adapter with an 18dp placeholder shape. It maps eight view slots from the root and passes seven
 * of them to PostImageListBinding; the linear layout at slot 0 is only untagged. setImageUrl sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings reloads the image whenever either bit is
 * set.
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
import androidx.recyclerview.widget.RecyclerView;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import app.square.PostViewIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class PostContentBindingImpl extends PostImageListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are looked up by these ids; slots 0 and 1 are not in this map and are read
        // straight from the array.
        sViewsWithIds.put(PostViewIds.tv_content, 2);
        sViewsWithIds.put(PostViewIds.tv_content_more_btn, 3);
        sViewsWithIds.put(PostViewIds.space_content, 4);
        sViewsWithIds.put(PostViewIds.fl_pic, 5);
        sViewsWithIds.put(PostViewIds.iv_gif_tips, 6);
        sViewsWithIds.put(PostViewIds.rv_pic, 7);
    }

    /**
     * Bit 0x1 marks imageUrl and bit 0x2 a full rebind; -1 holds until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public PostContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots, indices 0 to 7, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view type at its slot.
        super(bindingComponent, root, ((FrameLayout) bindings[5]),
              ((ImageView) bindings[6]),
              ((ImageView) bindings[1]),
              ((RecyclerView) bindings[7]),
              ((Space) bindings[4]),
              ((PostTextContentTv) bindings[2]),
              ((TextView) bindings[3])
        );
        this.ivSecond.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            // Only the image bit is added; the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means an imageUrl set while this pass
            // runs is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final GlideModule.ImageUrl imageUrl = this.imageUrl;

        // Mask 0x3 covers an image change or a full rebind; the URL may be null, as the setter
        // allows.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView ivSecond = this.ivSecond;
            // The placeholder is resolved from the view's context each time the image is reloaded.
            ImageBindingAdapters.loadImage(ivSecond, null, null, imageUrl, 18.0F, false, null,
                    AppCompatResources.getDrawable(ivSecond.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp),
                    null, null, false, 0, 0, false, false);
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
            // This replaces the pending bits instead of ORing, but 0x2 alone satisfies the 0x3
            // mask, so no pending image update is skipped.
            mDirtyFlags = 0x2L;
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
        // No observables are registered, so a field change is never a reason to rebind.
        return false;
    }
}
