/*
 * Replays a room's current state into a newly set listener. It installs the listener on the room's
 * broadcaster, then calls onInit followed by one callback per piece of state the room holds.
 * Optional parts are sent only when present. The room's own check, refresh and combo routines run
 * as part of the replay.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;

import chatroom.core.ChatRoomVoiceEffectConfig;
import guessword.GuessWordController;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class RoomInitTask implements Runnable {
    public final ChatRoomImpl room;
    public final ChatRoomListener listener;
    public final List members;

    public RoomInitTask(ChatRoomImpl room, ChatRoomListener listener, ArrayList members) {
        this.room = room;
        this.listener = listener;
        this.members = members;
    }

    @Override
    public final void run() {
        ChatRoomImpl room = this.room;
        ChatRoomListener listener = this.listener;
        List members = this.members;
        // 设置监听者
        ChatRoomListenerBroadcaster broadcaster = room.listenerHolder;
        // The listener is dereferenced on the next line, so it must not be null even though it is
        // wrapped with ofNullable.
        broadcaster.optionalListener = Optional.ofNullable(listener);
        // 回调onInit
        listener.onInit(room, members, true);
        // 回调聊天室信息变更
        listener.onChatRoomInfoChange(room.chatRoom);
        // 回调角色变更
        listener.onRoleChange(room.role);
        // 加入成功
        if (room.status == ChatRoomImpl.RoomStatus.JOINED) {
            // A join-success callback needs both the JOINED status and a non-null userInfo.
            UserInfo userInfo = room.userInfo;
            if (userInfo != null) {
                listener.onControlJoinSuccess(userInfo);
            }
        }
        // rtm加入成功
        listener.onRtmJoinSuccess(true);
        // 当前在线人数
        listener.onMemberCountChange(room.memberCount);
        // 用户列表
        listener.onUsersChange(room.users);
        // 静音状态
        listener.onMute(room.remoteAudioMuted);
        // 麦克风开关
        Boolean micOn = room.mute;
        // A null mute value means the microphone state is unknown, so no toggle is sent.
        if (micOn != null) {
            listener.onMicToggle(micOn);
        }
        // 轮盘游戏
        room.rouletteGameMiniCheck();
        listener.onRouletteGame(room.rouletteGame);
        // 拍卖
        listener.onAuction(room.auctionInfo);
        // 权限设置
        RoomPermissionSettingInfo permissionSetting = room.roomPermissionSetting;
        if (permissionSetting != null) {
            listener.onPermissionSetting(permissionSetting);
        }
        // 语音音效
        ChatRoomVoiceEffectConfig config = room.voiceEffectConfig;
        if (config != null) {
            listener.onVoiceEffectConfig(config);
        }
        // 音乐
        ChatRoomMusicManager.MusicPlaying audioMix = room.audioMix;
        if (audioMix != null) {
            listener.onMusicState(audioMix.status);
        }
        // 情侣模式
        List<CourtshipRequestData> cpRequestDataList = room.cpRequestData.courtshipRequests.getValue();
        // Only a non-empty list of courtship requests triggers onReceiveCpRequest. The list itself
        // is not passed on.
        if ((cpRequestDataList != null && cpRequestDataList.size() > 0)) {
            listener.onReceiveCpRequest();
        }
        // 收藏房间检查
        room.checkFavoriteTip();
        // 麦位状态
        if (room.seatStatus != null) {
            listener.onSeatsChange(room.seatStatus);
        }
        // 翻牌
        if (room.flippedValues != null) {
            listener.onFlippedValues(room.flippedValues);
        }
        // 主题背景
        ChatRoomTheme theme = room.theme;
        if (theme != null) {
            listener.onTheme(theme);
        }
        // 猜词游戏
        GuessWordController wordGame = room.guessWordGameBo;
        if (wordGame != null) {
            listener.onGuessWordGame(wordGame.currentGame);
        }
        //展示视播
        room.refreshVideo();
        // 连击检查
        GiftComboManager comboManager = room.comboManager;
        // Locks the combo manager itself, so this check does not interleave with other code that
        // synchronizes on it.
        synchronized (comboManager) {
            comboManager.checkCombo();
        }
    }
}
