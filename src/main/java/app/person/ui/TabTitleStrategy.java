/*
 * Labels each tab from a TabLayoutMediator with the title at the same index in the given list. A
 * null entry becomes an empty label.
 */
package app.person.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.StarLordActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final List titles;
    public final StarLordActivity activity;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultPosition = StarLordActivity.DEFAULT_POSITION;

        List titles = this.titles;
        Intrinsics.checkNotNullParameter(titles, "$titleList");
        StarLordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // position must be within the list; for example, position 2 with a two-item list throws
        // IndexOutOfBoundsException. Any entry that is not a String throws ClassCastException.
        String str = (String) titles.get(position);
        if (str == null) {
            str = "";
        }
        tab.setText(str);
    }

    public TabTitleStrategy(List list, StarLordActivity starLordActivity) {
        titles = list;
        activity = starLordActivity;
    }
}
