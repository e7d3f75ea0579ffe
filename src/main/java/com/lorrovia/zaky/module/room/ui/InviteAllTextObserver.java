/*
 * Drives the followers fragment's invite-all button from a text LiveData. Null or empty text
 * enables the button with the default invite-all label. Any other text becomes the label of a
 * disabled button.
 */
package com.lorrovia.zaky.module.room.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

public final class InviteAllTextObserver implements Observer {
    public final ChatRoomFollowersFragment fragment;

    public InviteAllTextObserver(ChatRoomFollowersFragment chatRoomFollowersFragment) {
        this.fragment = chatRoomFollowersFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String text = (String)obj;
        ChatRoomFollowersFragment fragment = this.fragment;
        // The button is shown whatever text arrives.
        fragment.binding.button.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and "" alike, so both restore the clickable default. For
        // example, "abc" is shown as the label on a button that cannot be tapped.
        if (TextUtils.isEmpty(text)) {
            fragment.binding.button.setEnabled(true);
            fragment.binding.button.setText(StringResources.k_invite_all);
        } else {
            fragment.binding.button.setText(text);
            fragment.binding.button.setEnabled(false);
        }
    }
}
