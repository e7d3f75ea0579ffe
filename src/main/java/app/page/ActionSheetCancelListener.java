package app.page;

import android.content.DialogInterface;

import app.jsapi.base.BridgeAction;

/** Answers a showActionSheet call that the user closed without picking an item. */
public final class ActionSheetCancelListener implements DialogInterface.OnCancelListener {
	public final BridgeAction action;

	public ActionSheetCancelListener(final BridgeAction action) {
		this.action = action;
	}

	@Override
	public final void onCancel(final DialogInterface dialog) {
		action.callback("cancel", null);
	}
}
