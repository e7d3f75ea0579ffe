/*
 * Shows the history page at "/app/vip/history", with a toolbar titled in the on-primary color and
 * a new VipHistoryFragment as its content.
 */
package com.lorrovia.zaky.biz.person;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity;

import app.person.ui.VipHistoryFragment;

import app.resources2.ColorResources;
import app.resources2.StringResources;

/**
 * VIP 历史记录页
 */
@RouterUri(path = "/app/vip/history")
public class ZakyStarHistoryActivity extends BaseToolbarFragmentActivity {
    /**
     * The title uses color_on_primary so it reads on this page's own (white) toolbar.
     */
    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitleWithColor(StringResources.k_history, ColorResources.color_on_primary);
    }

    @Override
    public final boolean onStatusBarInit(StatusBar statusBar, View statusBarView) {
        // Returns true from the status bar hook, where the success dialog returns false; what each
        // value does is decided by the base class.
        return true;
    }

    @Override
    public final Fragment getInitialFragment() {
        return new VipHistoryFragment();
    }
}
