/*
 * Cancels the toast kept on the page host and reports success, deferring to the base action
 * without a host.
 */
package app.bridge;

import app.jsapi.base.BridgeAction;

import app.page.PageHost;

public final class HideToast extends BridgeAction {
	@Override
	public final void execute() {
		PageHost h = bridge.host;
		if (h != null) {
			if (h.toast != null) {
				h.toast.cancel();
				// Dropping the reference lets a repeat call skip the cancel yet still report
				// success.
				h.toast = null;
			}
			callback("success", null);
		} else {
			super.execute();
		}
	}
}
