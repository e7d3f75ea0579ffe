/*
 * Registers with the fragment back stack but reacts to nothing: onBackStackChanged is empty, and
 * the other two callbacks only run the interface's default methods.
 */
package com.lorrovia.zaky.biz.person.avatar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 返回栈监听
 */
public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    @Override
    public void onBackStackChanged() {}

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCommitted(fragment, pop);
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeStarted(fragment, pop);
    }
}
