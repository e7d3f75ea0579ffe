/*
 * Models one chat payload that is serialized through JsonUtils. The numeric type decides which
 * fields matter: text for 1, the image map for stickers (7), roll for 8, and a JSON event for
 * 9999. Static factories build each kind, and the event factories wrap content, an event name and
 * a channel id in a ChatRoomEvent broadcast. getUser and getSticker rebuild typed objects from the
 * stored maps when called.
 */
package com.lorrovia.zaky.module.room.main;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.ChatRoomEvent;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;

import app.core.util.JsonUtils;
import app.core.util.RandomHolder;
import app.core.util.TextHelper;

import java.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Keep
public class Message {

    public static final int TYPE_EVENT = 9999;
    public static final int TYPE_EVENT_UNITY = 10000;
    public static final int TYPE_STICKER = 7;
    public static final int TYPE_ROLL = 8;
    public static final int TYPE_TEXT = 1;
    /**
     * The types that handle() accepts; TYPE_EVENT_UNITY (10000) is not among them, so handle()
     * returns false for it.
     */
    private static Set<Integer> sTypes = new HashSet<>();

    static {
        Message.sTypes.add(Integer.valueOf(9999));
        Message.sTypes.add(Integer.valueOf(1));
        Message.sTypes.add(Integer.valueOf(7));
        Message.sTypes.add(Integer.valueOf(8));
    }

    public int version = 1;
    private Map<String, Object> user;
    private String text;
    private Map<String, Object> image;
    private int type;
    private JsonElement event;
    private int roll;
    private boolean rolled;
    private UserInfoBean userInfo;
    private ChatRoomExtension ext;

    /**
     * Both maps start empty rather than null, so getUser and getSticker can query them without a
     * null check.
     */
    public Message() {
        this.user = new HashMap();
        this.image = new HashMap();
    }

    /**
     * Builds data {content:{user, ext}, event: MemberJoin, channelId}; ext is left out entirely
     * when it is null.
     */
    public static Message memberJoin(String channelId, UserInfoBean user, @Nullable ChatRoomExtension ext) {
        ChatRoomEvent event = new ChatRoomEvent();
        event.setBroadcastEvent("chatroomManageEvent");
        JsonObject content = new JsonObject();
        List<String> attributeKeys = RtmMemberInfo.ATTRIBUTE_KEYS;
        content.add("user", JsonUtils.toJsonElement(RtmMemberInfo.UserInfoConverter.toMap(user)));
        if(ext != null) {
            content.add("ext", JsonUtils.toJsonElement(ext));
        }

        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("event", ChatRoomEventType.MemberJoin.toString());
        data.addProperty("channelId", channelId);
        event.setData(data);
        Message out = new Message();
        out.type = 9999;
        out.event = JsonUtils.toJsonElement(event);
        return out;
    }

    public static Message newEvent(final ChatRoomEvent event) {
        final Message holder = new Message();
        holder.type = 9999;
        // Gson's getAsJsonObject throws if the serialized event is not a JSON object.
        holder.event = JsonUtils.toJsonElement(event).getAsJsonObject();
        return holder;
    }

    /**
     * Stores the type and event as given, without checking that they match.
     */
    public static Message newInstance(int type,
                                      JsonElement event) {
        Message message = new Message();
        message.type = type;
        message.event = event;
        return message;
    }

    public static Message newRoll() {
        Message message = new Message();
        message.type = 8;
        message.roll = Message.roll();
        return message;
    }

    public static Message newSticker(final StickerItem sticker) {
        final Message holder = new Message();
        holder.type = 7;
        final HashMap<String, Object> desc = new HashMap<>();
        desc.put("url", sticker.getUrl());
        desc.put("width", sticker.getWidth());
        desc.put("height", sticker.getHeight());
        holder.image = desc;
        return holder;
    }

    public static Message newText(String s) {
        Message message = new Message();
        message.type = 1;
        message.text = s;
        return message;
    }

