/*
 * Handles the router path /app/room/follower/list. It is a toolbar activity titled with the
 * room-followers string, and its initial content is a new ChatRoomFollowersFragment.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.fragment.app.Fragment;

import app.resources2.StringResources;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;

@RouterUri(path = "/app/room/follower/list")
public class ChatRoomFollowersActivity extends BaseToolbarFragmentActivity {

	@Override
	public final void onToolbarReady(Toolbar toolbar) {
		toolbar.setTitle(StringResources.k_room_followers);
	}

	@Override
	public final Fragment getInitialFragment() {
		return new ChatRoomFollowersFragment();
	}
}
