/*
 * Forwards a click on one medal item to the owning list view's callback, passing the medal bound
 * at construction.
 */
package com.lorrovia.zaky.module.widget;

import android.view.View;

import com.lorrovia.zaky.module.bean.UserMedal;

public final class MedalClickListener implements View.OnClickListener {
    public final UserMedalListView medalListView;
    public final UserMedal medal;

    public MedalClickListener(UserMedalListView medalListView, UserMedal medal) {
        this.medalListView = medalListView;
        this.medal = medal;
    }

    @Override
    public final void onClick(View view) {
        UserMedalListView listView = this.medalListView;
        UserMedal data = this.medal;
        UserMedalListView.Callback callback = listView.callback;
        // The callback is read at click time, so one set after this listener is created still gets
        // the click; with none set the click is dropped.
        if (callback != null) {
            callback.onMedalClick(data);
        }
    }
}
