/*
 * Labels tabs created by a TabLayoutMediator: every tab, whatever its position, gets the posts
 * string resource as its text.
 */
package app.family;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int flag = FamilyHomeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(StringResources.k_posts);
    }

    public static void throwUnsupported(Object target, int first, int second, int third) {
        throw null;
    }
}
