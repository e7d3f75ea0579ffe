/*
 * Models one gift-sending event: the gift and its count, the sender, the recipients, the rewards
 * and the timing. Recipients are held either as a single toUser or as toUserList.
 * createWithToUsers splits a multi-recipient event into single-recipient copies, and
 * getMergedToUserList reads either form. isMatchCombo decides whether two events belong to the
 * same combo streak. updateGiftStayDuration writes a display time back into the gift, derived from
 * its price and count.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.Model;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.core.util.TextHelper;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次送礼事件
 */
public class GiftEventRecord extends Model {
    private LuckyCashBack cashBack;

    private int duration;

    private long endTime;

    @SerializedName("originalGift")
    private ChatRoomGift originalGift;

    private GiftTarget.Type giveUserType;

    @SerializedName("originalGiftCount")
    private int originalGiftCount;

    private UserInfoBean fromUser;

    /**
     * Not serialized; when set, it replaces originalGiftCount in getGiftCountConsiderCombo.
     */
    private transient Integer fixComboCount;

    /**
     * 单送或者单个用户时，赋值toUser
     */
    private UserInfoBean toUser;

    /**
     * 多用户时只需关注此字段
     */
    @SerializedName("toUserList")
    private List<UserInfoBean> toUserList;


    @SerializedName("singleGiftReward")
    private ChatRoomGift singleGiftReward;

    private int rewardCount;

    @SerializedName("giftList")
    private List<GiftRewardRecord> rewardRecordList;

    /**
     * The new record shares the same gift, user and reward-list objects. toUserList, cashBack and
     * fixComboCount are left unset, so the copy is a single-recipient event.
     */
    public GiftEventRecord copy() {
        final GiftEventRecord old = new GiftEventRecord();
        old.singleGiftReward = singleGiftReward;
        old.originalGift = originalGift;
        old.originalGiftCount = originalGiftCount;
        old.fromUser = fromUser;
        old.toUser = toUser;
        old.rewardRecordList = rewardRecordList;
        old.duration = duration;
        old.endTime = endTime;
        old.giveUserType = giveUserType;
        old.rewardCount = rewardCount;
        return old;
    }

    @NonNull
    public List<GiftEventRecord> createWithToUsers() {
        ArrayList<GiftEventRecord> res = new ArrayList<>();
        if (toUserList == null) {
            return res;
        }
        for (UserInfoBean userInfoBean : toUserList) {
            res.add(copy(userInfoBean));
        }
        return res;
    }

    /**
     * Compares the gift objects by identity and by equals, then count, duration, end time, sender
     * and single recipient; the recipient list, reward count and reward records are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GiftEventRecord record = (GiftEventRecord) o;
        if (singleGiftReward != record.singleGiftReward) return false;
        if (originalGift != record.originalGift) return false;
        if (originalGiftCount != record.originalGiftCount) return false;
        if (duration != record.duration) return false;
        if (endTime != record.endTime) return false;
        if (!Objects.equals(originalGift, record.originalGift)) return false;
        if (!Objects.equals(fromUser, record.fromUser)) return false;
        return Objects.equals(toUser, record.toUser);
    }

    /**
     * A type missing from the JSON becomes UNDEFINE, so callers never get null.
     */
    public GiftTarget.Type getGiveUserType() {
        if (giveUserType == null) {
            return GiftTarget.Type.UNDEFINE;
        }
        return giveUserType;
    }

    /**
     * A set toUser takes priority over the list. The result is a new list, empty when neither is
     * set.
     */
    public List<UserInfoBean> getMergedToUserList() {
        List<UserInfoBean> res = new ArrayList<>();

        if (toUser != null) {
            res.add(toUser);
            return res;
        }
        if (toUserList != null) {
            res.addAll(toUserList);
        }

        return res;
    }

    @Override
    public int hashCode() {
        // Hashes fields that equals also compares, so equal records hash alike.
        return Objects.hash(originalGift, fromUser, toUser, originalGiftCount, duration, endTime);
    }

