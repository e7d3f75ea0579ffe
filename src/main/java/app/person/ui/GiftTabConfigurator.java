/*
 * Sets the tab labels of the gift record pager. Position 1 gets the wealth-ranking label, and
 * every other position, including 0, gets the charm-level label.
 */
package app.person.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.GiftRecordActivity;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class GiftTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    int i2 = GiftRecordActivity.DEFAULT_TAB;
    Intrinsics.checkNotNullParameter(tab, "tab");
    int i3 = StringResources.k_wealth_ranking_1;
    // For example, positions 0 and 2 both end with k_charm_level, while position 1 keeps the
    // initial k_wealth_ranking_1.
    if (i != 0) {
      if (i != 1) {
        i3 = StringResources.k_charm_level;
      }
    } else {
      i3 = StringResources.k_charm_level;
    }
    tab.setText(i3);
  }
}
