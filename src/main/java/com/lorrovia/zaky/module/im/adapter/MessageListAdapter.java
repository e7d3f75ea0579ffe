/*
 * RecyclerView adapter for a chat message list. getItemViewType sorts each IMMessageBean into a
 * view type from its flags, local extension, message type and attachment class, and
 * onCreateViewHolder builds the matching holder. onBindHolder then fills the parts every
 * BaseMessageHolder shares: the time label, the avatar and the avatar frame. One
 * ConversationViewModel is shared by all of this: every holder receives it, each bound message is
 * published to it, and sender profiles are read from it. indexOfMessage maps a message back to its
 * list position by uuid.
 */
package com.lorrovia.zaky.module.im.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.attachment.AvatarFrameItem;
import app.chat.attachment.ChatContent;
import app.chat.attachment.ChatRoomItem;
import app.chat.attachment.FamilyItem;
import app.chat.attachment.FlagContent;
import app.chat.attachment.ForwardItem;
import app.chat.attachment.GroupItem;
import app.chat.attachment.LinkItem;
import app.chat.attachment.PostItem;
import app.chat.attachment.RoomUserItem;
import app.chat.attachment.SystemContent;
import app.chat.attachment.TipContent;
import app.chat.attachment.UserItem;
import app.chat.attachment.VideoItem;

import app.conversation.click.ConversationClickListener;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.AvatarFrameReceiveVH;
import com.lorrovia.zaky.module.im.vh.AvatarFrameSendVH;
import com.lorrovia.zaky.module.im.vh.BaseMessageHolder;
import com.lorrovia.zaky.module.im.vh.ChatCardVH;
import com.lorrovia.zaky.module.im.vh.ChatRoomReceiveViewHolder;
import com.lorrovia.zaky.module.im.vh.ChatRoomSendViewHolder;
import com.lorrovia.zaky.module.im.vh.CommonTipsVH;
import com.lorrovia.zaky.module.im.vh.CpAgreeRemoveReceiveVH;
import com.lorrovia.zaky.module.im.vh.CpAgreeRemoveSendVH;
import com.lorrovia.zaky.module.im.vh.CpForceRemoveReceiveVH;
import com.lorrovia.zaky.module.im.vh.CpForceRemoveSendVH;
import com.lorrovia.zaky.module.im.vh.CpRemoveRequestReceiveVH;
import com.lorrovia.zaky.module.im.vh.CpRemoveRequestSendVH;
import com.lorrovia.zaky.module.im.vh.CustomStickerReceiveVH;
import com.lorrovia.zaky.module.im.vh.CustomStickerSendVH;
import com.lorrovia.zaky.module.im.vh.FamilyInviteReceiveVH;
import com.lorrovia.zaky.module.im.vh.FamilyInviteSendVH;
import com.lorrovia.zaky.module.im.vh.ForwardReceiveVH;
import com.lorrovia.zaky.module.im.vh.GroupInviteReceiveVH;
import com.lorrovia.zaky.module.im.vh.GroupInviteSendVH;
import com.lorrovia.zaky.module.im.vh.MessageImgReceiveVH;
import com.lorrovia.zaky.module.im.vh.MessageImgSendVH;
import com.lorrovia.zaky.module.im.vh.MessageTextReceiveVH;
import com.lorrovia.zaky.module.im.vh.MessageTextSendVH;
import com.lorrovia.zaky.module.im.vh.MessageUndefineVH;
import com.lorrovia.zaky.module.im.vh.MessageVoiceReceiveVH;
import com.lorrovia.zaky.module.im.vh.MessageVoiceSendVH;
import com.lorrovia.zaky.module.im.vh.OfficialUserCardVh;
import com.lorrovia.zaky.module.im.vh.PostNoticeReceiveNewVH;
import com.lorrovia.zaky.module.im.vh.PostNoticeReceiveVH;
import com.lorrovia.zaky.module.im.vh.PostNoticeSendNewVH;
import com.lorrovia.zaky.module.im.vh.PostNoticeSendVH;
import com.lorrovia.zaky.module.im.vh.ReportTipsNewVH;
import com.lorrovia.zaky.module.im.vh.ReportTipsVH;
import com.lorrovia.zaky.module.im.vh.RoomGatherReceiveVH;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.crashlog.CrashLog;

