/*
 * Handles clicks on a banner's background by passing the gift sender's user id to the banner's
 * parent callback; with no callback set, the click is ignored.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {

    public final GiftBannerView banner;

    public ProfileClickListener(GiftBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(View it) {

        MultiGiftView.ChildCallback callback = banner.callback;
        if (callback != null) {
            // The banner's record must already be set, since its sender is read without a null
            // check.
            callback.onClickProfile(banner.record.fromUser().getId());
        }

    }

}
