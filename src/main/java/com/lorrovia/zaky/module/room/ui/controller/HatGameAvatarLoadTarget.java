/*
 * Glide target that loads one user's avatar bitmap for the hat game and passes the outcome,
 * together with that user, to HatGameUIController.showCheckout. A successful load passes the
 * bitmap. A failed or cleared load passes null, so showCheckout is called whatever the load's
 * outcome, with or without an image.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;

public final class HatGameAvatarLoadTarget extends CustomTarget<Bitmap> {
    public final HatGameUIController hatGameController;
    public final UserInfoBean userBean;

    public HatGameAvatarLoadTarget(HatGameUIController hatGameController, UserInfoBean userInfoBean) {
        this.hatGameController = hatGameController;
        this.userBean = userInfoBean;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        HatGameUIController.showCheckout(this.hatGameController, this.userBean, null);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        HatGameUIController.showCheckout(this.hatGameController, this.userBean, null);
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition transition) {
        // A null bitmap throws here instead of being treated like the null passed on failure.
        Intrinsics.checkNotNullParameter(resource, "resource");
        HatGameUIController.showCheckout(this.hatGameController, this.userBean, resource);
    }
}
