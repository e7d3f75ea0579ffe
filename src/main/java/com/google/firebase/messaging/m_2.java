package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Consumer;

/**
 * A callback that does nothing, shared by two callers: as the heartbeat ticker's error handler it
 * drops the error, and as the wallet pager's tab setup it leaves each tab as it is (the wallet
 * draws its own tab icons).
 */
public final class m_2 implements Consumer<Throwable>, TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public void accept(Throwable throwable) {
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    }
}
