/*
 * Observer that, on receiving a LifecycleOwner, subscribes the followers fragment to its view
 * model's countdown text and completion event under that owner, so both subscriptions are bound to
 * that owner's lifecycle.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class FollowersLiveDataObserver implements Observer {
    public final ChatRoomFollowersFragment fragment;

    // Constructor to initialize the final field
    public FollowersLiveDataObserver(ChatRoomFollowersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object lifecycleOwner) {
        LifecycleOwner owner = (LifecycleOwner) lifecycleOwner;
        ChatRoomFollowersFragment fragment = this.fragment;

        fragment.viewModel.countdownText.observe(owner, new InviteAllTextObserver(fragment));
        fragment.viewModel.completeEvent.observe(owner, new CoinsObserver(fragment, 0));
    }
}
