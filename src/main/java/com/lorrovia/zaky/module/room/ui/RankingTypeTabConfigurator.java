package com.lorrovia.zaky.module.room.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.resources2.StringResources;

/**
 * Labels the ranking dialog's type tabs: position 0 (type 0) is the wealth ranking, any other
 * position the charm ranking, as ChatRoomUserRankListPeriodFragment loads them.
 */
public final class RankingTypeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        tab.setText(i2 == 0 ? StringResources.k_wealth_ranking_1 : StringResources.k_charm_ranking);
    }
}
