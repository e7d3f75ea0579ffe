/*
 * Declares the views and bindable values of a layout with fourteen image slots, two dividers, a
 * cost list, coin texts and a confirm button, leaving every value setter abstract for a subclass.
 * Callers set avatar layers through named wrappers, each forwarding to one slot setter in a fixed
 * pairing, so changing a pairing moves that layer to another image view. The click listener, total
 * price and balance wrappers forward the same way, and the pay count is unboxed into the status.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

/**
 * The view fields are final and set once by the constructor.
 */
public abstract class AvatarEditView extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivBorder;
    @NonNull
    public final ImageView ivEffect;
    @NonNull
    public final ImageView ivPendant;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTotalCoins;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final NineRecyclerView costList;
    @NonNull
    public final TextView myCoinsView;
    @NonNull
    public final NineButton tvConfirm;

    /**
     * Each bindable value pairs by name with the abstract setter below that takes it, for example
     * mImageUrl with setImageUrl.
     */
    @Bindable
    protected Uri mImageUrl;
    @Bindable
    protected Uri mAvatarUri;
    @Bindable
    protected Uri mBannerUri;
    @Bindable
    protected Uri mFrameUri;
    @Bindable
    protected Uri mBadgeUri;
    @Bindable
    protected Uri mIconUri;
    @Bindable
    protected Uri mRankUri;
    @Bindable
    protected Uri mCrownUri;
    @Bindable
    protected Uri mMedalUri;
    @Bindable
    protected Uri mTitleUri;
    @Bindable
    protected Uri mBorderUri;
    @Bindable
    protected Uri mEffectUri;
    @Bindable
    protected Uri mPendantUri;
    @Bindable
    protected Uri mCardUri;
    @Bindable
    protected String mCoinsText;
    @Bindable
    protected String mMyCoinsText;
    @Bindable
    protected View.OnClickListener mActionListener;
    /**
     * A primitive int, so an unset status reads as 0.
     */
    @Bindable
    protected int mStatus;

    /**
     * Ten ImageView parameters of the same type sit in a row, so swapping two of them still
     * compiles but binds the wrong slot.
     */
    public AvatarEditView(Object _bindingComponent, View _root, ImageView ivImage, ImageView ivAvatar, ImageView ivBanner, ImageView ivFrame, ImageView ivBadge, ImageView ivIcon, ImageView ivRank, ImageView ivCrown, ImageView ivMedal, ImageView ivTitle, ImageView ivBorder, ImageView ivEffect, ImageView ivPendant, ImageView ivCard, TextView tvTips, TextView tvTotalCoins, View divider1, View divider2, NineRecyclerView costList, TextView myCoinsView, NineButton tvConfirm) {
        // The 0 tells ViewDataBinding that the binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.ivAvatar = ivAvatar;
        this.ivBanner = ivBanner;
        this.ivFrame = ivFrame;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.ivRank = ivRank;
        this.ivCrown = ivCrown;
        this.ivMedal = ivMedal;
        this.ivTitle = ivTitle;
        this.ivBorder = ivBorder;
        this.ivEffect = ivEffect;
        this.ivPendant = ivPendant;
        this.ivCard = ivCard;
        this.tvTips = tvTips;
        this.tvTotalCoins = tvTotalCoins;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.costList = costList;
        this.myCoinsView = myCoinsView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The layer wrappers reach the image slots only through these setters.
     */
    public abstract void setImageUrl(@Nullable Uri imageUrl);
    public abstract void setAvatarUri(@Nullable Uri avatarUri);
    public abstract void setBannerUri(@Nullable Uri bannerUri);
    public abstract void setFrameUri(@Nullable Uri frameUri);
    public abstract void setBadgeUri(@Nullable Uri badgeUri);
    public abstract void setIconUri(@Nullable Uri iconUri);
    public abstract void setRankUri(@Nullable Uri rankUri);
    public abstract void setCrownUri(@Nullable Uri crownUri);
    public abstract void setMedalUri(@Nullable Uri medalUri);
    public abstract void setTitleUri(@Nullable Uri titleUri);
    public abstract void setBorderUri(@Nullable Uri borderUri);
    public abstract void setEffectUri(@Nullable Uri effectUri);
    public abstract void setPendantUri(@Nullable Uri pendantUri);
    public abstract void setCardUri(@Nullable Uri cardUri);
    public abstract void setCoinsText(@Nullable String coinsText);
    public abstract void setMyCoinsText(@Nullable String myCoinsText);
    public abstract void setActionListener(@Nullable View.OnClickListener actionListener);
    public abstract void setStatus(int status);

    // The impl sets its variables through the setters only; none is set by id.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // The avatar layer setters the fragment calls. Each hands on to the setter of the image view
    // in that layer's slot (the slots of layout_avatar_save).

    public void setBackground(@Nullable Uri uri) {
        // The background takes the first slot, ivImage, through its imageUrl value.
        setImageUrl(uri);
    }

    public void setBrow(@Nullable Uri uri) {
        setAvatarUri(uri);
    }

    public void setClothes(@Nullable Uri uri) {
        setBannerUri(uri);
    }

    public void setEarringsOrMustache(@Nullable Uri uri) {
        // Earrings and mustache share the frame slot, so whichever of them is set last is the one
        // kept.
        setFrameUri(uri);
    }

    public void setEye(@Nullable Uri uri) {
        setBadgeUri(uri);
    }

    public void setFace(@Nullable Uri uri) {
        setIconUri(uri);
    }

    public void setGlass(@Nullable Uri uri) {
        setRankUri(uri);
    }

    public void setHairFront(@Nullable Uri uri) {
        // Hair front and hair back take separate slots, crown and medal, so each can be set
        // without clearing the other.
        setCrownUri(uri);
    }

    public void setHairBack(@Nullable Uri uri) {
        setMedalUri(uri);
    }

    public void setHat(@Nullable Uri uri) {
        setTitleUri(uri);
    }

    public void setHood(@Nullable Uri uri) {
        setBorderUri(uri);
    }

    public void setMouth(@Nullable Uri uri) {
        setEffectUri(uri);
    }

    public void setNecklace(@Nullable Uri uri) {
        setPendantUri(uri);
    }

    public void setNose(@Nullable Uri uri) {
        setCardUri(uri);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        // The listener becomes the action listener.
        setActionListener(listener);
    }

    public void setTotalPrice(@Nullable String totalPrice) {
        // The total price is stored as the coins text and the balance below as the my coins text.
        setCoinsText(totalPrice);
    }

    public void setBalance(@Nullable String balance) {
        setMyCoinsText(balance);
    }

    // The pay step: 2 enables the confirm button, 3 shows the tips.
    public void setPayCount(@Nullable Integer payCount) {
        // safeUnbox turns a null count into 0; for example setPayCount(null) calls setStatus(0),
        // which is neither pay step 2 nor 3.
        setStatus(safeUnbox(payCount));
    }
}
