/*
 * Family card attachment, type 6, carrying a family under the "family" key. When a FamilyBean is
 * set, buildData copies five chosen fields into a new "family" object; otherwise it resends the
 * raw JSON string that parseData kept from a received message.
 */
package app.im.attachment;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.bean.FamilyBean;

import org.json.JSONException;
import org.json.JSONObject;

public final class FamilyAttachment extends BaseAttachment {
    public transient FamilyBean family;
    public String familyJson;

    public FamilyAttachment() {
        super(6);
    }

    @Override // app.im.attachment.BaseAttachment
    public JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // With neither the object nor the string set, data is returned empty, without a
            // "family" key.
            if (this.family == null) {
                if (this.familyJson != null) {
                    data.put("family", new JSONObject(this.familyJson));
                }
                return data;
            }
            // Fields are copied one by one, so FamilyBean fields not listed here are not sent.
            JSONObject familyObject = new JSONObject();
            familyObject.put("fid", this.family.getFamilyId());
            familyObject.put("name", this.family.getName());
            // Only the level goes through JsonUtils as a whole nested object; the other four
            // fields are written as plain values.
            familyObject.put("familyExpLevel", new JSONObject(JsonUtils.toJson(this.family.getFamilyLevel())));
            familyObject.put("icon", this.family.getIcon());
            familyObject.put("backgroundsUrl", this.family.getBackgroundsUrl());
            data.put("family", familyObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(JSONObject json) {
        // Stores the nested family as a JSON string, or null when the key is absent.
        this.familyJson = json.optString("family", null);
    }
}
