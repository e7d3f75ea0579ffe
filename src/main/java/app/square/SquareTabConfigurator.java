/*
 * Configures tabs for the square screen's pager. For each position it inflates a custom tab item,
 * sets its title text and installs the item as the tab's view. Positions 0, 1 and 2 get the new,
 * trending and following titles, and every other position gets the topics title.
 */
package app.square;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding8.TabItemBinding;
import app.resources2.StringResources;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class SquareTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SquareTabsFragment owner;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int i = SquareTabsFragment.defaultValue;
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Examples: position 1 picks k_trending, while position 3 or 7 falls to k_topics.
        int titleRes = position != 0 ? position != 1 ? position != 2 ? StringResources.k_topics : StringResources.k_following : StringResources.k_trending : StringResources.k_new_1;
        // The inflater comes from the fragment's activity, so the fragment must be attached. The
        // item is inflated with no parent and not attached, and the tab then adopts its root.
        TabItemBinding tabItemBinding = (TabItemBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()), LayoutIds.item_square_tab,
                null, false, null);
        tabItemBinding.tabNameText.setText(titleRes);
        tab.setCustomView(tabItemBinding.getRoot());
    }

    public SquareTabConfigurator(SquareTabsFragment squareTabsFragment) {
        this.owner = squareTabsFragment;
    }
}
