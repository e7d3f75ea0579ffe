/*
 * Tab selection listener that makes the selected tab's label bold and returns unselected labels to
 * the default typeface.
 */
package com.lorrovia.zaky.module.room.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabBoldListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }
    
    /**
     * The tab view's child at index 1 must be a TextView, or the cast throws; the same holds on
     * unselect.
     */
    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        ((TextView)tab.view.getChildAt(1)).setTypeface(Typeface.DEFAULT_BOLD);
    }
    
    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
        ((TextView)tab.view.getChildAt(1)).setTypeface(Typeface.DEFAULT);
    }
}
