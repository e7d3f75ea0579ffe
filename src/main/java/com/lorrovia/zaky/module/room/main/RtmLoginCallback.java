/*
 * Carries on a chat room join after RTM login. On success it publishes the local user's
 * attributes, then joins the RTM channel described by config and attaches a new
 * RtmChannelListenerImpl that handles that channel's events from then on. Init and login failures
 * are only reported to manager.listener. The manager, user and config are captured at construction
 * and used unchanged on success.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.NonNull;

import com.lorrovia.android.service.rtm.IRtmAdapter;
import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.android.service.rtm.RtmLoginListener;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;

import app.core.util.JsonUtils;
import app.rtm.ConnectionState;
import app.rtm.JoinState;
import app.rtm.RtmChannelConfig;
import app.rtm.RtmError;
import app.rtm.RtmManager;
import app.map.UserManager;

public final class RtmLoginCallback implements RtmLoginListener {
    public final ChatRoomManager manager;
    public final RtmChannelConfig config;
    public final UserInfoBean userInfo;

    @Override // com.lorrovia.android.service.rtm.RtmLoginListener
    public final void onInitFail(@NonNull RtmError rtmError) {
        if (this.manager.listener != null) {
            // Only the error's msg text is passed on, not the RtmError itself.
            this.manager.listener.onRtmInitFail(rtmError.msg);
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmLoginListener
    public final void onLoginFail(@NonNull RtmError rtmError) {
        if (this.manager.listener != null) {
            // Login failure uses the same onRtmJoinFail callback as a channel join failure in
            // RtmChannelListenerImpl, so the listener cannot tell the two apart by the callback
            // alone.
            this.manager.listener.onRtmJoinFail(rtmError);
        }
    }

    @Override // com.lorrovia.android.service.rtm.RtmLoginListener
    public final void onLoginSuccess() {
        ChatRoomManager chatRoomManager = this.manager;
        UserInfoBean userInfoBean = this.userInfo;
        chatRoomManager.getClass();
        RtmManager rtmManager = RtmManager.instance;
        ChatRoomExtension chatRoomExtension = UserManager.SingletonHolder.instance.getChatRoomExtension();
        List<String> list = RtmMemberInfo.ATTRIBUTE_KEYS;
        // Attributes are keyed "user" and "ext": the user entry is always set, and "ext" is added
        // only when the current user has a chat room extension.
        HashMap<String, String> hashMap = new HashMap<>();
        // The user bean is first turned into a map by RtmMemberInfo.UserInfoConverter, then
        // serialized to JSON.
        String objectToJson = JsonUtils.toJson(RtmMemberInfo.UserInfoConverter.toMap(userInfoBean));
        hashMap.put("user", objectToJson);
        if (chatRoomExtension != null) {
            String objectToJson2 = JsonUtils.toJson(chatRoomExtension);
            hashMap.put("ext", objectToJson2);
        }
        rtmManager.getClass();
        IRtmAdapter iRtmAdapter = rtmManager.adapter;
        // Without an adapter the attributes are not set, but the join below is still attempted.
        if (iRtmAdapter != null) {
            iRtmAdapter.setUserAttribute(hashMap);
        }
        ChatRoomManager chatRoomManager2 = this.manager;
        RtmChannelConfig rtmChannelConfig = this.config;
        chatRoomManager2.getClass();
        Objects.toString(rtmChannelConfig);
        RtmManager rtmManager2 = RtmManager.instance;
        RtmChannelListenerImpl channelListener = new RtmChannelListenerImpl(chatRoomManager2);
        rtmManager2.getClass();
        // Only join from the idle state and while the RTM connection is not aborted
        if (rtmManager2.joinState != JoinState.NORMAL) {
            return;
        }
        IRtmAdapter currentAdapter = rtmManager2.adapter;
        // A null adapter gives a null state, which passes this check.
        if ((currentAdapter != null ? currentAdapter.connectionState() : null) == ConnectionState.STATE_ABORTED) {
            return;
        }
        // JOING is set before the old channel is released and the new one joined, so while it
        // stays JOING a repeated call returns at the NORMAL check.
        rtmManager2.joinState = JoinState.JOING;
        IRtmChannel iRtmChannel = rtmManager2.channel;
        if (iRtmChannel != null) {
            // Any previous channel is released before a new one replaces it in rtmManager.channel.
            iRtmChannel.release();
        }
        IRtmAdapter iRtmAdapter2 = rtmManager2.adapter;
        // The listener is wrapped in RtmManager's inner ChannelListenerWrapper; with no adapter
        // the channel becomes null.
        rtmManager2.channel = iRtmAdapter2 != null ? iRtmAdapter2.joinChannel(rtmChannelConfig, rtmManager2.new ChannelListenerWrapper(channelListener)) : null;
    }

    public RtmLoginCallback(ChatRoomManager chatRoomManager, UserInfoBean userInfoBean, RtmChannelConfig rtmChannelConfig) {
        this.manager = chatRoomManager;
        this.userInfo = userInfoBean;
        this.config = rtmChannelConfig;
    }
}
