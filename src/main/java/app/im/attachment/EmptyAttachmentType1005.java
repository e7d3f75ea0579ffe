/*
 * Attachment with type code 1005 that carries no fields; it writes an empty data object and
 * ignores any data it receives.
 */
package app.im.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class EmptyAttachmentType1005 extends BaseAttachment {

    public EmptyAttachmentType1005() {
        super(1005);
    }

    @Override // app.im.attachment.BaseAttachment
    @NotNull
    public JSONObject buildData() {
        // An empty object rather than null, so toJson still writes a "data" key that
        // AttachmentParser requires.
        return new JSONObject();
    }

    @Override // app.im.attachment.BaseAttachment
    public void parseData(@NotNull JSONObject json) {
    }
}
