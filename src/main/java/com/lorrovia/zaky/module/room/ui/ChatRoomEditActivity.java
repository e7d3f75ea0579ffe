/*
 * Opened through the router path /app/room/edit, this activity hosts a ChatRoomEditFragment. The
 * fragment's arguments are a copy of the launching intent's extras, or an empty Bundle when the
 * intent has none.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.zaky.module.base.BaseFragmentActivity;

@RouterUri(path = "/app/room/edit")
public class ChatRoomEditActivity extends BaseFragmentActivity {

	@Override
	public final Fragment createFragment() {
		Bundle extras = getIntent().getExtras();
		Bundle args = extras != null ? new Bundle(extras) : new Bundle();
		ChatRoomEditFragment fragment = new ChatRoomEditFragment();
		fragment.setArguments(new Bundle(args));
		return fragment;
	}
}
