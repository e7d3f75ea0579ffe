/*
 * Image attachment, type 1, sending a url with integer width and height as flat keys of the data
 * object.
 */
package app.im.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageAttachment2 extends BaseAttachment {
    public int height;
    public String url;
    public int width;

    public ImageAttachment2() {
        super(1);
    }

    @Override // app.im.attachment.BaseAttachment
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // A null url drops the "url" key, since put with a null value removes the mapping.
            data.put("url", this.url);
            data.put("width", this.width);
            data.put("height", this.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(JSONObject json) {
        try {
            // All three keys are required; reading stops at the first missing or invalid one and
            // leaves later fields at their defaults (null url, zero sizes), and the error is only
            // printed.
            this.url = json.getString("url");
            this.width = json.getInt("width");
            this.height = json.getInt("height");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
