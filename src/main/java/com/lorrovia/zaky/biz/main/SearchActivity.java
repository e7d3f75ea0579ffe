/*
 * Registered with the router at /app/search. Each call to createFragment returns a new
 * SearchFragment for the base activity to host.
 */
package com.lorrovia.zaky.biz.main;

import androidx.fragment.app.Fragment;

import app.chatroom.listeners.SearchFragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.zaky.module.base.BaseFragmentActivity;

@RouterUri(path = "/app/search")
public class SearchActivity extends BaseFragmentActivity {
    @Override
    public final Fragment createFragment() {
        return new SearchFragment();
    }
}
