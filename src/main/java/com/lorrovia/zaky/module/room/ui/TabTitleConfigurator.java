/*
 * Gives each tab its title from the number stored at that position in the tabs list. The number 0
 * maps to the fav title, 1 to active, 5 to recently, and any other number leaves the title null.
 * Each tab also gets the default typeface through the owning RoomListFragment.
 */
package com.lorrovia.zaky.module.room.ui;

import android.graphics.Typeface;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.resources2.StringResources;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
	public final List tabs;
	public final RoomListFragment owner;

	public TabTitleConfigurator(List tabs, RoomListFragment roomListFragment) {
		this.tabs = tabs;
		this.owner = roomListFragment;
	}

	@Override
	public final void onConfigureTab(TabLayout.Tab tab, int position) {
		// Each element must be a Number, otherwise the cast throws a ClassCastException.
		int tabIndex = ((Number) tabs.get(position)).intValue();
		tab.setText(tabIndex != 0 ?
				tabIndex != 1 ?
						tabIndex != 5 ? null :
								owner.getString(StringResources.k_recently) :
						owner.getString(StringResources.k_active_1) :
				owner.getString(StringResources.k_fav));
		Typeface typeface = Typeface.DEFAULT;
		owner.updateTabTypeface(tab, typeface);
	}
}
