/*
 * Sends the result of a showModal cancel tap back over the bridge as a JSON object with confirm
 * false and cancel true.
 */
package app.page;

import android.content.DialogInterface;

import app.jsapi.base.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers a showModal call when the user taps the cancel button. */
public final class ModalCancelListener implements DialogInterface.OnClickListener {
	public final BridgeAction action;

	public ModalCancelListener(final BridgeAction action) {
		this.action = action;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		JSONObject result = new JSONObject();
		try {
			result.put("confirm", false);
			result.put("cancel", true);
		} catch (JSONException e) {
			// If a put fails, the trace is printed and the callback still runs with the keys set
			// so far.
			e.printStackTrace();
		}
		// The status is "success" for both buttons; only the two flags tell them apart.
		action.callback("success", result);
	}
}
