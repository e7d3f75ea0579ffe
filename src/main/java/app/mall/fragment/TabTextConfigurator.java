/*
 * TabLayoutMediator strategy that labels each MallBuyFragment tab from the page type that
 * getPageType returns for its position, the same mapping TabSelectionListener uses when a tab is
 * selected.
 */
package app.mall.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MallBuyFragment owner;

    public TabTextConfigurator(MallBuyFragment mallBuyFragment) {
        this.owner = mallBuyFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        MallBuyFragment buyFragment = this.owner;
        int i2 = MallBuyFragment.STABILITY_FLAG;
        Intrinsics.checkNotNullParameter(buyFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        int pageType = buyFragment.getPageType(i);
        String string;
        // Type 1 gives k_buyable, 2 gives k_vip and 3 gives k_active_1, and every other type,
        // including 0, gives k_all. For example, a position whose type is 3 is titled with
        // k_active_1.
        if (pageType != 1) {
            if (pageType != 2) {
                if (pageType != 3) {
                    string = buyFragment.getString(StringResources.k_all);
                    // Throws if getString returns null; the message only names the resource being
                    // looked up.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.resource.R.string.k_all)");
                } else {
                    string = buyFragment.getString(StringResources.k_active_1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.resource.R.string.k_active_1)");
                }
            } else {
                string = buyFragment.getString(StringResources.k_vip);
                Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.resource.R.string.k_vip)");
            }
        } else {
            string = buyFragment.getString(StringResources.k_buyable);
            Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.resource.R.string.k_buyable)");
        }
        // The label is applied directly, so the text follows the page type rather than the
        // position.
        tab.setText(string);
    }
}
