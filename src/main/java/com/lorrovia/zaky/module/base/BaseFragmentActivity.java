/*
 * Activity base that hosts one fragment: onCreate inflates the shared fragment layout, asks the
 * subclass for a fragment and places it in the fragment container.
 */
package com.lorrovia.zaky.module.base;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseFragmentActivity extends BaseMVVMActivity {

    @IdRes
    public final int fragmentContainerId = ViewIdRes.fragment;

    public FragmentManager fragmentManager;

    @Nullable
    public abstract Fragment createFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        setContentView(LayoutIds.activity_fragment);
        // get fragment from somewhere
        final Fragment createdFragment = createFragment();
        // A null fragment finishes the activity with nothing added. Otherwise the fragment is
        // committed synchronously, and allowing state loss keeps the commit from throwing if state
        // was already saved.
        if (createdFragment == null) {
            finish();
            return;
        }
        // begin a transaction
        fragmentManager.beginTransaction()
                .replace(fragmentContainerId, createdFragment, null)
                .commitNowAllowingStateLoss();
    }

}