import util.AvatarUrls;

import java.util.ArrayList;
import java.util.Map;

import app.im.model.IMMessageBean;

import app.resources2.DrawableIds;

import app.im.ui.IMMessageType;
import app.im.ui.LayoutIds;

import app.map.UserManager;

import app.core.util.AssetUtils;
import app.core.util.TimeUtils;

public class MessageListAdapter extends BaseRecyclerAdapter<IMMessageBean, RecyclerView.ViewHolder> {
    /**
     * These view type ids are only keys shared between getItemViewType and onCreateViewHolder;
     * they must stay distinct, and any id without a case in onCreateViewHolder, including UNKNOWN,
     * gets MessageUndefineVH.
     */
    private static final int UNKNOWN = 0;
    private static final int TEXT_SEND = 1;
    private static final int TEXT_RECEIVED = 2;
    private static final int MESSAGE_IMAGE_SEND = 3;
    private static final int MESSAGE_IMAGE_RECEIVED = 4;
    private static final int MESSAGE_VOICE_SEND = 5;
    private static final int MESSAGE_VOICE_RECEIVED = 6;
    private static final int CHAT_INFO_CARD = 11;
    private static final int CUSTOM_STICKER_SEND = 15;
    private static final int CUSTOM_STICKER_RECEIVED = 16;
    private static final int TIP_REPORT_HISTORY = 18;
    private static final int TIPS = 19;
    private static final int MESSAGE_POST_NOTICE_TEXT_SEND = 20;
    private static final int MESSAGE_POST_NOTICE_TEXT_RECIEVED = 22;
    private static final int CHATROOM_ACCEPT_SEND = 24;
    private static final int CHATROOM_ACCEPT_RECEIVE = 25;
    private static final int AVATARFRAME_SEND = 26;
    private static final int AVATARFRAME_RECEIVE = 27;
    private static final int CHATROOM_USER = 28;
    private static final int FORWARD_RECEIVE = 29;
    private static final int FAMILY_JOIN_RQST_SEND = 30;
    private static final int FAMILY_JOIN_RQST_RECEIVE = 31;
    private static final int OFFICIAL_USER_CARD = 32;
    private static final int MESSAGE_CP_FLAG_SEND = 33;
    private static final int MESSAGE_CP_FLAG_RECEIVE = 34;
    private static final int MESSAGE_CP_AGREE_SEND = 35;
    private static final int MESSAGE_CP_AGREE_RECEIVE = 36;
    private static final int MESSAGE_CP_FORCE_SEND = 37;
    private static final int MESSAGE_CP_FORCE_RECEIVE = 38;
    private static final int MESSAGE_TEAM_FLAG_SEND = 39;
    private static final int MESSAGE_TEAM_FLAG_RECEIVE = 40;
    private static final int MESSAGE_POST_SHARE_SEND = 41;
    private static final int MESSAGE_POST_SHARE_RECEIVE = 42;
    private static final int MESSAGE_LINK = 43;

    /**
     * Shared by every holder this adapter creates; onBindHolder also publishes each bound message
     * to it and reads sender profiles from it.
     */
    public final ConversationViewModel conversationViewModel;

    public MessageListAdapter(
            FragmentActivity activity,
            ConversationViewModel viewModel) {
        LayoutInflater.from(activity);
        conversationViewModel = viewModel;
    }

