/*
 * Tab configuration strategy for the gift dialog's TabLayoutMediator. For each tab position it
 * inflates a new item_gift_tab binding, writes the name of that position's gift tab item into it,
 * and sets the binding's root as the tab's custom view.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding5.BadgeBinding;
import app.res2.LayoutIds;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class GiftTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ChatRoomGiftDialog host;

    public GiftTabConfigurator(ChatRoomGiftDialog chatRoomGiftDialog) {
        this.host = chatRoomGiftDialog;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int stable = ChatRoomGiftDialog.$stable;
        ChatRoomGiftDialog chatRoomGiftDialog = this.host;
        Intrinsics.checkNotNullParameter(chatRoomGiftDialog, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The view is inflated with no parent and attachToRoot false, so it is attached only when
        // setCustomView adds it to the tab.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(chatRoomGiftDialog.getContext()), LayoutIds.item_gift_tab, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        BadgeBinding badgeBinding = (BadgeBinding) inflated;
        String name = chatRoomGiftDialog.getTabState(i).getGiftTabItem().getName();
        // A null tab name becomes an empty string, so the label is left blank instead of getting a
        // null text.
        if (name == null) {
            name = "";
        }
        badgeBinding.subtitleView.setText(name);
        tab.setCustomView(badgeBinding.getRoot());
    }
}
