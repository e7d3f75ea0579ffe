/*
 * Bridge action that parses share-message options from JSON and fills parameters from a template
 * parameter list. The list is read from templateInfo.parameterList when templateInfo exists;
 * otherwise it is read from a top-level parameterList. A templateInfo without its own list is not
 * backed up by the top-level one.
 */
package wx.share;

import app.jsapi.base.BridgeAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityMessage extends BridgeAction {

    public ActivityParameter[] parameters;

    @Override
    public final void prepare() {
        // fails fast when no callback is attached
        callback.getClass();
        super.prepare();
    }

    @Override
    public final void parseFields(JSONObject json) throws JSONException {

        // getBoolean throws JSONException when withShareTicket is missing, while the opt calls
        // fall back to defaults instead of throwing.
        boolean withShareTicket = json.getBoolean("withShareTicket");
        boolean isUpdatableMessage = json.optBoolean("isUpdatableMessage");
        String activityId = json.optString("activityId");

        JSONObject templateInfo = json.optJSONObject("templateInfo");
        JSONArray params = templateInfo != null ?
                templateInfo.optJSONArray("parameterList") :
                json.optJSONArray("parameterList");

        // A missing or empty list still leaves parameters as a zero-length array, so callers never
        // see null after a successful parse.
        if (params != null && params.length() > 0) {
            parameters = new ActivityParameter[params.length()];
            for (int i = 0; i < params.length(); ++i) {
                JSONObject obj = params.getJSONObject(i);
                ActivityParameter para = new ActivityParameter();
                // Each entry must have string name and value fields; otherwise getString throws,
                // and parameters is left partly filled.
                para.name = obj.getString("name");
                para.value = obj.getString("value");
                parameters[i] = para;
            }
        } else {
            parameters = new ActivityParameter[0];
        }
    }

    public static final class ActivityParameter {
        public String name;
        public String value;
    }
}
