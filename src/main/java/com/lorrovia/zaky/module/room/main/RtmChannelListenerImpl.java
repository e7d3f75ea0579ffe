/*
 * Handles RTM channel callbacks for a ChatRoomManager: join results move the attached room between
 * RoomStatus values and are reported to manager.listener, member changes and counts feed the room,
 * and messages go to manager.adapters before the room sees them. On a successful join it also
 * stores the channel id, asks for the current member list asynchronously and announces the local
 * user with a memberJoin message. Room and listener are read from the manager on every callback
 * and checked for null, so events are dropped while either is unset.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.NonNull;

import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.android.service.rtm.RtmChannelListener;
import com.lorrovia.android.service.rtm.RtmMember;
import com.lorrovia.zaky.module.bean.chat.UserInfo;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.List;

import app.area.Area;
import app.rtm.RtmCallback;
import app.rtm.RtmError;
import app.rtm.RtmManager;
import app.rtm.RtmMessage2;
import app.map.UserManager;

public final class RtmChannelListenerImpl implements RtmChannelListener {
    public final ChatRoomManager manager;

    public RtmChannelListenerImpl(ChatRoomManager chatRoomManager) {
        this.manager = chatRoomManager;
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onJoinFail(@NonNull String str, @NonNull RtmError rtmError) {
        Objects.toString(rtmError);
        if (this.manager.room != null) {
            // The room is marked JOIN_FAIL before the listener is told, so a listener that reads
            // the room status already sees the failure.
            this.manager.room.transitionStatus(ChatRoomImpl.RoomStatus.JOIN_FAIL);
        }
        if (this.manager.listener != null) {
            this.manager.listener.onRtmJoinFail(rtmError);
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onJoinSuccess(@NonNull String channelId) {
        // Stored first; onLeave sets it back to null.
        this.manager.rtmChannelId = channelId;
        RtmCallback rtmCallback = new RtmCallback() {
            @Override
            public final void onSuccess(Object result) {
                // Runs when the member fetch succeeds: each RtmMember is wrapped in RtmMemberInfo,
                // and room is read again for each member because the callback can arrive after the
                // room has been cleared.
                for (RtmMemberInfo rtmMemberInfo : (List<RtmMemberInfo>) (List) ((List<RtmMember>) result).stream()
                        .map(member -> new RtmMemberInfo((RtmMember) member))
                        .collect(Collectors.toList())) {
                    if (RtmChannelListenerImpl.this.manager.room != null) {
                        RtmChannelListenerImpl.this.manager.room.onMemberInit(rtmMemberInfo);
                    }
                }
            }
        };
        RtmManager rtmManager = RtmManager.instance;
        rtmManager.getClass();
        IRtmChannel iRtmChannel = rtmManager.channel;
        // With no channel in RtmManager the member list is never requested and onMemberInit is
        // never called.
        if (iRtmChannel != null) {
            iRtmChannel.getMembers(rtmCallback);
        }
        if (this.manager.room != null) {
            // JOINED is set without waiting for the member fetch; members reach the room later
            // through onMemberInit.
            this.manager.room.transitionStatus(ChatRoomImpl.RoomStatus.JOINED);
            ChatRoomImpl presenter = this.manager.room;
            UserInfo userInfo = presenter.userInfo;
            // Nothing is sent when the presenter has no user info or that info has no user.
            if (userInfo != null && userInfo.getUser() != null) {
                Area area = userInfo.getUser().getArea();
                Area cn = Area.CN;
                // CN users only announce their join in CN rooms
                if (area != cn || presenter.chatRoom.getArea() == cn) {
                    String roomId = presenter.channelId;
                    UserManager userManager = UserManager.SingletonHolder.instance;
                    // The message carries presenter.channelId together with the signed-in user's
                    // info and extension from UserManager, not presenter.userInfo. For example, a
                    // user outside CN always sends it, and a CN user sends it only in a CN room.
                    presenter.sendRtmMessage(Message.memberJoin(roomId, userManager.userInfo, userManager.getChatRoomExtension()), null);
                }
            }
        }
        if (this.manager.listener != null) {
            // Always reports false here, after the room has already been moved to JOINED.
            this.manager.listener.onRtmJoinSuccess(false);
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onLeave() {
        this.manager.rtmChannelId = null;
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onMemberCountUpdated(int i) {
        if (this.manager.room != null) {
            // The count overwrites the room's memberCount directly; no listener is notified from
            // here.
            this.manager.room.memberCount = i;
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onMemberJoined(@NonNull RtmMember rtmMember) {
        rtmMember.getUserId();
        rtmMember.getChannelId();
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onMemberLeft(@NonNull RtmMember rtmMember) {
        rtmMember.getUserId();
        rtmMember.getChannelId();
        if (this.manager.room != null) {
            // Leaving members are wrapped in RtmMemberInfo, the same way as the initial member
            // list, before they reach the room.
            this.manager.room.onMemberLeft(new RtmMemberInfo(rtmMember));
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onMessageReceived(@NonNull RtmMessage2<?> rtmMessage2, @NonNull RtmMember rtmMember) {
        rtmMessage2.getContent();
        rtmMember.getUserId();
        rtmMember.getChannelId();
        // Adapters are tried in list order, and a true from handlerRtmMessage stops both the loop
        // and delivery to the room.
        for (IChatRoomManagerAdapter iChatRoomManagerAdapter : this.manager.adapters) {
            if (iChatRoomManagerAdapter.handlerRtmMessage(rtmMessage2)) {
                return;
            }
        }
        if (this.manager.room != null) {
            this.manager.room.onMessageReceived(rtmMessage2, new RtmMemberInfo(rtmMember));
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmChannelListener
    public final void onP2PMessageReceived(@NonNull RtmMessage2<?> rtmMessage2, @NonNull String str) {
        rtmMessage2.getContent();
        for (IChatRoomManagerAdapter iChatRoomManagerAdapter : this.manager.adapters) {
            if (iChatRoomManagerAdapter.handlerRtmMessage(rtmMessage2)) {
                return;
            }
        }
        if (this.manager.room != null) {
            // Peer-to-peer messages reach the room with a null member, because only the sender id
            // string is given and it is not wrapped.
            this.manager.room.onMessageReceived(rtmMessage2, null);
        }
    }
}