    /**
     * Same wrapping as memberJoin, but the content is the whole serialized DiceGame under the
     * DICE_GAME event name.
     */
    public static Message with(String channelId, DiceGame bo) {
        JsonObject payload = new JsonObject();
        payload.add("content", JsonUtils.toJsonElement(bo));
        payload.addProperty("event", ChatRoomEventType.DICE_GAME.toString());
        payload.addProperty("channelId", channelId);
        ChatRoomEvent event = new ChatRoomEvent();
        event.setBroadcastEvent("chatroomManageEvent");
        event.setData(payload);
        Message holder = new Message();
        holder.type = 9999;
        holder.event = JsonUtils.toJsonElement(event);
        return holder;
    }

    public static int roll() {
        return Math.abs(RandomHolder.getRandom().nextInt(99));
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            Message message = (Message)o;
            // Compares type, roll, rolled, user, text, image and event; version, ext and the
            // cached userInfo are ignored, matching hashCode.
            return this.type != message.type ? false : (this.roll != message.roll ? false : (this.rolled != message.rolled ? false : (!Objects.equals(this.user, message.user) ? false : (!Objects.equals(this.text, message.text) ? false : (!Objects.equals(this.image, message.image) ? false : Objects.equals(this.event, message.event))))));
        } else {
            return false;
        }
    }

    @Nullable
    public ChatRoomExtension getChatRoomExtension() {
        return this.ext;
    }

    @Nullable
    public ChatRoomEvent getEvent() {
        // Parses the stored element again on every call; nothing is cached.
        return JsonUtils.fromJsonElement(this.event, ChatRoomEvent.class);
    }

    @Nullable
    public JsonElement getJson() {
        return this.event;
    }

    public int getRoll() {
        return this.roll;
    }

    @Nullable
    public StickerItem getSticker() {
        if(this.type == 7) {
            // Missing map entries become empty strings, and empty width and height then become
            // "0".
            String url = this.image.get("url") == null ? "" : String.valueOf(this.image.get("url"));
            String width = this.image.get("width") == null ? "" : String.valueOf(this.image.get("width"));
            String height = this.image.get("height") == null ? "" : String.valueOf(this.image.get("height"));
            if(TextUtils.isEmpty(url)) {
                url = "";
            }

            if(TextUtils.isEmpty(width)) {
                width = "0";
            }

            if(TextUtils.isEmpty(height)) {
                height = "0";
            }

            // Parsing as float and truncating accepts decimal forms: a width stored as 120.0
            // becomes "120.0" and then 120. Text that is not a number throws
            // NumberFormatException.
            int w = (int)Float.parseFloat(width);
            int h = (int)Float.parseFloat(height);
            return new StickerItem(1, w, h, url, TextHelper.md5(url));
        } else {
            return null;
        }
    }

    public String getText() {
        return this.text;
    }

    public UserInfoBean getUser() {
        // Converts the map only once; the result is kept in userInfo and returned on later calls.
        // An empty map yields null.
        if(this.userInfo == null && !this.user.isEmpty()) {
            this.userInfo = JsonUtils.fromMap(this.user, UserInfoBean.class);
        }

        return this.userInfo;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.type), this.user, this.text, this.image, this.event, Integer.valueOf(this.roll), Boolean.valueOf(this.rolled)});
    }

    public boolean handle() {
        return Message.sTypes.contains(Integer.valueOf(this.type));
    }

    public boolean isRolled() {
        return this.rolled;
    }

    public void setRolled(boolean rolled) {
        this.rolled = rolled;
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }

    public Message with(UserInfoBean userInfo) {
        List<String> attributeKeys = RtmMemberInfo.ATTRIBUTE_KEYS;
        // Replaces the user map and returns this, so the call can be chained after a factory.
        this.user = RtmMemberInfo.UserInfoConverter.toMap(userInfo);
        return this;
    }

    public Message with(@Nullable ChatRoomExtension ext) {
        this.ext = ext;
        return this;
    }

}
