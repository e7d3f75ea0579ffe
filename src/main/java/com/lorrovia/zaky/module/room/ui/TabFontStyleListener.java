/*
 * Tab listener for the ranking user list dialog. It sets the label of the selected tab to bold and
 * the label of a tab leaving selection back to the default typeface; reselecting a tab changes
 * nothing. The label is taken as the second child of the tab's view and is styled only if it is a
 * TextView.
 */
package com.lorrovia.zaky.module.room.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TabFontStyleListener implements TabLayout.OnTabSelectedListener {
    public final RankingUserListDialog host;

    public TabFontStyleListener(RankingUserListDialog rankingUserListDialog) {
        this.host = rankingUserListDialog;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Typeface typeface = Typeface.DEFAULT_BOLD;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
        int i = RankingUserListDialog.$stable;
        this.host.getClass();
        // Only the child at index 1 is touched. If the tab view has fewer than two children,
        // getChildAt returns null, which fails the instanceof check, so nothing changes.
        View childAt = tab.view.getChildAt(1);
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTypeface(typeface);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Typeface typeface = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        int i = RankingUserListDialog.$stable;
        this.host.getClass();
        // Same lookup as in onTabSelected but with Typeface.DEFAULT, so the tab leaving selection
        // loses its bold style.
        View childAt = tab.view.getChildAt(1);
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTypeface(typeface);
        }
    }
}
