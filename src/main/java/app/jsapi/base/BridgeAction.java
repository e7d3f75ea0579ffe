package app.jsapi.base;

import app.page.PageHost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One call a game page makes through the JS bridge (showToast, showModal, share...). The bridge
 * sets {@link #bridge} and {@link #callback}, has the arguments parsed, then runs the action;
 * the action answers through {@link #callback(String, JSONObject)}.
 */
public abstract class BridgeAction {
	/** The bridge the call came through; its host is null when no page shows the game. */
	public Bridge bridge;
	/** Receives the action's answer. */
	public Callback callback;

	/** Runs before the arguments are read. */
	public void prepare() {
	}

	/** Reads the call's fields; actions without fields keep this. */
	public void parseFields(final JSONObject json) throws JSONException {
	}

	/** Reads the call's arguments; actions without arguments keep this. */
	public void parseArgs(final JSONObject json) throws JSONException {
	}

	/** Runs the action; without a host page the call can't be served and answers "fail". */
	public void execute() {
		callback("fail", null);
	}

	/** Hands the answer (status "success", "fail" or "cancel", result may be null) to the callback. */
	public void callback(final String status, final JSONObject result) {
		if (callback != null) {
			callback.onResult(status, result);
		}
	}

	/** The bridge between the game's script and the page that shows it. */
	public static class Bridge {
		public PageHost host;
	}

	/** Receives an action's answer. */
	public interface Callback {
		void onResult(String status, JSONObject result);
	}
}
