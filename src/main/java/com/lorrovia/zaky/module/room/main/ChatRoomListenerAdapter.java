/*
 * Routes room events from ChatRoomEventManager into the ChatRoomManager: most callbacks go to the
 * current ChatRoomImpl in owner.room, and mic invites, mic removal and password prompts go to
 * owner.listener. Each handler checks its target for null at the moment the event arrives, so
 * events that come while no room or listener is attached are dropped, not queued. Many handlers
 * first store the new value on the presenter (permission settings, flipped values, courtship
 * requests, red-packet rain objects, gift combo) and then notify its listenerHolder, so a listener
 * reading those fields sees the update. Dice games and red-packet enqueue events are posted to the
 * presenter's mainHandler instead of being handled on the calling thread.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorrovia.zaky.module.bean.GiftCombo;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatMember;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSetRecommendEvent;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.ValnoToResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent;
import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo;
import com.lorrovia.zaky.module.room.main.redpack.GrabRedPacketRain;
import com.lorrovia.zaky.module.room.main.redpack.SelfRedPacketRain;
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;

import download.DownloadDefaults;

import java.util.Objects;

import app.resources2.StringResources;

import app.rtc.AudioVolumeInfo;

import app.videocache.PreloadCleanupListener;
import app.videocache.VideoPreloadTask;
import app.videocache.VideoProxyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Keeps no state besides owner, and each callback reads owner.room or owner.listener afresh, so
 * replacing the room on the manager redirects later events without registering this adapter again.
 */
