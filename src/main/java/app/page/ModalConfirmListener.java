/*
 * Sends the result of a showModal confirm tap back over the bridge as a JSON object with confirm
 * true and cancel false.
 */
package app.page;

import android.content.DialogInterface;

import app.jsapi.base.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers a showModal call when the user taps the confirm button. */
public final class ModalConfirmListener implements DialogInterface.OnClickListener {
	public final BridgeAction action;

	public ModalConfirmListener(final BridgeAction action) {
		this.action = action;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		JSONObject result = new JSONObject();
		try {
			result.put("confirm", true);
			result.put("cancel", false);
		} catch (JSONException e) {
			// If a put fails, the trace is printed and the callback still runs with the keys set
			// so far.
			e.printStackTrace();
		}
		// Same "success" status as the cancel button; only the flags differ.
		action.callback("success", result);
	}
}
