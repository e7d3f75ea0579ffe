/*
 * Turns a messaging SDK attachment into one of the ChatContent subclasses, which are plain
 * serializable data holders. Factory2.fromAttachment tests the attachment against each known type
 * in a fixed order, builds the matching subclass and copies or parses the fields across.
 * Attachments that hold raw JSON are parsed once and the result is cached back on the attachment,
 * so the attachment and the returned item then share the same object. Null or unrecognised input
 * gives null.
 */
package app.chat.attachment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.nimattachment.NimForwardAttachment;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

import app.core.util.JsonUtils;
import app.im.attachment.AvatarFrameAttachment;
import app.im.attachment.ChatRoomAttachment;
import app.im.attachment.ChatRoomInviteAttachment;
import app.im.attachment.EmptyAttachmentType1004;
import app.im.attachment.EmptyAttachmentType1005;
import app.im.attachment.FamilyAttachment;
import app.im.attachment.FriendResponseAttachment;
import app.im.attachment.GroupInfoAttachment;
import app.im.attachment.ImageAttachment2;
import app.im.attachment.MessageReferenceAttachment;
import app.im.attachment.PostCommentTipsAttachment;
import app.im.attachment.UserPayload;

/**
 * 聊天内容数据实体类
 */
@StabilityInferred(parameters = 0)
public class ChatContent implements Serializable {

