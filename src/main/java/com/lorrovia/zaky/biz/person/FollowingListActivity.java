/*
 * Routed activity that shows the following title in the toolbar and hosts a single
 * FollowingListFragment as its content.
 */
package com.lorrovia.zaky.biz.person;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;

import app.person.ui.FollowingListFragment;

import app.resources2.StringResources;

/**
 * The route's list screen: the users one follows, in FollowingListFragment.
 */
@RouterUri(path = "/app/user/following/list")
public class FollowingListActivity extends BaseToolbarFragmentActivity {
    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_following);
    }

    @Override
    public final Fragment getInitialFragment() {
        // A fresh fragment is built on each call, so nothing is kept between calls.
        return new FollowingListFragment();
    }
}
