/*
 * Binds a video post layout. The content view and video player come from id lookup, and
 * mboundView1 gets an image loaded from mImageUri along with a ColorDrawable made from
 * mPlaceholderColor. Setters store a field, set one dirty bit and request a rebind.
 * executeBindings reloads the image when any bit is set, since one mask covers all three bits.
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

public final class VideoPostImplBinding extends VideoPostBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 is the tagged mboundView1; these ids fill
        // slots 2 and 3.
        sViewsWithIds.put(PostViewIds.content, 2);
        sViewsWithIds.put(PostViewIds.video_player, 3);
    }

    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public VideoPostImplBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VideoPostImplBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x4 stands for a full refresh and lies inside the 0x7 mask, so it alone
                // forces the reload.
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
    public final void setPlaceholderColor(int PlaceholderColor) {
        // placeholderColor sets bit 0x1 and imageUri sets bit 0x2. Changing only the color still
        // reloads the image, because the color reaches the view only through loadImage.
        this.mPlaceholderColor = PlaceholderColor;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public final void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        // Values are read after the flags are cleared, so a setter that runs meanwhile leaves a
        // fresh bit for the next pass.
        int placeholderColor = mPlaceholderColor;
        android.net.Uri imageUri = mImageUri;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setPlaceholderColor(0xFFFF0000) sets flags 0x1, and 0x1 & 0x7 is nonzero,
            // so the image is reloaded with an opaque red ColorDrawable. Before any color is set,
            // the default 0 gives a transparent one.
            ImageBindingAdapters.loadImage(this.mboundView1, null, imageUri, null, 0f, false, null, new ColorDrawable(placeholderColor), null, null, false, 12, 4, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderColor
        flag 1 (0x2L): imageUri
        flag 2 (0x4L): null
    flag mapping end*/
}
