/*
 * Binds a wallet-style screen with fourteen image slots, a tips text, two coin labels and a
 * confirm button. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings snapshots the bits and updates only views whose
 * bit, or the all-bindings bit 0x40000, is set. The status value drives tips visibility and
 * whether confirm is enabled, and the two coin strings are formatted into string resources before
 * being shown.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Priority;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import app.resources2.StringResources;
import tags.BindingTags;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class WalletBinding extends AvatarEditView  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 19 to 25, after the expression-bound views in slots 0 to 18, so
        // mapBindings gets 26. avatar_layout, avatar, label and bottom_bar are mapped but not
        // passed to the superclass.
        sViewsWithIds.put(ViewIds.divider1, 19);
        sViewsWithIds.put(ViewIds.divider2, 20);
        sViewsWithIds.put(ViewIds.avatar_layout, 21);
        sViewsWithIds.put(ViewIds.avatar, 22);
        sViewsWithIds.put(ViewIds.label, 23);
        sViewsWithIds.put(ViewIds.list, 24);
        sViewsWithIds.put(ViewIds.bottom_bar, 25);
    }

    public WalletBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the ImageView slots run
        // 1, 9, 5, 11 and so on, so each cast must stay at its position.
        super(bindingComponent, root
        ,(ImageView) bindings[1]
        ,(ImageView) bindings[9]
        ,(ImageView) bindings[5]
        ,(ImageView) bindings[11]
        ,(ImageView) bindings[8]
        ,(ImageView) bindings[4]
        ,(ImageView) bindings[14]
        ,(ImageView) bindings[12]
        ,(ImageView) bindings[3]
        ,(ImageView) bindings[13]
        ,(ImageView) bindings[2]
        ,(ImageView) bindings[7]
        ,(ImageView) bindings[10]
        ,(ImageView) bindings[6]
        ,(TextView) bindings[15]
        ,(TextView) bindings[16]
        ,(View) bindings[19]
        ,(View) bindings[20]
        ,(NineRecyclerView) bindings[24]
        ,(TextView) bindings[17]
        ,(NineButton) bindings[18]);

        // Clears the tag that mapBindings used to locate each expression-bound view. The dividers
        // and the list are not touched here.
        this.ivImage.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBanner.setTag(null);
        this.ivFrame.setTag(null);
        this.ivBadge.setTag(null);
        this.ivIcon.setTag(null);
        this.ivRank.setTag(null);
        this.ivCrown.setTag(null);
        this.ivMedal.setTag(null);
        this.ivTitle.setTag(null);
        this.ivBorder.setTag(null);
        this.ivEffect.setTag(null);
        this.ivPendant.setTag(null);
        this.ivCard.setTag(null);
        this.tvTips.setTag(null);
        this.tvTotalCoins.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.myCoinsView.setTag(null);
        this.tvConfirm.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40000 is flag 18, all bindings. It is part of every mask in executeBindings,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * All setters below follow this pattern: store the value, set its bit under the lock, notify
     * observers, request a rebind. Bit positions follow the flag mapping, not setter order, so
     * imageUrl is 0x4 while bannerUri is 0x1.
     */
    @Override
    public final void setImageUrl(@Nullable Uri ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setAvatarUri(@Nullable Uri avatarUri) {
        this.mAvatarUri = avatarUri;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setBannerUri(@Nullable Uri bannerUri) {
        this.mBannerUri = bannerUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setFrameUri(@Nullable Uri frameUri) {
        this.mFrameUri = frameUri;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setBadgeUri(@Nullable Uri badgeUri) {
        this.mBadgeUri = badgeUri;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * 0x10000 combined with 0x40000 gives the 0x50000 mask that reloads ivIcon.
     */
    @Override
    public final void setIconUri(@Nullable Uri iconUri) {
        this.mIconUri = iconUri;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setRankUri(@Nullable Uri rankUri) {
        this.mRankUri = rankUri;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setCrownUri(@Nullable Uri crownUri) {
        this.mCrownUri = crownUri;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * 0x20000 | 0x40000 = 0x60000, the mask used to reload ivMedal.
     */
    @Override
    public final void setMedalUri(@Nullable Uri medalUri) {
        this.mMedalUri = medalUri;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setTitleUri(@Nullable Uri titleUri) {
        this.mTitleUri = titleUri;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setBorderUri(@Nullable Uri borderUri) {
        this.mBorderUri = borderUri;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void setEffectUri(@Nullable Uri effectUri) {
        this.mEffectUri = effectUri;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setPendantUri(@Nullable Uri pendantUri) {
        this.mPendantUri = pendantUri;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setCardUri(@Nullable Uri cardUri) {
        this.mCardUri = cardUri;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebuilds and sets only the tvTotalCoins label.
     */
    @Override
    public final void setCoinsText(@Nullable String CoinsText) {
        this.mCoinsText = CoinsText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebuilds and sets only the myCoinsView label.
     */
    @Override
    public final void setMyCoinsText(@Nullable String MyCoinsText) {
        this.mMyCoinsText = MyCoinsText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only re-attaches the click listener on tvConfirm; no image or text is touched.
     */
    @Override
    public final void setActionListener(@Nullable View.OnClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Any int is accepted. Only 3 shows the tips and only 2 enables confirm, so a status of 0
     * hides the tips and disables the button.
     */
    @Override
    public final void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * Returns false because no bound value is observable; changes arrive only through the setters.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and clearing happen in one locked step. A setter that runs while views are
        // updating then sets a bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of this pass uses those copies.
        Uri bannerUri = mBannerUri;
        int status = mStatus;
        Uri imageUrl = mImageUrl;
        String coinsText = mCoinsText;
        Uri pendantUri = mPendantUri;
        String myCoinsText = mMyCoinsText;
        Uri crownUri = mCrownUri;
        Uri avatarUri = mAvatarUri;
        Uri cardUri = mCardUri;
        Uri titleUri = mTitleUri;
        Uri borderUri = mBorderUri;
        View.OnClickListener actionListener = mActionListener;
        Uri rankUri = mRankUri;
        Uri badgeUri = mBadgeUri;
        Uri effectUri = mEffectUri;
        Uri frameUri = mFrameUri;
        Uri iconUri = mIconUri;
        Uri medalUri = mMedalUri;
        // Defaults for values that are not recomputed. Each is applied only under the same mask
        // that computes it, so a default never reaches a view.
        boolean statusIsTwo = false;
        int tipsVisibility = 0;
        String totalCoinsLabel = null;
        String myCoinsLabel = null;

        // Example: setStatus(3) leaves flags 0x2, and 0x2 & 0x40002 is nonzero. The tips become
        // VISIBLE and, since status is not 2, confirm is disabled. setStatus(2) gives GONE and
        // enabled.
        if ((dirtyFlags & 0x40002L) != 0) {
            boolean statusIsThree = status == 3;
            statusIsTwo = status == 2;
            if((dirtyFlags & 0x40002L) != 0) {
                if(statusIsThree) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            tipsVisibility = statusIsThree ? View.VISIBLE : View.GONE;
        }
        // Formats coinsText into a string resource, read through tvTotalCoins's resources;
        // myCoinsText is handled the same way below for myCoinsView.
        if ((dirtyFlags & 0x40008L) != 0) {
                totalCoinsLabel = tvTotalCoins.getResources().getString(StringResources.k_costs_s_coins, coinsText);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
                myCoinsLabel = myCoinsView.getResources().getString(StringResources.k_my_coins_s_coins, myCoinsText);
        }
        // Each image block pairs its own bit with 0x40000, so 0x40004 reloads ivImage when
        // imageUrl changed or everything is invalid. All loads pass the same options apart from
        // ivBorder.
        if ((dirtyFlags & 0x40004L) != 0) {
            ImageBindingAdapters.loadImage(this.ivImage, null, imageUrl, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            ImageBindingAdapters.loadImage(this.ivAvatar, null, avatarUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            ImageBindingAdapters.loadImage(this.ivBanner, null, bannerUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            ImageBindingAdapters.loadImage(this.ivFrame, null, frameUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            ImageBindingAdapters.loadImage(this.ivBadge, null, badgeUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            ImageBindingAdapters.loadImage(this.ivIcon, null, iconUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            ImageBindingAdapters.loadImage(this.ivRank, null, rankUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            ImageBindingAdapters.loadImage(this.ivCrown, null, crownUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            ImageBindingAdapters.loadImage(this.ivMedal, null, medalUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            ImageBindingAdapters.loadImage(this.ivTitle, null, titleUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        // ivBorder is the only load given Priority.IMMEDIATE; the others pass null in that
        // position.
        if ((dirtyFlags & 0x40400L) != 0) {
            ImageBindingAdapters.loadImage(this.ivBorder, null, borderUri, null, 0.0F, false, Priority.IMMEDIATE, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            ImageBindingAdapters.loadImage(this.ivEffect, null, effectUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            ImageBindingAdapters.loadImage(this.ivPendant, null, pendantUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            ImageBindingAdapters.loadImage(this.ivCard, null, cardUri, null, 0.0F, false, null, null, Boolean.TRUE, DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        // Both values come from the status computed above in this same pass, so tips visibility
        // and the confirm state always change together.
        if ((dirtyFlags & 0x40002L) != 0) {
            this.tvTips.setVisibility(tipsVisibility);
            this.tvConfirm.setEnabled(statusIsTwo);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCoins, totalCoinsLabel);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            TextViewBindingAdapter.setText(this.myCoinsView, myCoinsLabel);
        }
        // Runs when the listener bit or all bindings is set. A null listener is passed straight to
        // setOnClickListener, which clears the click handler.
        if ((dirtyFlags & 0x40800L) != 0) {
            this.tvConfirm.setOnClickListener(actionListener);
        }
    }

    /**
     * The field initializer runs after the superclass constructor and sets all ones. The
     * constructor's invalidateAll then replaces that with 0x40000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerUri
        flag 1 (0x2L): status
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): coinsText
        flag 4 (0x10L): pendantUri
        flag 5 (0x20L): myCoinsText
        flag 6 (0x40L): crownUri
        flag 7 (0x80L): avatarUri
        flag 8 (0x100L): cardUri
        flag 9 (0x200L): titleUri
        flag 10 (0x400L): borderUri
        flag 11 (0x800L): actionListener
        flag 12 (0x1000L): rankUri
        flag 13 (0x2000L): badgeUri
        flag 14 (0x4000L): effectUri
        flag 15 (0x8000L): frameUri
        flag 16 (0x10000L): iconUri
        flag 17 (0x20000L): medalUri
        flag 18 (0x40000L): all bindings
        flag 19 (0x80000L): status != 3
        flag 20 (0x100000L): status == 3
    flag mapping end*/
}