    /**
     * 是否为同一次连刷
     */
    public boolean isMatchCombo(GiftEventRecord record) {

        if (record == null) {
            return false;
        }
        if (originalGift == null || record.originalGift == null) {
            return false;
        }

        // Both events must have the same gift id and the same sender id before the recipient
        // checks.
        if (originalGift.getId() != record.originalGift.getId()) {
            return false;
        }
        if (record.fromUser == null || fromUser == null) {
            return false;
        }
        if (fromUser.getId() != record.fromUser.getId()) {
            return false;
        }
        // Events sent to everyone in the room, or to everyone on mic, match on gift and sender
        // alone.
        if (isGiveUserTypeAllInRoom() && record.isGiveUserTypeAllInRoom()) {
            return true;
        }
        if (isGiveUserTypeAllMic() && record.isGiveUserTypeAllMic()) {
            return true;
        }
        // Otherwise both must be single-recipient events, with no toUserList and a set toUser,
        // aimed at the same user id; any other mix returns false.
        if (toUserList == null && record.toUserList == null && record.toUser != null && toUser != null) {
            return toUser.getId() == record.toUser.getId();
        }
        return false;
    }

    public void updateGiftStayDuration() {
        if (originalGift != null) {
            // The discount price is used when present; otherwise the regular price.
            Integer discountPrice = originalGift.getDiscountPrice();
            if (discountPrice == null) {
                discountPrice = originalGift.getPrice();
            }
            // Stay time is sqrt(price × count) / 8 + 2, truncated. For price 100 and count 10:
            // sqrt(1000) ≈ 31.6, /8 ≈ 3.95, +2 ≈ 5.95, giving 5. A zero product gives 2.
            int i = (int) (Math.sqrt(discountPrice * originalGiftCount) / 8.0 + 2.0);
            // Caps at 12, which applies once price × count exceeds 6400; price 100 and count 65
            // gives about 12.08, cut to 12.
            if (i > 12) {
                i = 12;
            }
            originalGift.setStayDuration(i);
        }
    }

    /**
     * Shares every field with copy(), but points the event at the given single recipient.
     */
    public GiftEventRecord copy(UserInfoBean toUser) {
        final GiftEventRecord copy = copy();
        copy.toUser = toUser;
        return copy;
    }

    public UserInfoBean fromUser() {
        return fromUser;
    }

    public LuckyCashBack getCashBack() {
        return cashBack;
    }

    public int getCount() {
        return originalGiftCount;
    }

    public long getDuration() {
        // Returns the stored duration multiplied by 1000.
        return duration * 1000;
    }

    public int getGiftCountConsiderCombo() {
        // Returns the override set through setFixComboCount if any, otherwise the received count.
        return fixComboCount != null ? fixComboCount : originalGiftCount;
    }

    public ChatRoomGift getGivenGift() {
        return originalGift;
    }

    public ChatRoomGift getOriginalGift() {
        return originalGift;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    @Nullable
    public List<GiftRewardRecord> getRewardRecordList() {
        return rewardRecordList;
    }

    public ChatRoomGift getSingleGiftReward() {
        return singleGiftReward;
    }

    public boolean hasLuckyCashBack() {
        return cashBack != null && cashBack.hasCashBack();
    }

    public boolean isEnd() {
        // endTime is compared with the wall clock in milliseconds, so a record with endTime 0
        // counts as ended.
        return endTime <= System.currentTimeMillis();
    }

    public boolean isGiveUserTypeAllInRoom() {
        return GiftTarget.Type.EVERY_ONE_IN_ROOM == giveUserType;
    }

    public boolean isGiveUserTypeAllMic() {
        return GiftTarget.Type.EVERY_ONE_ON_MIC == giveUserType;
    }

    public boolean isToMultiUser() {
        // True only for a list of two or more users; a one-element list counts as a single
        // recipient.
        return TextHelper.isListNotEmpty(toUserList) && toUserList.size() > 1;
    }

    public void setCount(int count) {
        originalGiftCount = count;
    }

    public void setFixComboCount(Integer fixComboCount) {
        this.fixComboCount = fixComboCount;
    }

    public void setFromUser(UserInfoBean fromUser) {
        this.fromUser = fromUser;
    }

    public void setGivenGift(ChatRoomGift gift) {
        originalGift = gift;
    }

    public void setOriginalGift(ChatRoomGift originalGift) {
        this.originalGift = originalGift;
    }

    public void setSingleGiftReward(ChatRoomGift singleGiftReward) {
        this.singleGiftReward = singleGiftReward;
    }

    public void setToUser(UserInfoBean toUser) {
        this.toUser = toUser;
    }

    public UserInfoBean toUser() {
        return toUser;
    }

    public List<UserInfoBean> toUserList() {
        return toUserList;
    }
}
