/*
 * Supplies the titles of the guild point summary tabs through a TabLayoutMediator.
 */
package app.wallet;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final GuildPointSummaryFragment fragment;

    public TabTitleConfigurator(GuildPointSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultIndex = GuildPointSummaryFragment.DEFAULT_INDEX;
        GuildPointSummaryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position 0 gets the guild history title, 1 gets room history and 2 gets anchors history.
        // Any other position, for example 3, falls back to the guild history title.
        tab.setText(position != 0 ? position != 1 ? position != 2 ? fragment.getString(StringResources.k_guild_history) : fragment.getString(StringResources.k_anchors_history) : fragment.getString(StringResources.k_room_history) : fragment.getString(StringResources.k_guild_history));
    }
}
