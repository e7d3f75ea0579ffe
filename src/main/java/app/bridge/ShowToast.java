/*
 * Shows the parsed title as a long toast and stores it on the page host so a later hide request
 * can cancel it.
 */
package app.bridge;

import android.widget.Toast;

import app.jsapi.base.BridgeAction;

import app.page.PageHost;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowToast extends BridgeAction {
	public String title;

	@Override
	public final void execute() {
		PageHost h = bridge.host;
		if (h != null) {
			h.toast = Toast.makeText(h.activity, title, Toast.LENGTH_LONG);
			h.toast.show();
			callback("success", null);
		} else {
			super.execute();
		}
	}

	@Override
	public final void parseArgs(final JSONObject j) throws JSONException {
		// Only the title is required; the other options are read with defaults but don't change
		// the toast.
		title = j.getString("title");
		j.optString("icon", "success");
		j.optString("image");
		j.optInt("duration", 1500);
		j.optBoolean("mask", false);
	}
}