    /**
     * Only BaseMessageHolder holders are filled here; for any other holder the method does
     * nothing. The message is published to the view model before the source message is checked, so
     * a bean without one is still published.
     */
    @Override
    public final void onBindHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseMessageHolder) {
            final BaseMessageHolder msgHolder = (BaseMessageHolder) holder;
            final IMMessageBean messageBean = getItem(position);
            final ConversationViewModel conversationVm = conversationViewModel;

            // save the bound message to the viewModel
            conversationVm.messageState.getMessageEvent().setValue(messageBean);

            // A bean with no source message returns here, leaving the holder's time, avatar and
            // frame views as they were set by its last bind.
            IMSourceMsg message = messageBean.sourceMsg;
            if (message == null) return;

            // show or hide time text
            String timeString = "";
            {
                // get current message time
                IMMessageBean messageBeanBefore = getItem(position);
                // time stays 0 when the item or its source message is null, and a time of 0 or
                // less never shows a label.
                long time;
                if (messageBeanBefore == null) time = 0L;
                else if (messageBeanBefore.sourceMsg == null) {
                    time = 0L;
                } else {
                    time = messageBeanBefore.sourceMsg.getMsgTime();
                    // The label shows when there is no previous item with a source message, or
                    // when the gap is over 300,000 ms; e.g. previous 1,000,000 and current
                    // 1,400,000 give 400,000, so it shows, while a gap of exactly 300,000 does
                    // not.
                    if (time > 0) {
                        // get previous message time
                        IMMessageBean messageBeanLast = getItem(position - 1);
                        IMSourceMsg pre = messageBeanLast == null ? null : messageBeanLast.sourceMsg;
                        // check if show time text
                        if (pre == null) {
                            timeString = TimeUtils.formatSmartDateTime(time);
                        } else if ((time - pre.getMsgTime()) > 5 * 60 * 1000) {
                            // if time difference greater than 5 minutes, show time text
                            timeString = TimeUtils.formatSmartDateTime(time);
                        }
                    }
                }
            }

            // Both branches set visibility because holders are reused; GONE also removes the
            // label's space from the layout.
            TextView timeView = msgHolder.getTextView();
            if (TextUtils.isEmpty(timeString)) {
                timeView.setVisibility(View.GONE);
            } else {
                timeView.setText(timeString);
                timeView.setVisibility(View.VISIBLE);
            }

            // The avatar source is picked in a fixed order: own messages first, then the helper
            // official account, then the mail official account, then any other non-null account.
            boolean sendBySelf = message.isDirectionSend();
            String fromAccount = message.getFromAccount();

            if (sendBySelf) {
                // Own messages take icon and frame from the local UserManager profile, not from
                // the view model.
                AvatarFrame frame = UserManager.SingletonHolder.instance.userInfo.getAvatarFrame();
                Uri iconUri = AvatarUrls.toUri(UserManager.SingletonHolder.instance.userInfo.getIcon());
                AvatarView avatarView = msgHolder.getAvatarView();
                avatarView.setAvatar(iconUri);
                // Clearing the listener keeps a reused holder from opening the profile of the
                // sender it showed before.
                avatarView.setOnClickListener(null);
                // update avatar frame url.
                AvatarFrameView frameView = msgHolder.getAvatarFrameView();
                frameView.setPlaySvga(false);
                frameView.updateFrame(frame);
            } else if (UserInfoBean.isHelperOfficial(fromAccount)) {// helper of official user
                Uri iconUri = AssetUtils.getResourceUri(DrawableIds.guanfang_maotou);
                AvatarView avatarView = msgHolder.getAvatarView();
                avatarView.setAvatar(iconUri);
                avatarView.setOnClickListener(null);
                msgHolder.getAvatarFrameView().updateFrame(null);
            }
            else if (UserInfoBean.isMailCatOfficial(fromAccount)) {
                Uri iconUri = AssetUtils.getResourceUri(DrawableIds.img_avatar_official_msg);
                AvatarView avatarView = msgHolder.getAvatarView();
                avatarView.setAvatar(iconUri);
                avatarView.setOnClickListener(null);
                msgHolder.getAvatarFrameView().updateFrame(null);
            }
            else if (fromAccount != null) {
                // fromAccount must be a decimal number here; Long.parseLong throws
                // NumberFormatException for any other string, and the parsed id is what the click
                // listener receives.
                long fromAccountL = Long.parseLong(fromAccount);

                String icon = null;
                AvatarFrame frame = null;
                // When the view model has no profile for this account, icon and frame stay null
                // and are passed to AvatarUrls.toUri and updateFrame as null.
                UserInfoBean userInfoBean = conversationVm.getUserInfo(fromAccount);
                if (userInfoBean != null) {
                    icon = userInfoBean.getIcon();
                    frame = userInfoBean.getAvatarFrame();
                }
                Uri iconUri = AvatarUrls.toUri(icon);
                ConversationClickListener clickListener = new ConversationClickListener(fromAccountL);

                AvatarView avatarView = msgHolder.getAvatarView();
                avatarView.setAvatar(iconUri);
                avatarView.setOnClickListener(clickListener);

                // update avatar frame url.
                AvatarFrameView frameView = msgHolder.getAvatarFrameView();
                frameView.setPlaySvga(false);
                frameView.updateFrame(frame);
            } else {
                // With no sender account the avatar views are left untouched; the session type and
                // content are joined into a text that CrashLog.checkNotNullWithMessage receives
                // together with the null account.
                String content = " sessionType:" + message.getSessionType() + " content:" + message.getContent();
                CrashLog.callerTag();
                CrashLog.checkNotNullWithMessage(fromAccount, content);
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first match decides: the chatInfoCard flag, then a
     * non-empty report_text_str local extension, then the message type. Types other than audio,
     * tip, image, text and custom give UNKNOWN.
     */
    @Override
    public final int getItemViewType(int position) {
        IMMessageBean imMessage = getItem(position);
        if (imMessage != null) {
            if (imMessage.chatInfoCard) return CHAT_INFO_CARD;

            Map<String, Object> extMap = imMessage.sourceMsg.getLocalExtension();
            if (extMap != null) {
                Object reportTxt = extMap.get("report_text_str");
                // The report value is cast to String, so a value of any other class throws
                // ClassCastException.
                if (reportTxt != null && !TextUtils.isEmpty((String) reportTxt))
                    return TIP_REPORT_HISTORY;
            }
            IMSourceMsg message = imMessage.sourceMsg;
            boolean sendBySelf = message.isDirectionSend();// send by self or other.

            IMMessageType type = message.getMsgType();
            switch (type) {
                case audio:
                    return sendBySelf ? MESSAGE_VOICE_SEND : MESSAGE_VOICE_RECEIVED;
                case tip:
                    return TIPS;
                case image:
                    return sendBySelf ? MESSAGE_IMAGE_SEND : MESSAGE_IMAGE_RECEIVED;
                case text: {
                    Map<String, Object> ext = message.getLocalExtension();
                    if (ext != null) {
                        Object text = ext.get("action");
                        if (text != null) {
                            // text messages carrying one of these actions are shown as tips
                            int action = -1;
                            // The action is compared through String.valueOf, so a stored Integer 3
                            // and a stored String "3" both match the first case.
                            String balance = String.valueOf(text);
                            switch (balance) {
                                case "3":{
                                    action = 0;
                                    break;
                                }
                                case "13":{
                                    action = 1;
                                    break;
                                }
                                case "18": {
                                    action = 2;
                                    break;
                                }
                                case "22": {
                                    action = 3;
                                    break;
                                }
                                case "36": {
                                    return sendBySelf ? MESSAGE_POST_NOTICE_TEXT_SEND :
                                            MESSAGE_POST_NOTICE_TEXT_RECIEVED;
                                }
                                case "10001": {
                                    action = 5;
                                    break;
                                }
                            }
                            // The small codes only mark that a listed action matched, and -1 means
                            // none did; action 36 returns a post notice type straight away, and
                            // any other action falls through to a plain text bubble.
                            switch (action) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 5:
                                    return TIPS;
                            }
                        }
                    }
                    // Text with no local extension, no action key or an unlisted action becomes an
                    // ordinary sent or received text type.
                    return sendBySelf ? TEXT_SEND : TEXT_RECEIVED;
                }
                case custom: {
                    // Attachment classes are tested in this order and the first instanceof match
                    // wins; a null attachment, or one matching none of them, ends as UNKNOWN.
                    ChatContent attachment = message.getAttachment();
                    if (attachment == null) return UNKNOWN;
                    // VideoItem attachments are drawn with the custom sticker holders.
                    if (attachment instanceof VideoItem) {
                        return sendBySelf ? CUSTOM_STICKER_SEND : CUSTOM_STICKER_RECEIVED;
                    }
                    if (attachment instanceof ChatRoomItem) {
                        return sendBySelf? CHATROOM_ACCEPT_SEND : CHATROOM_ACCEPT_RECEIVE;
                    }
                    // avatar frame
                    if (attachment instanceof AvatarFrameItem) {
                        return sendBySelf? AVATARFRAME_SEND : AVATARFRAME_RECEIVE;
                    }
                    // Room user, forward, user card and link attachments map to one type whatever
                    // the direction.
                    if (attachment instanceof RoomUserItem) {
                        return CHATROOM_USER;
                    }
                    if (attachment instanceof ForwardItem) {
                        return FORWARD_RECEIVE;
                    }
                    // family
                    if (attachment instanceof FamilyItem) {
                        return sendBySelf? FAMILY_JOIN_RQST_SEND : FAMILY_JOIN_RQST_RECEIVE;
                    }
                    // user card.
                    if (attachment instanceof UserItem) {
                        return OFFICIAL_USER_CARD;
                    }
                    if (attachment instanceof FlagContent) {
                        return sendBySelf ? MESSAGE_CP_FLAG_SEND : MESSAGE_CP_FLAG_RECEIVE;
                    }
                    if (attachment instanceof SystemContent) {
                        return sendBySelf? MESSAGE_CP_AGREE_SEND : MESSAGE_CP_AGREE_RECEIVE;
                    }
                    if (attachment instanceof TipContent) {
                        return sendBySelf ? MESSAGE_CP_FORCE_SEND : MESSAGE_CP_FORCE_RECEIVE;
                    }
                    if (attachment instanceof GroupItem) {
                        return sendBySelf ? MESSAGE_TEAM_FLAG_SEND : MESSAGE_TEAM_FLAG_RECEIVE;
                    }
                    if (attachment instanceof PostItem) {
                        return sendBySelf ? MESSAGE_POST_SHARE_SEND : MESSAGE_POST_SHARE_RECEIVE;
                    }
                    if (attachment instanceof LinkItem) {
                        return MESSAGE_LINK;
                    }
                    break;
                }
            }
        }
        // Reached for a null item, an unhandled message type, or a custom attachment that matched
        // no class.
        return UNKNOWN;
    }

    /**
     * Builds the holder for a view type from getItemViewType, passing the shared view model to all
     * but the tips holder; the default case covers UNKNOWN and any id without its own case.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ConversationViewModel viewModel = conversationViewModel;
        switch (viewType) {
            case TIPS:
                return new CommonTipsVH(parent);
            case TEXT_SEND:
                return new MessageTextSendVH(parent, viewModel);
            case TEXT_RECEIVED:
                return new MessageTextReceiveVH(parent, viewModel);
            case MESSAGE_IMAGE_RECEIVED:
                return new MessageImgReceiveVH(parent, viewModel);
            case MESSAGE_IMAGE_SEND:
                return new MessageImgSendVH(parent, viewModel);
            case MESSAGE_VOICE_RECEIVED:
                return new MessageVoiceReceiveVH(parent, viewModel);
            case MESSAGE_VOICE_SEND:
                return new MessageVoiceSendVH(parent, viewModel);
            case CUSTOM_STICKER_SEND:
                return new CustomStickerSendVH(parent, LayoutIds.item_custom_sticker_send, viewModel);
            case CUSTOM_STICKER_RECEIVED:
                return new CustomStickerReceiveVH(parent, LayoutIds.item_custom_sticker_receive, viewModel);
            // chatInfoCard.
            case CHAT_INFO_CARD:
                // The chat info card needs the one-to-one view model, so the cast throws
                // ClassCastException if the adapter was built with any other ConversationViewModel
                // type.
                return new ChatCardVH(parent, (P2PConversationViewModel) viewModel);
            // report tips.
            case TIP_REPORT_HISTORY:
                return new ReportTipsVH(parent, LayoutIds.item_message_report_tips, viewModel);
            case MESSAGE_POST_NOTICE_TEXT_SEND:
                return new PostNoticeSendVH(parent, viewModel);
            case MESSAGE_POST_NOTICE_TEXT_RECIEVED:
                return new PostNoticeReceiveVH(parent, viewModel);
            case CHATROOM_ACCEPT_SEND:
                return new ChatRoomSendViewHolder(parent, viewModel);
            case CHATROOM_ACCEPT_RECEIVE:
                return new ChatRoomReceiveViewHolder(parent, viewModel);
            case AVATARFRAME_SEND:
                return new AvatarFrameSendVH(parent, viewModel);
            case AVATARFRAME_RECEIVE:
                return new AvatarFrameReceiveVH(parent, viewModel);
            case CHATROOM_USER:
                return new RoomGatherReceiveVH(parent, viewModel);
            case FORWARD_RECEIVE:
                return new ForwardReceiveVH(parent, viewModel);
                // 发送和收到
            case FAMILY_JOIN_RQST_SEND:
                return new FamilyInviteSendVH(parent, viewModel);
            case FAMILY_JOIN_RQST_RECEIVE:
                return new FamilyInviteReceiveVH(parent, viewModel);
            case OFFICIAL_USER_CARD:
                return new OfficialUserCardVh(parent, viewModel);
            case MESSAGE_CP_FLAG_SEND:
                return new CpRemoveRequestSendVH(parent, viewModel);
            case MESSAGE_CP_FLAG_RECEIVE:
                // This is the only holder that is also handed the adapter itself.
                return new CpRemoveRequestReceiveVH(parent, viewModel,this);
            case MESSAGE_CP_AGREE_SEND:
                return new CpAgreeRemoveSendVH(parent, viewModel);
            case MESSAGE_CP_AGREE_RECEIVE:
                return new CpAgreeRemoveReceiveVH(parent, viewModel);
            case MESSAGE_CP_FORCE_SEND:
                return new CpForceRemoveSendVH(parent, viewModel);
            case MESSAGE_CP_FORCE_RECEIVE:
                return new CpForceRemoveReceiveVH(parent, viewModel);
            case MESSAGE_TEAM_FLAG_SEND:
                return new GroupInviteSendVH(parent, viewModel);
            case MESSAGE_TEAM_FLAG_RECEIVE:
                return new GroupInviteReceiveVH(parent, viewModel);
            case MESSAGE_POST_SHARE_SEND:
                return new PostNoticeSendNewVH(parent, viewModel);
            case MESSAGE_POST_SHARE_RECEIVE:
                return new PostNoticeReceiveNewVH(parent, viewModel);
            case MESSAGE_LINK:
                return new ReportTipsNewVH(parent, LayoutIds.item_message_report_tips, viewModel);
            default:
                return new MessageUndefineVH(parent, viewModel);
        }
    }

    /**
     * Linear scan by uuid, taking O(n) time, that returns the first matching index; beans without
     * a source message are skipped, and message must be non-null whenever the list has entries.
     */
    public final int indexOfMessage(IMSourceMsg message) {
        ArrayList<IMMessageBean> dataList = this.items;
        for (int i = 0, size = dataList.size(); i < size; i++) {
            IMMessageBean msgHolder = dataList.get(i);
            final IMSourceMsg msg = msgHolder.sourceMsg;
            if (msg != null && message.getUuid().equals(msg.getUuid())) return i;
        }
        // -1 means no item holds a message with that uuid, which is also the result for an empty
        // list.
        return -1;
    }
}
