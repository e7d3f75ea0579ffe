/*
 * Names each tab that a TabLayoutMediator builds for BdManagementActivity, using the activity as
 * the Context for its string lookups.
 */
package calvidor;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.wallet.guild.BdManagementActivity;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.StringResources;

public final class BdTabTextStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final BdManagementActivity activity;

    public BdTabTextStrategy(BdManagementActivity bdManagementActivity) {
        this.activity = bdManagementActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Context context = this.activity;
        // Fails at once if the activity is null, before any text is looked up.
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position 1 gets k_bd_application_1, and every other position, such as 0 or 2, gets
        // k_my_bd.
        tab.setText(i == 1 ? context.getString(StringResources.k_bd_application_1) : context.getString(StringResources.k_my_bd));
    }
}
