/*
 * Tab selection listener for the square pager. On selection it calls scrollTopRefresh on the pager
 * adapter's page for positions 0, 1 or 2.
 */
package app.square;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.widget.NineTabLayout;

import org.jetbrains.annotations.NotNull;

public final class TabScrollTopListener extends NineTabLayout.TabSelectListener {
    public final SquareTabsFragment owner;

    public TabScrollTopListener(SquareTabsFragment squareTabsFragment) {
        this.owner = squareTabsFragment;
    }

    @Override
    public final boolean onTabSelected(@NotNull TabLayout.Tab tab) {
        int position = tab.getPosition();
        SquareTabsFragment squareTabsFragment = this.owner;
        PostDetailPagerAdapter postDetailPagerAdapter = squareTabsFragment.getPagerAdapter();
        // If there is no adapter yet, or the position is 3 or more, nothing is called. True is
        // returned in every case.
        if (postDetailPagerAdapter != null) {
            if (position == 0) {
                postDetailPagerAdapter.firstPage.scrollTopRefresh();
            } else if (position == 1) {
                postDetailPagerAdapter.secondPage.scrollTopRefresh();
            } else if (position == 2) {
                postDetailPagerAdapter.thirdPage.scrollTopRefresh();
            }
        }
        return true;
    }
}
