/*
 * Describes one room toolbar entry, named by a type string read from the JSON key "name" and
 * compared against the TYPE_ constants. It keeps two int flags: status says whether the feature is
 * enabled and value gives its on/off state, each 1 for true and 0 for false. Entries are equal
 * when their types match, so two entries of the same type with different flags count as equal.
 */
package com.lorrovia.zaky.module.bean.chat;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.Model;

import java.util.Objects;

public class ChatRoomToolbar extends Model {
    public static final String TYPE_MUSIC = "MUSIC"; //音乐
    public static final String TYPE_PASSWORD = "PASSWORD"; //房间密码
    public static final String TYPE_ROULETTE = "ROULETTE"; //转盘游戏
    public static final String TYPE_HAT_GAME = "HAT_GAME";
    public static final String TYPE_DISCO = "DISCO";
    public static final String TYPE_TAG_MANAGE = "TAG_MANAGE"; //标签管理
    public static final String TYPE_CLOSE = "CLOSE";//关闭直播间
    public static final String TYPE_INVITE = "SUMMONED";//邀请
    public static final String TYPE_BACKGROUND = "BACKGROUND";//背景
    public static final String TYPE_GUESS_WORD_GAME = "TYPE_PICK_GUESS_WORD_GAME";//挑选猜词
    public static final String TYPE_DREAM_PLANET = "DREAM_PLANET";//梦幻星系
    public static final String TYPE_VOICE_EFFECT = "TYPE_VOICE_EFFECT";//语音效果
    public static final String TYPE_MALL = "TYPE_MALL";  //商城

    public static final String TYPE_DICE_GAME = "TYPE_DICE_GAME"; //骰子游戏
    public static final String TYPE_ROULETTE_GAME = "TYPE_ROULETTE_GAME"; //游戏转盘游戏
    public static final String TYPE_PICK_RANDOM_USER = "TYPE_PICK_RANDOM_USER"; //随机挑选用户

    @SerializedName("name")
    private String type;

    /**
     * 使能
     */
    private int status;
    /**
     * 开关
     */
    private int value;

    /**
     * Filled from the JSON key "timestamp"; getTime treats it as seconds.
     */
    @SerializedName("timestamp")
    private long time;

    public ChatRoomToolbar(){

    }

    /**
     * Creates a disabled entry; value stays 0, so isOn is false.
     */
    public ChatRoomToolbar(String type) {
        this(type, false);
    }

    /**
     * status is set through setEnable, so it is always 0 or 1 here.
     */
    public ChatRoomToolbar(String type, boolean status) {
        this.type = type;
        setEnable(status);
    }

    /**
     * Only type is compared; the time and both flags are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatRoomToolbar toolbar = (ChatRoomToolbar) o;
        return Objects.equals(type, toolbar.type);
    }

    /**
     * Converts the stored seconds to milliseconds, so a stored 5 returns 5000.
     */
    public long getTime() {
        return time * 1000L;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // A null type hashes to 0, which matches equals treating two null types as equal.
        return type != null ? type.hashCode() : 0;
    }

    public boolean isBackground(){
        return TYPE_BACKGROUND.equals(type);
    }

    public boolean isClose(){
        return TYPE_CLOSE.equals(type);
    }

    /**
     * 功能使能
     */
    public boolean isEnable() {
        // Any status other than 1, including an unset 0, reads as disabled.
        return status == 1;
    }

    public boolean isHatGame() {
        return TYPE_HAT_GAME.equals(type);
    }

    /**
     * 开关状态
     */
    public boolean isOn() {
        // Any value other than 1 reads as off.
        return value == 1;
    }

    public boolean isDisco(){
        return TYPE_DISCO.equals(type);
    }

    public boolean isInvite() {
        return TYPE_INVITE.equals(type);
    }

    public boolean isPassword() {
        return TYPE_PASSWORD.equals(type);
    }

    public boolean isRoulette() {
        return TYPE_ROULETTE.equals(type);
    }

    /**
     * 设置使能
     */
    public void setEnable(boolean able) {
        status = able ? 1 : 0;
    }

    /**
     * 设置当前开关状态
     */
    public void setOn(boolean on) {
        value = on ? 1 : 0;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
