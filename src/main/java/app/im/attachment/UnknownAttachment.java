/*
 * Placeholder for unrecognised type numbers, with type code 0; it keeps no data and writes none.
 */
package app.im.attachment;

import org.json.JSONObject;

public final class UnknownAttachment extends BaseAttachment {
    public UnknownAttachment() {
        super(0);
    }

    @Override // app.im.attachment.BaseAttachment
    public JSONObject buildData() {
        // Null makes toJson write only the type 0, so the original type number is not kept.
        return null;
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(JSONObject json) {
    }
}
