/*
 * Routed activity that shows the friends title in the toolbar and hosts a single
 * FriendListFragment as its content.
 */
package com.lorrovia.zaky.biz.person;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;

import app.person.ui.FriendListFragment;

import app.resources2.StringResources;

/**
 * The route's list screen: the users one follows who follow back, in FriendListFragment.
 */
@RouterUri(path = "/app/user/friend/list")
public class FriendsListActivity extends BaseToolbarFragmentActivity {
    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_friends);
    }

    @Override
    public final Fragment getInitialFragment() {
        // A fresh fragment is built on each call, so nothing is kept between calls.
        return new FriendListFragment();
    }
}
