/*
 * Forwards each touch on a tab to the NineTabLayout's selection helper, after pointing the helper
 * at that tab.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.widget.NineTabLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 将 tab 的触摸事件交给 NineTabLayout 的辅助对象处理
 */
public final class TabTouchListener implements View.OnTouchListener {

    public final NineTabLayout tabLayout;
    public final TabLayout.Tab tab;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        NineTabLayout tabLayout = this.tabLayout;
        int won = NineTabLayout.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(tabLayout, "this$0");
        TabLayout.Tab tab = this.tab;
        Intrinsics.checkNotNullParameter(tab, "$tab");
        NineTabLayout.TabSelectionHelper helper = tabLayout.selectionHelper;
        if (helper != null) {
            // The tab is set before every event, so one shared helper always knows which tab the
            // current touch belongs to.
            helper.tab = tab;
        }
        // With no helper, the listener returns false and does not consume the touch, so the tab's
        // normal handling runs.
        return helper != null && helper.onTouchEvent(event);
    }

    public TabTouchListener(NineTabLayout tabLayout, TabLayout.Tab tab) {
        this.tabLayout = tabLayout;
        this.tab = tab;
    }
}