public final class ChatRoomListenerAdapter
        implements ChatRoomEventManager.Listener {
    public final ChatRoomManager owner;

    public ChatRoomListenerAdapter(ChatRoomManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.room != null) {
            owner.room.onControlFail(code, message);
        }
    }

    @Override
    public void onConnectStateChange(String state) {
        if (owner.room != null) {
            owner.room.onControlConnectStateChange(state);
        }
    }

    @Override
    public void onOpenRoomEvent() {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // The initialized flag lets the open-room notification fire once per presenter. The
            // flag is set even when listenerHolder is null, so a holder attached later never
            // receives this event, and repeated open events are ignored.
            if (!presenter.initialized) {
                presenter.initialized = true;
                ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
                if (holder != null) {
                    holder.onOpenRoomEvent();
                }
            }

        }

    }


    @Override
    public void onChatRoomInfoChange(ChatRoom chatRoom) {
        if (owner.room != null) {
            owner.room.onChatRoomInfoChange(chatRoom, false);
        }

    }


    @Override
    public void onLogin(UserInfo user, boolean joinFlag) {
        if (owner.room != null) {
            owner.room.onControlJoinSuccess(user, joinFlag);
        }

    }

    @Override
    public void onLoginFail(int code, String message) {
        if (owner.room != null) {
            owner.room.onControlJoinFail(code, message);
        }

    }


    @Override
    public void onMemberJoin(String privateId, ChatMember member) {
        if (owner.room != null) {
            // Builds the member record from the private id and the user's id, so member and
            // member.getUser() must be non-null here. The user info and extension are copied onto
            // it before the presenter sees the join.
            RtmMemberInfo user = new RtmMemberInfo(privateId, member.getUser().getId());
            user.userInfo = member.getUser();
            user.extension = member.getExt();
            owner.room.onMemberJoined(user);

        }

    }

    @Override
    public void onMemberCountChange(int count) {
        if (owner.room != null) {
            owner.room.onMemberCountChange(count);
        }


    }

    @Override
    public void onDiamondUpdate(String diamond) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // The diamond total is applied only when the presenter already holds a ChatRoom.
            // notifyRoomInfo(true) then pushes the changed room info out; without a ChatRoom the
            // update is lost.
            if (presenter.chatRoom != null) {
                presenter.chatRoom.setContributionDiamonds(diamond);
                presenter.notifyRoomInfo(true);
            }
        }


    }

    @Override
    public void onUsersChange(List<UserInfo> users) {
        if (owner.room != null) {
            owner.room.onUsersChange(users);
        }


    }


    @Override
    public void onChannelEvent(GiftEvent2 event) {
        if (owner.room != null) {
            owner.room.dispatchGift(event);
        }
    }

    @Override
    public void onAuction(AuctionInfo auctionInfo) {
        if (owner.room != null) {
            owner.room.updateAuction(auctionInfo);
        }

    }

    @Override
    public void showPickRandomUser(UserInfoBean user) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // A null user is ignored, so the holder is never asked to show a missing pick.
            if (user != null) {
                ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
                if (holder != null) {
                    holder.showPickRandomUser(user);
                }
            }
        }


    }

    @Override
    public void onOfficialMessage(String message) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // TextUtils.isEmpty is true for both null and "", so blank official messages add no
            // chat line.
            if (!TextUtils.isEmpty(message)) {
                presenter.addMessage(ChatMessage.withOfficialMessage(message), true);
            }
        }


    }

    @Override
    public void onOfficialTip(String message) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (!TextUtils.isEmpty(message)) {
                presenter.addMessage(ChatMessage.withOfficialTip(message), true);
            }
        }

    }


    @Override
    public void onUserKickOut(UserInfoBean kicker, UserInfoBean kicked) {
        if (owner.room != null) {

            // The kicker's room name fills the first placeholder and the kicked user's name fills
            // the second. Both beans must be non-null, because their names are read before any
            // check.
            String userFormat = owner.resourceService.getString(
                    StringResources.k_1s_kicked_out_2s_of_the_room
                    , kicker.getNameInRoom(), kicked.getNameInRoom());
            ChatRoomImpl presenter = owner.room;
            if (!TextUtils.isEmpty(userFormat)) {
                presenter.addMessage(ChatMessage.withOfficialMessage(userFormat), true);
            }
        }

    }

    @Override
    public void onMicInvite(UserInfoBean user) {
        // Goes to owner.listener instead of owner.room, so the invite is delivered even when no
        // room presenter is attached.
        if (owner.listener != null) {
            owner.listener.onMicInvite(user);
        }


    }

    @Override
    public void onMicDownByAdmin(UserInfoBean admin) {
        if (owner.listener != null) {
            owner.listener.onMicDownByAdmin(admin);
        }


    }

    @Override
    public void onKickOut(UserInfoBean kicked) {
        if (owner.room != null) {
            owner.room.onKickOut(kicked);
        }


    }

    @Override
    public void onRoleChange(ChatRoom.Role newRole) {
        if (owner.room != null) {
            owner.room.onRoleChange(newRole);
        }

    }

    @Override
    public void onRoomClose() {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // The holder hears about the close before presenter.leave() runs, so listeners are
            // notified while the presenter is still in its state from before the leave.
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onRoomClose();
            }
            presenter.leave();
        }

    }

    @Override
    public void onPasswordNeed() {
        if (owner.listener != null) {
            owner.listener.onPasswordNeed();
        }

    }

    @Override
    public void onPasswordError(String message) {
        if (owner.listener != null) {
            owner.listener.onPasswordError(message);
        }

    }

    @Override
    public void onUserFollowRoom(UserInfoBean user) {
        // Both the presenter and the user must be present. When the room counts as having too many
        // members, the follow notice is skipped to limit chat lines.
        ChatRoomImpl presenter = owner.room;
        if (presenter != null && user != null) {
            if (presenter.isTooManyMember()) {
                //当前人数过多，不处理
                return;
            }
            String message = owner.resourceService
                    .getString(StringResources.k_s_follow_the_room, user.getNameInRoom());
            if (!TextUtils.isEmpty(message)) {
                presenter.addMessage(ChatMessage.withOfficialMessage(message), true);
            }
        }
    }

    @Override
    public void onSeatsChange(ChatRoomSeatStatus seats) {
        if (owner.room != null) {
            owner.room.onSeatsChange(seats);
        }

    }

    @Override
    public void onTest(@NonNull RoomTestData data) {
        ChatRoomImpl presenter = owner.room;
        // Seat status goes through onSeatsChange, which checks owner.room itself. This lets test
        // seats take the same path as a live seat event, while volume info needs the presenter to
        // be non-null here.
        ChatRoomSeatStatus seats = data.getSeatStatus();
        if (seats != null) {
            onSeatsChange(seats);
        }
        List<AudioVolumeInfo> infos = data.getVolumeInfo();
        if (infos != null && presenter != null) {
            presenter.onAudioVolume(infos);
        }
    }

    @Override
    public void onPermissionSetting(@NonNull RoomPermissionSettingInfo permissionSettingInfo) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // Stored on the presenter before the holder is notified, so a listener that reads
            // roomPermissionSetting inside the callback sees the new value.
            presenter.roomPermissionSetting = permissionSettingInfo;
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onPermissionSetting(permissionSettingInfo);
            }
        }

    }

    @Override
    public void onTheme(ChatRoomTheme theme) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            presenter.updateTheme(theme);
        }
    }


    @Override
    public void onValnoToResult(ValnoToResult message) {
        if (owner.room != null) {
            owner.room.addMessage(ChatMessage.with(message), true);
        }

    }

    @Override
    public void onHatGame(ChatRoomSeat seat) {
        if (owner.room != null) {
            owner.room.startHatGame(seat);
        }


    }

    @Override
    public void onFlippedValues(List<FlippedValue> values) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // Saved before notifying, for the same reason: listeners that read
            // presenter.flippedValues get the list they are told about.
            presenter.flippedValues = values;
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onFlippedValues(values);
            }
        }
    }

    @Override
    public void onRouletteGame(RouletteGame roulette) {
        if (owner.room != null) {
            owner.room.rouletteGame(roulette);
        }

    }

    @Override
    public void onGuessWordGame(GuessWordGame game) {
        if (owner.room != null) {
            owner.room.updateGuessWordGame(game);
        }

    }

    @Override
    public void onReceiveCpRequest(CourtshipRequestData item) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            CourtshipRequestState model = presenter.cpRequestData;
            androidx.lifecycle.MutableLiveData<List<CourtshipRequestData>> requests = model.courtshipRequests;
            // Takes the list the LiveData already holds and appends to it in place, or starts a
            // new list when the LiveData has none. For example, with no value the list becomes
            // [item], and with two pending requests it becomes three.
            List<CourtshipRequestData> list = requests.getValue();
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(item);
            // postValue hands the list to the main thread later. holder.onReceiveCpRequest can
            // therefore run before LiveData observers see the updated list.
            requests.postValue(list);
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onReceiveCpRequest();
            }
        }
    }

    @Override
    public void onDiceGame(DiceGame game) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // A dice game that arrives while the presenter is DETACH is dropped. Otherwise
            // DiceGameRunnable delivers it on the thread that mainHandler serves.
            if (presenter.status != ChatRoomImpl.RoomStatus.DETACH) {
                presenter.mainHandler.post(new DiceGameRunnable(presenter, game));
            }
        }
    }

    @Override
    public void onValnoTo(ValnoTo message) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // Locking the presenter keeps the empty-check and the add on valnoToQueue together. A bag
            // arriving with no listenerHolder is neither shown nor queued.
            synchronized (presenter) {
                if (presenter.listenerHolder != null) {
                    // Only the first queued bag is shown right away
                    if (presenter.valnoToQueue.isEmpty()) {
                        presenter.listenerHolder.onValnoTo(message);
                    }
                    presenter.valnoToQueue.add(message);
                }
            }
        }
    }

    @Override
    public void onValnoToBroadcast(ValnoToBroadcast message) {

        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            Objects.toString(message);
            // Wrapped as a gift event on Channel.Global and sent through the gift dispatch path,
            // not added as a chat message.
            presenter.dispatchGift(new ValnoToBroadcastEvent(message, Channel.Global));
        }
    }

    @Override
    public void onValnoToOneUserResult(ValnoToOneUserResult message) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            Objects.toString(message);
            presenter.addMessage(ChatMessage.with(message), true);
        }
    }


    /////////////////////////以下红包相关////////////////////////////////////////////////////////
    @Override
    public void onRedPacketResult(RedPacketRainResult result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                presenter.addMessage(ChatMessage.with(result), true);
                // The result message is added whether or not it matches. The rain game starts only
                // when the result's red bag id equals the id stored on the current redPacketRain.
                if (presenter.redPacketRain != null && presenter.redPacketRain.message.equals(result.getRedBagId())) {
                    presenter.redPacketRain.startGame();
                }
            }
        }
    }

    @Override
    public void onRedPacketReturn(RedPacketRainReturnEvent result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                presenter.addMessage(ChatMessage.with(result), true);
                if (presenter.redPacketRain != null && presenter.redPacketRain.message.equals(result.getRedBagId())) {
                    RedPacketRainBO packet = presenter.redPacketRain;
                    String errorData = result.getErrorData();
                    // The running flag makes the grab-fail prompt show once per packet. After the
                    // first matching return sets running to true, later returns for the same id
                    // only add the chat message.
                    if (!packet.running) {
                        RedPacketRainBO.Listener listener = packet.listener;
                        if (listener != null) {
                            listener.showGrabFail(errorData);
                        }
                        packet.running = true;
                    }
                }
            }
        }
    }

    @Override
    public void onRedPacketStart(RedPacketStartEvent result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                // A new SelfRedPacketRain replaces the current one only when there is none or the
                // red bag id differs. A repeated start for the same id neither resets the packet
                // nor shows it again. Type 0 marks this kind, and the RedPacketEvent overload uses
                // type 1.
                if (presenter.redPacketRain == null || !presenter.redPacketRain.message.equals(result.getRedBagId())) {
                    SelfRedPacketRain packet = new SelfRedPacketRain();
                    packet.message = result.getRedBagId();
                    packet.type = 0;
                    packet.winner = result.getUserInfo();
                    presenter.redPacketRain = packet;
                    ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
                    if (holder != null) {
                        holder.showNewRedPacketRain(presenter.redPacketRain);
                    }
                }
            }
        }
    }

    /////////////////////////以上红包相关////////////////////////////////////////////////////////
    @Override
    public void onGiftCombo(GiftCombo event, boolean isSelf) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // Start preloading every combo resource that is not cached or downloading yet
            for (String url : event.getUrls()) {
                j8.d_2.a_2 options = VideoProxyManager.builder;
                LinkedHashMap<String, VideoPreloadTask> tasks = VideoProxyManager.listenersByUrl;
                boolean exists;
                // A url counts as already handled when a preload task is registered for it, a
                // cache file of at least 1024 bytes exists, or a ".download" file exists in the
                // cache root under the name from the config's file name generator. A cached file
                // under that size, for example 500 bytes, is deleted and preloaded again.
                if (!tasks.containsKey(url)) {
                    File file = VideoProxyManager.getProxy().getCacheFile(url);
                    if (!file.exists()) {
                        j8.a_2 config = VideoProxyManager.getProxy().config;
                        File cacheRoot = config.cacheRoot;
                        String tempName = config.fileNameGenerator.generate(url) + ".download";
                        exists = new File(cacheRoot, tempName).exists();
                    } else if (file.length() < 1024L) {
                        file.delete();
                        exists = false;
                    } else {
                        exists = true;
                    }
                } else {
                    exists = true;
                }
                if (exists) {
                    continue;
                }
                VideoPreloadTask task = new VideoPreloadTask(VideoProxyManager.getProxy(), url, new PreloadCleanupListener(url));
                int level = DownloadDefaults.level;
                // The task is registered in listenersByUrl before cacheEnabled is checked. With
                // caching off, the url is still recorded, so later combos skip it as if it were
                // pending.
                tasks.put(url, task);
                if (VideoProxyManager.cacheEnabled) {
                    ExecutorService executor = VideoProxyManager.executor;
                    // Checking getRunning and then calling setRunning(true) keeps the same task
                    // from being submitted to the executor twice.
                    if (task.getRunning()) {
                        continue;
                    }
                    task.setRunning(true);
                    executor.submit(task);
                }
            }
            GiftComboManager controller = presenter.comboManager;
            long currentTimeMillis = System.currentTimeMillis();
            // The combo stays visible until now plus its duration. For example, a duration of 3000
            // received at time T ends at T + 3000.
            event.setEndTime(event.getComboDuration() + currentTimeMillis);
            event.setComboBySelf(isSelf);
            // With no current combo, the event is taken as it is. A self-sent event replaces the
            // current one only when its update time is strictly newer; otherwise the current combo
            // is kept but marked as self, and checkCombo runs in both cases. An event from someone
            // else replaces the current one only when strictly newer, and checkCombo runs only
            // then. For example, with a current update time of 100, a self event at 100 keeps the
            // current combo, while another user's event at 100 is ignored.
            if (controller.currentCombo == null) {
                controller.currentCombo = event;
                controller.checkCombo();
            } else if (isSelf) {
                GiftCombo current = controller.currentCombo;
                if (current.getUpdateTime() >= event.getUpdateTime()) {
                    GiftCombo latest = controller.currentCombo;
                    if (latest != null) {
                        latest.setComboBySelf(isSelf);
                    }
                } else {
                    controller.currentCombo = event;
                }
                controller.checkCombo();
            } else {
                long updateTime = event.getUpdateTime();
                GiftCombo current = controller.currentCombo;
                if (updateTime > current.getUpdateTime()) {
                    controller.currentCombo = event;
                    controller.checkCombo();
                }
            }
        }
    }

    @Override
    public void onRoomSetRecommend(ChatRoomSetRecommendEvent result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                presenter.addMessage(ChatMessage.with(result), true);
            }
        }
    }

    @Override
    public void onVideoStatus(ChatRoomVideo video) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // Video status, play and progress each update the presenter's video state first and
            // then forward to the matching holder callback, so the stored state is current when
            // listeners react.
            presenter.updateVideoStatus(video);
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onVideoStatus(video);
            }
        }
    }

    @Override
    public void onVideoPlay(ChatRoomVideo video) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            presenter.updateVideoStatus(video);
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onVideoPlay(video);
            }
        }
    }

    @Override
    public void onVideoProgress(ChatRoomVideo video) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            presenter.updateVideoStatus(video);
            ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
            if (holder != null) {
                holder.onVideoProgress(video);
            }
        }
    }

    @Override
    public void onRedPacketEnqueue(RedPacketEvent message) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            // The RedPacketEvent family is handled apart from the red bag rain above. Enqueueing
            // is posted to mainHandler through RedPacketEnqueueRunnable.
            presenter.mainHandler.post(new RedPacketEnqueueRunnable(presenter, message));
        }
    }

    @Override
    public void onRedPacketResult(RedPacketEvent result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                presenter.addMessage(ChatMessage.with(result), true);
                // Matches the lucky money id against presenter.redPacket, a field separate from
                // redPacketRain, so the two kinds of rain are tracked independently.
                if (presenter.redPacket != null && presenter.redPacket.message.equals(result.getLuckyMoneyId())) {
                    presenter.redPacket.startGame();
                }
            }
        }
    }

    @Override
    public void onRedPacketReturn(RedPacketEvent result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                // Adds a generic red-packet message built without the result, unlike the other
                // handlers here, which build the message from the event.
                presenter.addMessage(ChatMessage.newRedPacketNewMsg(), true);
                if (presenter.redPacket != null && presenter.redPacket.message.equals(result.getLuckyMoneyId())) {
                    RedPacketRainBO packet = presenter.redPacket;
                    int leastGrabCount = result.getLeastGrabCount();
                    // As with the rain return above, showReturn with the least grab count is shown
                    // once. running is then set, and later returns for the same id only add the
                    // chat line.
                    if (!packet.running) {
                        RedPacketRainBO.Listener listener = packet.listener;
                        if (listener != null) {
                            listener.showReturn(leastGrabCount);
                        }
                        packet.running = true;
                    }
                }
            }
        }
    }

    @Override
    public void onRedPacketStart(RedPacketEvent result) {
        if (owner.room != null) {
            ChatRoomImpl presenter = owner.room;
            if (result != null) {
                // A GrabRedPacketRain of type 1 is created only when no packet is held or the
                // lucky money id differs, so duplicate start events do not show the rain again.
                if (presenter.redPacket == null || !presenter.redPacket.message.equals(result.getLuckyMoneyId())) {
                    GrabRedPacketRain packet = new GrabRedPacketRain();
                    packet.message = result.getLuckyMoneyId();
                    packet.type = 1;
                    packet.winner = result.getUserInfo();
                    presenter.redPacket = packet;
                    ChatRoomListenerBroadcaster holder = presenter.listenerHolder;
                    if (holder != null) {
                        holder.showNewRedPacketRain(presenter.redPacket);
                    }
                }
            }
        }
    }
}
