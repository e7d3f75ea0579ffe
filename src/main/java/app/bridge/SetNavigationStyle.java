/*
 * Reports success whenever a page host exists and otherwise defers to the base action; the parsed
 * style is not applied here.
 */
package app.bridge;

import app.jsapi.base.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetNavigationStyle extends BridgeAction {
	@Override
	public final void execute() {
		if (bridge.host != null) {
			callback("success", null);
		} else {
			super.execute();
		}
	}

	@Override
	public final void parseArgs(final JSONObject j) throws JSONException {
		// getString throws JSONException when "style" is missing, so a request without it fails
		// during parsing.
		j.getString("style");
	}
}
