/*
 * Binding for a wallet preview screen that loads two images, an avatar and a background, from URL
 * variables. viewIds places the named views in slots 3 to 15. Slots 1 and 2 are not listed, so
 * mapBindings fills them from tagged views, and those two image views are the ones whose tags the
 * constructor clears. Each setter ORs its dirty bit, notifies listeners and requests a rebind, and
 * executeBindings reloads only the images whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class WalletPreviewBinding extends FragmentMallOwnBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    // Dirty bits: 1 = avatar url, 2 = background url, 4 = invalidate all.
    public long mDirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        // The listing starts at 3 because slot 0 is the root FrameLayout and slots 1 and 2 hold
        // the tagged image views; the highest slot, 15, makes the array size 16.
        viewIds.put(ViewIds.ll_content, 3);
        viewIds.put(ViewIds.ll_wallet, 4);
        viewIds.put(ViewIds.ll_diamond, 5);
        viewIds.put(ViewIds.iv_diamond, 6);
        viewIds.put(ViewIds.tv_diamond_count, 7);
        viewIds.put(ViewIds.fl_preview, 8);
        viewIds.put(ViewIds.avatar_view, 9);
        viewIds.put(ViewIds.preview_svga_view, 10);
        viewIds.put(ViewIds.tv_name, 11);
        viewIds.put(ViewIds.tab_layout, 12);
        viewIds.put(ViewIds.view_pager, 13);
        viewIds.put(ViewIds.btn_use, 14);
        viewIds.put(ViewIds.btn_buy, 15);
    }

    public WalletPreviewBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private WalletPreviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AvatarView) bindings[9], (NineButton) bindings[15], (TextView) bindings[14],
                (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[5],
                (NineSvgaView) bindings[10], (NineTabLayout) bindings[12], (TextView) bindings[7],
                (TextView) bindings[11], (ViewPager2) bindings[13], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4]);
        // Tags on the two image views and on the root are cleared after mapBindings has used them
        // to fill slots 0 to 2.
        backgroundImage.setTag(null);
        avatarImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setAvatarUrl(@Nullable GlideModule.ImageUrl imageurl) {
        mAvatarUrl = imageurl;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setBackgroundUrl(@Nullable GlideModule.ImageUrl imageurl) {
        mBackgroundUrl = imageurl;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        GlideModule.ImageUrl avatarUrl;
        GlideModule.ImageUrl backgroundUrl;
        // Takes and zeroes the flags under the lock before reading the URLs, so a setter called
        // meanwhile leaves a new bit for the next pass.
        synchronized(this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        avatarUrl = mAvatarUrl;
        backgroundUrl = mBackgroundUrl;
        boolean flag;
        boolean flag1;
        // Mask 5 is avatar url plus invalidate-all, and mask 6 below is background url plus
        // invalidate-all.
        if((5L & l) != 0L) {
            flag = true;
        } else {
            flag = false;
        }
        if((6L & l) != 0L) {
            flag1 = true;
        } else {
            flag1 = false;
        }
        // Example: after only setBackgroundUrl, l is 2, so 6 & 2 is nonzero and the background
        // loads, while 5 & 2 is 0 and the avatar is left alone. After invalidateAll, l is 4 and
        // both load, background first.
        if(flag1) {
            ImageBindingAdapters.loadImage(backgroundImage, null, null, backgroundUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if(flag) {
            ImageBindingAdapters.loadImage(avatarImage, null, null, avatarUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean flag;
            if(mDirtyFlags != 0L) {
                flag = true;
            } else {
                flag = false;
            }
            return flag;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is the bit both masks share, so the next pass reloads both avatar and background.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
