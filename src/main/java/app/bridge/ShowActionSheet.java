/*
 * Shows the parsed labels as a non-cancelable list dialog on the host activity, passing item taps
 * and cancellation to listeners built around this action. parseArgs must run before execute, since
 * the dialog reads items.
 */
package app.bridge;

import android.app.AlertDialog;

import app.jsapi.base.BridgeAction;

import app.page.ActionSheetCancelListener;
import app.page.ActionSheetItemListener;
import app.page.PageHost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShowActionSheet extends BridgeAction {
	public String[] items;

	@Override
	public final void execute() {
		PageHost h = bridge.host;
		if (h != null) {
			AlertDialog.Builder b = new AlertDialog.Builder(h.activity, android.R.style.Theme_Holo_Light_Dialog);
			b.setItems(items,new ActionSheetItemListener(this))
						.setOnCancelListener(new ActionSheetCancelListener(this))
						.setCancelable(false).show();
		} else {
			super.execute();
		}
	}

	@Override
	public final void parseArgs(final JSONObject j) throws JSONException {
		// Throws JSONException if "itemList" is missing or not an array; an empty array gives a
		// dialog with no rows.
		JSONArray s = j.getJSONArray("itemList");
		if (s != null) {
			items = new String[s.length()];
			for (int i = 0; i < s.length(); i++) {
				items[i] = s.optString(i);
			}
		}
		j.optString("itemColor");
	}
}
