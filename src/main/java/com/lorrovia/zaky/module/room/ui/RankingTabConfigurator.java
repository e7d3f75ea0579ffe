/*
 * Labels each ranking tab from the fragment's periods list: the period at the tab's position picks
 * the daily, weekly or monthly string.
 */
package com.lorrovia.zaky.module.room.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos;

import app.resources2.StringResources;

public final class RankingTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ChatRoomUserRankFragment fragment;

    public RankingTabConfigurator(ChatRoomUserRankFragment chatRoomUserRankFragment) {
        this.fragment = chatRoomUserRankFragment;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i2) {
        int i7 = ChatRoomUserRankFragment.$stable;
        ChatRoomUserRankFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
        // The tab position indexes periods directly, so periods must hold an entry for every tab
        // position the mediator configures.
        final ChatRoomRankingUserInfos.Period period = fragment.periods.get(i2);
        // Day and Week map to their own strings. Any other period, including null, falls through
        // to the monthly label.
        java.lang.CharSequence charSequence = fragment.getString(period == ChatRoomRankingUserInfos.Period.Day ? StringResources.k_daily : period == ChatRoomRankingUserInfos.Period.Week ? StringResources.k_weekly : StringResources.k_monthly);
        tab.setText(charSequence);
    }
}
