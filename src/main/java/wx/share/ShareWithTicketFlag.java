/*
 * Bridge action whose parsing reads an optional withShareTicket flag, which is false when the key
 * is absent.
 */
package wx.share;

import app.jsapi.base.BridgeAction;

import org.json.JSONObject;

public final class ShareWithTicketFlag extends BridgeAction {

    @Override
    public final void prepare() {
        // fails fast when no callback is attached
        callback.getClass();
        super.prepare();
    }

    @Override
    public final void parseFields(JSONObject json) {
        boolean withShareTicket = json.optBoolean("withShareTicket");
    }

}
