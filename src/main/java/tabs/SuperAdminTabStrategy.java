package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity;

import app.resources2.StringResources;

/**
 * Titles the three pages of the super admin pager by position: 0 the details, 1 the families,
 * 2 BD management (the order of SuperAdminPagerAdapter.createFragment).
 */
public final class SuperAdminTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final GuildSuperAdminActivity activity;

    public SuperAdminTabStrategy(GuildSuperAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? StringResources.k_details : position == 2 ? StringResources.k_bd_management : StringResources.k_family);
    }
}
