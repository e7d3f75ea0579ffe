/*
 * Listens for checked-state changes of a compound button and holds the AdminMenuPopup it was
 * created with as its only state.
 */
package com.lorrovia.zaky.module.room.ui;

import android.widget.CompoundButton;

public final class AdminMenuSwitchListener implements CompoundButton.OnCheckedChangeListener {
	public final AdminMenuPopup menu;

	public AdminMenuSwitchListener(AdminMenuPopup adminMenuPopup) {
		this.menu = adminMenuPopup;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		throw null;
	}
}
