/*
 * Binds a video post layout. The content view and video player come from id lookup and go to
 * PostVideoBaseBinding, while mboundView1 gets an image loaded from videoUri along with a
 * ColorDrawable made from videoPosition. Both setters write a field inherited from the base class,
 * set one dirty bit and request a rebind. executeBindings reloads the image whenever any bit is
 * set.
 */
package app.databinding8;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

import app.image2.ImageBindingAdapters;
import app.square.PostViewIds;

public final class PostVideoBinding extends PostVideoBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 and 3; slot 0 is the root LinearLayout and slot 1 is the tagged
        // mboundView1.
        sViewsWithIds.put(PostViewIds.content, 2);
        sViewsWithIds.put(PostViewIds.video_player, 3);
    }

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public PostVideoBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PostVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PostTextContentTv) bindings[2]
            , (PostVideoPlayerView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the single 0x7 mask in executeBindings covers
                // it.
                mDirtyFlags = 0x4L;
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
    public final void setVideoUri(@Nullable android.net.Uri VideoUri) {
        // videoUri sets bit 0x2 and videoPosition sets bit 0x1. Either one alone triggers the same
        // full image reload, since executeBindings tests one combined mask.
        this.videoUri = VideoUri;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public final void setVideoPosition(int VideoPosition) {
        this.videoPosition = VideoPosition;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are cleared, so a setter that runs during this pass
        // sets a new bit and gets another pass.
        int videoPosition = this.videoPosition;
        android.net.Uri videoUri = this.videoUri;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVideoPosition(0) gives flags 0x1. 0x1 & 0x7 is nonzero, so the image is
            // reloaded with new ColorDrawable(0), a fully transparent color; a null videoUri is
            // passed through unchanged.
            ImageBindingAdapters.loadImage(this.mboundView1, null, videoUri, null, 0f, false, null, new ColorDrawable(videoPosition), null, null, false, 12, 4, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPosition
        flag 1 (0x2L): videoUri
        flag 2 (0x4L): null
    flag mapping end*/
}
