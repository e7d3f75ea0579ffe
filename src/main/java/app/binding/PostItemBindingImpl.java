/*
 * Binds a profile card layout whose only bound value is imageUrl. setImageUrl sets bit 0x1 in
 * dirtyFlags and requests a rebind, and executeBindings then loads the URL into levelIcon with a
 * placeholder drawable. The views are resolved once through mapBindings and handed to the
 * BaseProfileCardBinding constructor. dirtyFlags is shared between the methods and is read and
 * written under the object's lock. invalidateAll at the end of construction sets 0x2, so the first
 * pass loads the image even if no URL was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class PostItemBindingImpl extends app.binding.BaseProfileCardBinding {

    /**
     * Slots 2 to 15 are found by view id. Slots 0 and 1 are not listed and are handled by tag in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.im.ui.ViewIds.frame_avatar_view, 2);
        sViewsWithIds.put(app.im.ui.ViewIds.cl_user_info, 3);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_name, 4);
        sViewsWithIds.put(app.im.ui.ViewIds.user_mark_view, 5);
        sViewsWithIds.put(app.im.ui.ViewIds.rich_icon_group_view, 6);
        sViewsWithIds.put(app.im.ui.ViewIds.ll_photo_count, 7);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_photo_count, 8);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_latest_post, 9);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_time, 10);
        sViewsWithIds.put(app.im.ui.ViewIds.iv_video_icon, 11);
        sViewsWithIds.put(app.im.ui.ViewIds.ll_family, 12);
        sViewsWithIds.put(app.im.ui.ViewIds.family_level_view, 13);
        sViewsWithIds.put(app.im.ui.ViewIds.tv_post_brief, 14);
        sViewsWithIds.put(app.im.ui.ViewIds.danmakuView, 15);
    }
    /**
     * Starts with all bits set. invalidateAll overwrites it with 0x2 at the end of construction.
     */
    public long dirtyFlags = -1L;

    public PostItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 is the array size, covering slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives every slot except 0, the root FrameLayout, in the order its
        // constructor declares them.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lorrovia.zaky.module.widget.UserTagDanmakuView) bindings[15]
            , (com.lorrovia.zaky.module.widget.FamilyLevelComposeView) bindings[13]
            , (com.lorrovia.zaky.module.widget.FrameAvatarView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lorrovia.zaky.module.widget.RichIconGroupView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.lorrovia.zaky.module.widget.UserMarkView) bindings[5]
            );
        // Clears tags on the views located by tag, then the root stores this binding for later
        // lookup.
        this.levelIcon.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 falls under the 0x3 mask, which forces the image load on the next pass.
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Always false, because this binding registers no observable slots.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            // There is no equality check, so even the same URL sets 0x1 and leads to another image
            // load.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen together under the lock, so a URL set during the pass is
            // picked up by a later one.
            this.dirtyFlags = 0;
        }
        com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.imageUrl;

        // 0x3 covers both the URL bit and the invalidate bit. With neither bit set, the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, which may be null, is passed on together with a placeholder shape drawable
            // resolved from levelIcon's context.
            app.image2.ImageBindingAdapters.loadImage(this.levelIcon, null, null, imageUrl, 8.0f, false, null, AppCompatResources.getDrawable(levelIcon.getContext(), app.resources2.DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
