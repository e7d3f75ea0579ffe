/*
 * Glide target that always hands its result to GiftBannerView.showBanner. It passes the bitmap on
 * success and null when the load fails or is cleared.
 */
package app.room.gift;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;


import com.lorrovia.zaky.module.room.ui.widget.gift.GiftBannerView;
import com.bumptech.glide.request.target.CustomTarget;

public final class GiftBitmapTarget extends CustomTarget {
    public final GiftBannerView giftItem;

    public GiftBitmapTarget(GiftBannerView giftBannerView) {
        this.giftItem = giftBannerView;
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable) {
        // Clearing also calls showBanner with null, so showBanner has to accept a missing bitmap.
        GiftBannerView.showBanner(this.giftItem, null);
    }

    @Override // com.bumptech.glide.request.target.CustomTarget
    public final void onLoadFailed(Drawable drawable) {
        GiftBannerView.showBanner(this.giftItem, null);
    }

    @Override
    public final void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
        // The raw CustomTarget delivers an Object, so a load that yields anything other than a
        // Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        GiftBannerView.showBanner(this.giftItem, bitmap);
    }
}
