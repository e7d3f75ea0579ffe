/*
 * Supplies tab titles for a TabLayoutMediator: the tab at position i gets the i-th string of the
 * title list given at construction, and a null entry is shown as empty text. The list must hold at
 * least as many entries as the pager has pages, otherwise get throws IndexOutOfBoundsException.
 */
package app.person.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.StarLordNewActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitleStrategy2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;
    public final StarLordNewActivity activity;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i1 = StarLordNewActivity.STABILITY_VERSION;
        List titleList = titles;
        Intrinsics.checkNotNullParameter(titleList, "$titleList");
        StarLordNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        String title = (String) titleList.get(i);
        tab.setText(title == null ? "" : title);
    }

    public TabTitleStrategy2(List arrayList, StarLordNewActivity starLordNewActivity) {
        this.titles = arrayList;
        this.activity = starLordNewActivity;
    }
}
