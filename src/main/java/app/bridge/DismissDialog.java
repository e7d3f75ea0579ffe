/*
 * Clears the page host's overlay and reports success, deferring to the base action when no host
 * exists.
 */
package app.bridge;

import app.jsapi.base.BridgeAction;

import app.page.PageHost;

public final class DismissDialog extends BridgeAction {
	@Override
	public final void execute() {
		PageHost h = bridge.host;
		if (h != null) {
			h.clearOverlay();
			callback("success", null);
		} else {
			super.execute();
		}
	}
}
