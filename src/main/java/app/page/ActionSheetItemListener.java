package app.page;

import android.content.DialogInterface;

import app.jsapi.base.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers a showActionSheet call with the index of the item the user picked. */
public final class ActionSheetItemListener implements DialogInterface.OnClickListener {
	public final BridgeAction action;

	public ActionSheetItemListener(final BridgeAction action) {
		this.action = action;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		JSONObject result = new JSONObject();
		try {
			result.put("tapIndex", which);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		action.callback("success", result);
	}
}
