/*
 * Makes the selected tab's title bold in ChatRoomUserRankFragment's TabLayout and returns an
 * unselected tab's title to the default typeface. Reselecting a tab changes nothing.
 */
package com.lorrovia.zaky.module.room.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabTypefaceListener implements TabLayout.OnTabSelectedListener {
    public final ChatRoomUserRankFragment owner;

    public TabTypefaceListener(ChatRoomUserRankFragment chatRoomUserRankFragment) {
        this.owner = chatRoomUserRankFragment;
    }

    @Override
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Typeface tfBold = Typeface.DEFAULT_BOLD;
        Intrinsics.checkNotNullExpressionValue(tfBold, "DEFAULT_BOLD");
        int stable = ChatRoomUserRankFragment.$stable;
        this.owner.getClass();
        // the tab's title text sits at child index 1
        View childAt = tab.view.getChildAt(1);
        // If that child is missing or is not a TextView, the tab is left as it is and no error is
        // raised.
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTypeface(tfBold);
        }
    }

    @Override
    public final void onTabUnselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Typeface tfNormal = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(tfNormal, "DEFAULT");
        int stable = ChatRoomUserRankFragment.$stable;
        this.owner.getClass();
        // Unselecting reads the same child index 1 as selecting. If one index changes, the other
        // must change too, or a tab could stay bold.
        View childAt = tab.view.getChildAt(1);
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTypeface(tfNormal);
        }
    }

    @Override
    public final void onTabReselected(@NotNull TabLayout.Tab tab) {
        // Reselecting keeps the bold face applied when the tab was first selected.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
