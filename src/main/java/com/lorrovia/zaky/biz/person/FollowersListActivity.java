/*
 * Hosts the followers list as a toolbar page routed at "/app/user/follower/list", with a new
 * FollowersFragment as its content. When the toolbar is ready it sets the title and inflates the
 * followers menu. A click on the ban_list item opens the "/app/user/ban/list" route.
 */
package com.lorrovia.zaky.biz.person;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;
import com.lorrovia.zaky.module.base.MenuIds;
import com.lorrovia.zaky.module.base.ViewIdRes;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import app.person.ui.FollowersFragment;

import app.resources2.StringResources;

import router.RouteBuilder;

/**
 * 粉丝列表页面
 */
@RouterUri(path = "/app/user/follower/list")
public class FollowersListActivity extends BaseToolbarFragmentActivity {
    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        int titleResId = StringResources.k_followers;

        toolbar.setTitle(titleResId);
        // The menu has to be inflated before findActionProvider can locate the ban_list item.
        toolbar.inflateMenu(MenuIds.menu_followers_list);

        // 黑名单入口
        IconActionProvider provider = (IconActionProvider) toolbar.findActionProvider(ViewIdRes.ban_list);
    }

    @Override
    public final boolean onToolbarMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Only the ban_list item is consumed with true; every other item returns false and is left
        // unhandled here.
        if (id == ViewIdRes.ban_list) {
            // 点击黑名单列表
            new RouteBuilder(this, "/app/user/ban/list").start();
            return true;
        }
        return false;
    }

    @Override
    public final Fragment getInitialFragment() {
        return new FollowersFragment();
    }
}
