/*
 * Contract for updating the selected gift and for handling a click on a gift item, given its
 * category, section, position and selectionChanged value.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

public interface IChooseGiftMgr {
	public void updateSelectedGift(ChatRoomGift gift);
	public void onGiftItemClick(int giftCategory, int selectedSection, ChatRoomGift item, int position, int selectionChanged);
}
