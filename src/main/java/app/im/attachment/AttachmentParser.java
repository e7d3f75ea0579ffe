/*
 * Turns the JSON text of a custom message attachment back into an object. It reads the integer
 * "type", picks the matching attachment class, then lets that object read the "data" object. It is
 * the reverse of BaseAttachment.toJson, which writes the same {type, data} envelope. An exception
 * while reading the envelope, such as a missing "type" or "data" key, makes parse return null.
 */
package app.im.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.lorrovia.zaky.module.im.nimattachment.NimForwardAttachment;

import org.json.JSONObject;

public final class AttachmentParser implements MsgAttachmentParser {
    @Override // com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
    public MsgAttachment parse(String json) {
        JSONObject root;
        BaseAttachment created;
        BaseAttachment attachment = null;
        try {
            root = new JSONObject(json);
            // getInt throws when "type" is absent or cannot be read as a number; the catch below
            // then leaves the result null.
            int i = root.getInt("type");
            // getJSONObject throws when "data" is absent or not an object, so an envelope without
            // data also yields null, even for types that carry no fields.
            JSONObject data = root.getJSONObject("data");
            switch (i) {
                case 1:
                    created = new ImageAttachment2();
                    break;
                case 2:
                    created = new ChatRoomAttachment();
                    break;
                case 3:
                    created = new AvatarFrameAttachment();
                    break;
                case 4:
                    created = new ChatRoomInviteAttachment();
                    break;
                case 5:
                    created = new NimForwardAttachment();
                    break;
                case 6:
                    created = new FamilyAttachment();
                    break;
                case 7:
                    created = new UserPayload();
                    break;
                case 106:
                    created = new PostCommentTipsAttachment();
                    break;
                case 107:
                    created = new MessageReferenceAttachment();
                    break;
                case 1003:
                    created = new FriendResponseAttachment();
                    break;
                case 1004:
                    created = new EmptyAttachmentType1004();
                    break;
                case 1005:
                    created = new EmptyAttachmentType1005();
                    break;
                case 58:
                    created = new GroupInfoAttachment();
                    break;
                // Type numbers with no case here map to UnknownAttachment, so a newer type still
                // parses to a non-null placeholder that keeps none of its data.
                default:
                    created = new UnknownAttachment();
                    break;
            }
            // Assigned before parseData runs, so if a subclass's parseData throws, the caller
            // still gets the object, with only the fields read before the failure.
            attachment = created;
            if (data != null) {
                attachment.parseData(data);
            }
        } catch (Exception ignored) {
        }
        // Null only when the envelope itself could not be read; otherwise the chosen attachment.
        return attachment;
    }
}
