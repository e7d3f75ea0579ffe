/*
 * Shows the visitors list at "/app/user/visitor/list" as a toolbar page titled with the visitors
 * string, with a new VisitorListFragment as its content.
 */
package com.lorrovia.zaky.biz.person;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;

import app.person.ui.VisitorListFragment;

import app.resources2.StringResources;

/**
 * 访客列表页面
 */
@RouterUri(path = "/app/user/visitor/list")
public class VisitorsListActivity extends BaseToolbarFragmentActivity {
    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_visitors);
    }

    @Override
    public final Fragment getInitialFragment() {
        return new VisitorListFragment();
    }
}
