/*
 * Bridge action whose parsing requires a shareTicket string, throwing JSONException without it,
 * and reads an optional integer timeout that defaults to 0 when absent.
 */
package wx.share;

import app.jsapi.base.BridgeAction;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareTicketConfig extends BridgeAction {

    @Override
    public final void prepare() {
        // fails fast when no callback is attached
        callback.getClass();
        super.prepare();
    }

    @Override
    public final void parseFields(JSONObject json) throws JSONException {
        String shareTicket = json.getString("shareTicket");
        int timeout = json.optInt("timeout");
    }
}
