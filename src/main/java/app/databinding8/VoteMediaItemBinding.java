/*
 * Binds a vote option card to a MediaListBean and a cover image URL, with each setter flagging its
 * own dirty bit and scheduling a rebind. executeBindings snapshots and clears the flags under the
 * lock, then uses bit masks to refresh only the affected views: the cover image when the URL
 * changed, the four text views when the media changed, and both on a full invalidation. The
 * sixteen mapped slots hold six tagged views at 0 to 5 and ten views found by id at 6 to 15.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.DrawableIds;
import app.square.PostViewIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.bean.MediaListBean;


import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class VoteMediaItemBinding extends MediaItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(PostViewIds.cl_main, 6);
        viewIdMap.put(PostViewIds.iv_voted_mark_guide, 7);
        viewIdMap.put(PostViewIds.cl_vote_status, 8);
        viewIdMap.put(PostViewIds.ll_vote_count, 9);
        viewIdMap.put(PostViewIds.iv_vote_count, 10);
        viewIdMap.put(PostViewIds.simple_progress_view, 11);
        viewIdMap.put(PostViewIds.iv_voted_mark, 12);
        viewIdMap.put(PostViewIds.tv_description_bottom_holder, 13);
        viewIdMap.put(PostViewIds.barrier_achievements, 14);
        viewIdMap.put(PostViewIds.view_layer, 15);
    }

    /**
     * Bit 0x1 marks media, 0x2 the image URL and 0x4 a full invalidation; -1 holds every bit until
     * the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;

    public VoteMediaItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponents) {
        this(bindingComponents, root, bindings(bindingComponents, root));
    }

    private VoteMediaItemBinding(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        super(bindingComponents, root, (RoundAngleConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[7], (LinearLayout) bindings[9], (SimpleProgressView) bindings[11], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[15]);
        // Slots 0 to 5 came from tagged views rather than ids; their lookup tags are cleared after
        // mapping.
        RoundAngleConstraintLayout rlRoot = (RoundAngleConstraintLayout) bindings[0];
        rlRoot.setTag(null);
        ImageView ivCover = (ImageView) bindings[1];
        ivCover.setTag(null);
        TextView tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        TextView tvTime = (TextView) bindings[3];
        tvTime.setTag(null);
        TextView tvLikeCount = (TextView) bindings[4];
        tvLikeCount.setTag(null);
        TextView tvCommentCount = (TextView) bindings[5];
        tvCommentCount.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindings, View v) {
        return ViewDataBinding.mapBindings(bindings, v, 16, null, VoteMediaItemBinding.viewIdMap);
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock so it cannot interleave with executeBindings
     * clearing the flags, notifies property observers and requests a rebind.
     */
    @Override
    public void setMedia(@Nullable MediaListBean Media) {
        this.media = Media;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    /**
     * Follows the same pattern as setMedia with bit 0x2, so a URL change alone refreshes only the
     * cover image.
     */
    @Override
    public void setImageUrl(@Nullable GlideModule.ImageUrl ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so changes made while the views are being
        // updated set fresh bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaListBean media = this.media;
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        java.lang.String javaLangStringValueOfMediaGetUserCount = null;
        java.lang.String tvLikeCountMediaGetPercentInt = null;
        int mediaGetUserCount = 0;
        java.lang.String mediaGetContent = null;

        // 0x5 matches a media change or a full invalidation; for example, a lone setImageUrl
        // leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the text views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



            // With null media the count stays 0, so the comment text shows "0" while the other
            // three texts receive null.
            if(media != null) {
                // read media.userCount
                mediaGetUserCount = media.getUserCount();


                // read media.getPercentInt()
                tvLikeCountMediaGetPercentInt = media.getPercentInt();
                // read media.content
                mediaGetContent = media.getContent();
            }


            // read java.lang.String.valueOf(media.getUserCount())
            javaLangStringValueOfMediaGetUserCount = java.lang.String.valueOf(mediaGetUserCount);
        }

        // 0x6 matches a URL change or a full invalidation; the cover loads through the shared
        // image adapter with a placeholder drawable resolved from the view's context.
        if ((dirtyFlags & 0x6L) != 0) {
            app.image2.ImageBindingAdapters.loadImage(this.coverImage, null, null, imageUrl, 18.0F, false, null, AppCompatResources.getDrawable(this.coverImage.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same content string fills both the time and title views; the user count fills
            // the comment view and getPercentInt fills the like view.
            TextViewBindingAdapter.setText(this.timeText, mediaGetContent);
            TextViewBindingAdapter.setText(this.commentText, javaLangStringValueOfMediaGetUserCount);
            TextViewBindingAdapter.setText(this.likeText, tvLikeCountMediaGetPercentInt);
            TextViewBindingAdapter.setText(this.titleText, mediaGetContent);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR discards any pending media or URL bits, but 0x4 alone
            // satisfies both masks, so no view group is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
