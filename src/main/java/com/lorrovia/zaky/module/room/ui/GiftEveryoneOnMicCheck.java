/*
 * A zero-argument function that returns true only when the gift dialog's target selector currently
 * targets everyone on the mic. It reads the selection each time it is invoked, so its answer
 * follows later changes to the target.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftEveryoneOnMicCheck extends Lambda<Boolean> implements Function0<Boolean> {
	public final ChatRoomGiftDialog dialog;

	public GiftEveryoneOnMicCheck(ChatRoomGiftDialog dialog) {
		super(0);
		this.dialog = dialog;
	}

	@Override
	public final Boolean invoke() {
		ChatRoomGiftViewModel viewModel = this.dialog.viewModel;
		return viewModel.targetSelector.getGiftTargetType() == GiftTarget.Type.EVERY_ONE_ON_MIC;
	}
}
