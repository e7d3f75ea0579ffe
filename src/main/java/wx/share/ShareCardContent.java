/*
 * Bridge action whose parse step reads title, imageUrl, query and imageUrlId through optString, so
 * any of these keys may be absent without an exception.
 */
package wx.share;

import app.jsapi.base.BridgeAction;

import org.json.JSONObject;

public final class ShareCardContent extends BridgeAction {

    @Override
    public final void prepare() {
        // fails fast when no callback is attached
        callback.getClass();
        super.prepare();
    }

    @Override
    public final void parseFields(JSONObject json) {
        String title = json.optString("title");
        String imageUrl = json.optString("imageUrl");
        String query = json.optString("query");
        String imageUrlId = json.optString("imageUrlId");
    }
}