    /**
     * ChatContent的工厂类
     */
    public static final class Factory2 {
        /**
         * Picks the branch by the first instanceof test that matches, so an attachment that is an
         * instance of two listed types takes the earlier branch; moving a branch up or down can
         * change which item comes back. Each call creates a new item, but parsed objects are
         * shared with the attachment rather than copied.
         */
        @Nullable
        public static ChatContent fromAttachment(@Nullable MsgAttachment attachment) {
            if (attachment == null) {
                return null;
            }

            if (attachment instanceof AudioAttachment) {
                AudioAttachment audioAttachment = (AudioAttachment) attachment;
                AudioItem audio = new AudioItem();
                audioAttachment.getUrl();
                String pathForSave = audioAttachment.getPathForSave();
                // The saved path may be null; it becomes an empty string because AudioItem.path is
                // marked not-null.
                audio.path = pathForSave != null ? pathForSave : "";
                audio.duration = audioAttachment.getDuration();

                return audio;
            } else if (attachment instanceof ImageAttachment) {
                ImageAttachment imageAttachment = (ImageAttachment) attachment;
                ImageItem image = new ImageItem();
                image.width = imageAttachment.getWidth();
                image.height = imageAttachment.getHeight();
                image.url = imageAttachment.getUrl();
                image.thumbUrl = imageAttachment.getThumbUrl();
                image.path = imageAttachment.getPath();
                image.thumbPath = imageAttachment.getThumbPath();

                return image;
            } else if (attachment instanceof ImageAttachment2) {
                // This attachment type becomes a VideoItem, not an ImageItem: its url is stored in
                // the video's path field, along with width and height.
                ImageAttachment2 imageAttachment = (ImageAttachment2) attachment;
                VideoItem video = new VideoItem();
                video.path = imageAttachment.url;
                video.width = imageAttachment.width;
                video.height = imageAttachment.height;

                return video;
            } else if (attachment instanceof ChatRoomAttachment) {
                ChatRoomAttachment chatRoomAttachment = (ChatRoomAttachment) attachment;
                ChatRoomItem item = new ChatRoomItem();
                // Parse the room JSON only when no parsed room is cached; the result is written
                // back onto the attachment, so a later call for the same attachment reuses it. If
                // parsing leaves it null, the next call tries again and the item's room is null.
                if (chatRoomAttachment.chatRoom == null) {
                    chatRoomAttachment.chatRoom =
                            JsonUtils.fromJson(ChatRoom.class, chatRoomAttachment.chatRoomJson);
                }
                // The item holds the same ChatRoom reference as the attachment, so changes through
                // either are seen by both.
                item.room = chatRoomAttachment.chatRoom;

                return item;
            } else if (attachment instanceof AvatarFrameAttachment) {
                AvatarFrameAttachment frameAttachment = (AvatarFrameAttachment) attachment;
                AvatarFrameItem item = new AvatarFrameItem();
                // Same parse-once-and-cache rule as the chat room branch, applied to the avatar
                // frame.
                if (frameAttachment.avatarFrame == null) {
                    frameAttachment.avatarFrame = JsonUtils.fromJson(
                            AvatarFrame.class, frameAttachment.avatarFrameJson);
                }
                item.frame = frameAttachment.avatarFrame;

                return item;
            } else if (attachment instanceof ChatRoomInviteAttachment) {
                ChatRoomInviteAttachment inviteAttachment = (ChatRoomInviteAttachment) attachment;
                RoomUserItem item = new RoomUserItem();
                if (inviteAttachment.chatRoom == null) {
                    inviteAttachment.chatRoom =
                            JsonUtils.fromJson(ChatRoom.class, inviteAttachment.chatRoomJson);
                }
                item.room = inviteAttachment.chatRoom;

                // The room and the user are cached and parsed independently, so one can be null
                // while the other is set.
                if (inviteAttachment.user == null) {
                    inviteAttachment.user =
                            JsonUtils.fromJson(UserInfoBean.class, inviteAttachment.userJson);
                }
                item.user = inviteAttachment.user;

                return item;
            } else if (attachment instanceof NimForwardAttachment) {
                NimForwardAttachment nimAttachment = (NimForwardAttachment) attachment;
                ForwardItem item = new ForwardItem();
                // The image JSON is read from the imageUrl string and cached on the attachment as
                // its own ImageInfo type.
                if (nimAttachment.image == null) {
                    nimAttachment.image =
                            JsonUtils.fromJson(NimForwardAttachment.ImageInfo.class, nimAttachment.imageUrl);
                }
                NimForwardAttachment.ImageInfo image = nimAttachment.image;
                ForwardItem.ImageInfo imageInfo = new ForwardItem.ImageInfo();

                // Values are copied into ForwardItem's separate ImageInfo type; with no image,
                // item.image stays null.
                if (image != null) {
                    imageInfo.height = image.getHeight();
                    imageInfo.width = image.getWidth();
                    imageInfo.url = image.getUrl();
                    item.image = imageInfo;
                }

                // Text fields map across under different names: textContent to title, forwardType
                // to kind, forwardValue to text.
                item.title = nimAttachment.textContent;
                item.kind =  nimAttachment.forwardType;
                item.text = nimAttachment.forwardValue;

                return item;
            } else if (attachment instanceof FamilyAttachment) {
                FamilyAttachment familyAttachment = (FamilyAttachment) attachment;
                FamilyItem item = new FamilyItem();
                // Same parse-once-and-cache rule as above, for the family object.
                if (familyAttachment.family == null) {
                    familyAttachment.family = JsonUtils.fromJson(
                            FamilyBean.class, familyAttachment.familyJson);
                }
                item.family = familyAttachment.family;

                return item;
            } else if (attachment instanceof UserPayload) {
                UserPayload userPayload = (UserPayload) attachment;
                UserItem item = new UserItem();
                if (userPayload.userInfo == null) {
                    // Same rule for the user info; the item shares the cached object.
                    userPayload.userInfo = JsonUtils.fromJson(UserInfoBean.class, userPayload.userJson);
                }
                item.user = userPayload.userInfo;

                return item;
            } else if (attachment instanceof FriendResponseAttachment) {
                FriendResponseAttachment attach = (FriendResponseAttachment) attachment;

                // No parsing here: hadResponse is carried in FlagContent.muted and isAgree in
                // FlagContent.read, so readers of a FlagContent must use that mapping.
                FlagContent flag = new FlagContent();
                flag.muted = attach.hadResponse;
                flag.read = attach.isAgree;

                return flag;
            } else if (attachment instanceof EmptyAttachmentType1004) {
                // The two empty attachment types carry no data; only the returned subclass tells
                // them apart.
                EmptyAttachmentType1004 attach = (EmptyAttachmentType1004) attachment;

                return new SystemContent();
            } else if (attachment instanceof EmptyAttachmentType1005) {
                EmptyAttachmentType1005 attach = (EmptyAttachmentType1005) attachment;

                return new TipContent();
            } else if (attachment instanceof GroupInfoAttachment) {
                GroupInfoAttachment groupAttachment = (GroupInfoAttachment) attachment;
                GroupItem item = new GroupItem();
                // Same parse-once-and-cache rule, for the group info.
                if (groupAttachment.groupInfo == null) {
                    groupAttachment.groupInfo = JsonUtils.fromJson(
                            GroupInfo.class, groupAttachment.groupInfoJson);
                }
                item.group = groupAttachment.groupInfo;

                return item;
            } else if (attachment instanceof PostCommentTipsAttachment) {
                PostCommentTipsAttachment postAttachment =
                        (PostCommentTipsAttachment) attachment;
                PostItem item = new PostItem();
                // Same rule again, for the post object.
                if (postAttachment.postBean == null) {
                    postAttachment.postBean = JsonUtils.fromJson(
                            PostBean.class, postAttachment.postJson);
                }
                item.post = postAttachment.postBean;

                return item;
            } else if (attachment instanceof MessageReferenceAttachment) {
                MessageReferenceAttachment referenceAttachment =
                        (MessageReferenceAttachment) attachment;
                LinkItem item = new LinkItem();
                // LinkItem.title receives msgUuid and summary receives contentReference, copied as
                // is, so either may be null despite the empty-string defaults.
                item.title = referenceAttachment.msgUuid;
                item.summary = referenceAttachment.contentReference;

                return item;
            }

            // Any attachment type not tested above yields null, the same as a null argument, so
            // callers must handle null in both cases.
            return null;
        }
    }

}
