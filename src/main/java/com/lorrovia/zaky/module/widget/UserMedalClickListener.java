/*
 * Click handler that hands one UserMedal, fixed at construction, to the list view's callback.
 */
package com.lorrovia.zaky.module.widget;

import android.view.View;

import com.lorrovia.zaky.module.bean.UserMedal;

public final class UserMedalClickListener implements View.OnClickListener {
    public final UserMedal $data;
    public final UserMedalListView this$0;

    public UserMedalClickListener(UserMedalListView userMedalListView, UserMedal userMedal) {
        this.this$0 = userMedalListView;
        this.$data = userMedal;
    }

    @Override
    public final void onClick(View it) {
        // The callback is read on each click, so one set later still applies; when it is null the
        // click is ignored.
        UserMedalListView.Callback callback = this.this$0.callback;
        if (callback != null) {
            callback.onMedalClick(this.$data);
        }
    }
}
