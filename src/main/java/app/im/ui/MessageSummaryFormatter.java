/*
 * Builds the one-line summary text for a message. Audio, image, tip and notification messages get
 * a bracketed localized label from the module resource, and custom messages are labelled by the
 * class of their attachment. Other types keep the given text. An empty result becomes the
 * not-supported label, and in team sessions every non-empty summary except for tip and
 * notification messages gets the sender's nickname in front.
 */
package app.im.ui;

import android.text.TextUtils;

import app.chat.attachment.AvatarFrameItem;
import app.chat.attachment.ChatRoomItem;
import app.chat.attachment.FamilyItem;
import app.chat.attachment.FlagContent;
import app.chat.attachment.ForwardItem;
import app.chat.attachment.GroupItem;
import app.chat.attachment.ChatContent;
import app.chat.attachment.PostItem;
import app.chat.attachment.RoomUserItem;
import app.chat.attachment.SystemContent;
import app.chat.attachment.TipContent;
import app.chat.attachment.UserItem;
import app.chat.attachment.VideoItem;
import com.lorrovia.resource.api.IResource;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.chat2.SessionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageSummaryFormatter {

    @NotNull
    public static String formatMessageSummary(@NotNull String fromNick, @NotNull IMMessageType msgTypeEnum, @NotNull SessionType sessionType, @Nullable String text, @Nullable ChatContent attachment) {
        Intrinsics.checkNotNullParameter(fromNick, "fromNick");
        Intrinsics.checkNotNullParameter(msgTypeEnum, "msgTypeEnum");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        IResource res = ImModuleHolder.getModule().getResource();
        // A null text is treated as empty, so unless a type label replaces it, it ends up as the
        // not-supported label.
        if (text == null) {
            text = "";
        }

        // Types without a case here keep the passed text unchanged.
        switch (msgTypeEnum) {
            case audio: // @StringResources.k_voice
                text = "[" + res.getString(StringResources.k_voice) + "]";
                break;

            case image:
                text = "[" + res.getString(StringResources.k_image) + "]";
                break;

            case tip: // @StringResources.k_tips
                text = "[" + res.getString(StringResources.k_tips) + "]";
                break;

            case notification: //@StringResources.k_notifications
                text = "[" + res.getString(StringResources.k_notifications) + "]";
                break;
            case custom: // 根据attachment来判断如何显示消息
                // Attachment classes are tested in this order. An attachment matching none of
                // them, including a null attachment, gets the not-supported label.
                if (attachment instanceof VideoItem) {
                    text = "[" + res.getString(StringResources.k_sticker) + "]";
                } else if (attachment instanceof ChatRoomItem) {
                    text = "[" + res.getString(StringResources.k_invite_you_to_party) + "]";
                } else if (attachment instanceof AvatarFrameItem) {
                    text = "[" + res.getString(StringResources.k_avatar_frame_gift) + "]";
                } else if (attachment instanceof RoomUserItem) {
                    text = "[" + res.getString(StringResources.k_you_are_invited_now) + "]";
                } else if (attachment instanceof ForwardItem) {
                    ForwardItem item = (ForwardItem)attachment;
                    // A forwarded item with an image shows the image label; otherwise it shows its
                    // title. A null title yields empty text, which becomes the not-supported label
                    // below.
                    if (item.image != null) {
                        text = "[" + res.getString(StringResources.k_image) + "]";
                    } else {
                        text = item.title != null ? item.title : "";
                    }
                } else if (attachment instanceof FamilyItem) {
                    text = "[" + res.getString(StringResources.k_family) + "]";
                } else if (attachment instanceof UserItem) {
                    text = "[" + res.getString(StringResources.k_official) + "]";
                } else if (attachment instanceof FlagContent) {
                    text = "[" + res.getString(StringResources.k_dismiss_couple) + "]";
                } else if (attachment instanceof SystemContent) {
                    text =  "[" + res.getString(StringResources.k_dismiss_couple) + "]";
                } else if (attachment instanceof TipContent) {
                    text =  "[" + res.getString(StringResources.k_dismiss_couple) + "]";
                } else if (attachment instanceof GroupItem) {
                    text =  "[" + res.getString(StringResources.k_group_invitation) + "]";
                } else if (attachment instanceof PostItem) {
                    text =  "[" + res.getString(StringResources.k_comment) + "]";
                } else {
                    text = "[" + res.getString(StringResources.k_not_support) + "]";
                }
                break;
        }

        // 文本为空时, 显示为不支持的消息
        if (TextUtils.isEmpty(text)) {
            // Because this check runs before the team prefix, an empty summary in a team chat gets
            // the not-supported label with no nickname.
            text = "[" + res.getString(StringResources.k_not_support) + "]";
        } else if (sessionType == SessionType.Team && (msgTypeEnum != IMMessageType.tip && msgTypeEnum != IMMessageType.notification)) {
            // 群聊时，其它消息显示格式为"昵称: 内容"
            text = fromNick + ": " + text;
        }

        // Example: with fromNick "nick1", a team image message gives "nick1: [" plus the image
        // label plus "]". The same message in a P2P session gives only the bracketed label, and a
        // team tip gives only the tips label.
        return text;
    }
}
