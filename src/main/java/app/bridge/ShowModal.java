/*
 * Shows an alert with the parsed title, message and button labels on the host activity. The
 * confirm button, and the cancel button if enabled, report back through listeners given this
 * action.
 */
package app.bridge;

import android.app.AlertDialog;

import app.jsapi.base.BridgeAction;

import app.page.ModalCancelListener;
import app.page.ModalConfirmListener;
import app.page.PageHost;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowModal extends BridgeAction {
	public String title, content, cancelText, confirmText;
	public boolean showCancel;

	@Override
	public final void execute() {
		PageHost h = bridge.host;
		if (h != null) {
			AlertDialog.Builder b = new AlertDialog.Builder(h.activity);
			// With a cancel button the dialog can't be dismissed by back or outside taps, so the
			// user must pick a button; without one it can.
			b.setTitle(title).setMessage(content).setCancelable(!showCancel)
					.setPositiveButton(confirmText, new ModalConfirmListener(this));
			if (showCancel) {
				b.setNegativeButton(cancelText, new ModalCancelListener(this));
			}
			b.create().show();
		} else {
			super.execute();
		}
	}

	@Override
	public final void parseArgs(final JSONObject j) throws JSONException {
		title = j.getString("title");
		content = j.optString("content");
		// showCancel defaults to true, and the text fields default to empty strings when absent.
		showCancel = j.optBoolean("showCancel", true);
		cancelText = j.optString("cancelText");
		j.optString("cancelColor");
		confirmText = j.optString("confirmText");
		j.optString("confirmColor");
	}
}
