/*
 * Opens the tapped user's detail page through AppRouter, using the context of the notification
 * row's holder and the id of the user captured when the row was bound.
 */
package com.lorrovia.zaky.module.square.adapter;

import android.view.View;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class NotificationUserClickListener implements View.OnClickListener {

    public final NotificationsAdapter.NotificationVH holder;

    public final UserInfoBean user;

    public NotificationUserClickListener(NotificationsAdapter.NotificationVH vh, UserInfoBean user) {
        this.holder = vh;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        AppRouter.openUserDetailDefault(holder.context, user.getId());
    }
}
