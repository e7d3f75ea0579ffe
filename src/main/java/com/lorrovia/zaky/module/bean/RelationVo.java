/*
 * Describes a relation to another user: a follow state, an intimacy level with score progress, a
 * validity value and a note. It is Parcelable and writes and reads its fields in one fixed order.
 * It turns the level and score into drawable ids for a banner, a level digit and a three-step sun
 * progress icon. makeFollow and makeUnFollow change relation between follow states in place, so
 * the object can be updated locally after a follow action.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import app.resources2.DrawableIds;

public class RelationVo implements Parcelable {

    /**
     * 默认值
     */
    public static final int RELATION_DEFAULT = 0;
    /**
     * 关注
     */
    public static final int RELATION_FOLLOWING = 1;
    /**
     * 朋友关系
     */
    public static final int RELATION_FRIEND = 2;
    /**
     * 被关注
     */
    public static final int RELATION_BEING_FOLLOWED = 3;
    /**
     * 拉黑
     */
    public static final int RELATION_BLOCK = 11;
    /**
     * 亲密度1
     */
    public static final int LEVEL_1 = 1;
    /**
     * 亲密度2
     */
    public static final int LEVEL_2 = 2;
    /**
     * 亲密度3
     */
    public static final int LEVEL_3 = 3;
    /**
     * 亲密度4
     */
    public static final int LEVEL_4 = 4;
    /**
     * 亲密度5
     */
    public static final int LEVEL_5 = 5;
    /**
     * 亲密度6
     */
    public static final int LEVEL_6 = 6;
    /**
     * 亲密度7
     */
    public static final int LEVEL_7 = 7;
    /**
     * 亲密度8
     */
    public static final int LEVEL_8 = 8;
    /**
     * 最高亲密度
     */
    public static final int LEVEL_MAX = LEVEL_8;
    /**
     * Required by Parcelable to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<RelationVo> CREATOR = new Creator<RelationVo>() {
        @Override
        public RelationVo createFromParcel(Parcel in) {
            return new RelationVo(in);
        }

        @Override
        public RelationVo[] newArray(int size) {
            return new RelationVo[size];
        }
    };
    /**
     * 当前积分
     */
    private int currentScore;
    /**
     * 亲密等级
     */
    private int intimateLevel;
    /**
     * 下一等级积分
     */
    private int nextScore;
    /**
     * 关系
     */
    private int relation;
    private boolean newFollows;
    /**
     * 有效期
     */
    private long validity;
    /**
     * 备注
     */
    private String note;

    public RelationVo() {
    }

    /**
     * Reads in the same order writeToParcel writes; changing only one side misaligns every later
     * field.
     */
    public RelationVo(Parcel in) {
        currentScore = in.readInt();
        intimateLevel = in.readInt();
        nextScore = in.readInt();
        relation = in.readInt();
        // The boolean travels as a byte, and any non-zero byte reads back as true.
        newFollows = in.readByte() != 0;
        validity = in.readLong();
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentScore);
        dest.writeInt(intimateLevel);
        dest.writeInt(nextScore);
        dest.writeInt(relation);
        dest.writeByte((byte) (newFollows ? 1 : 0));
        dest.writeLong(validity);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public int getIntimateLevel() {
        return intimateLevel;
    }

    public int getNextScore() {
        return nextScore;
    }

    public String getNote() {
        return note;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Splits progress toward nextScore into thirds by comparing currentScore*3 with nextScore and
     * with twice nextScore. Take nextScore 40: currentScore 10 gives 30 < 40, which is level 1; 20
     * gives 60, inside [40, 80), which is level 2; 30 gives 90 >= 80, which is level 3. When
     * nextScore is 0 and currentScore is not negative, the result is 3.
     */
    public int getSmallLevel() {
        if (currentScore * 3 < nextScore) {
            return 1;
        } else if (currentScore * 3 >= nextScore && currentScore * 3 < nextScore * 2) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * True only when validity is exactly 0; any other value, positive or negative, gives false.
     */
    public boolean isCanSayHi() {
        return validity == 0;
    }

    /**
     * A friend relation also counts as following; BEING_FOLLOWED and BLOCK do not.
     */
    public boolean isFollowingOrFriend() {
        return relation == RELATION_FOLLOWING || relation == RELATION_FRIEND;
    }

    public boolean isFriend() {
        return relation == RELATION_FRIEND;
    }

    public boolean isNewFollows() {
        return newFollows;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public void setIntimateLevel(int intimateLevel) {
        this.intimateLevel = intimateLevel;
    }

    public void setNewFollows(boolean newFollows) {
        this.newFollows = newFollows;
    }

    public void setNextScore(int nextScore) {
        this.nextScore = nextScore;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    /**
     * 获取亲密度大横幅图片资源
     */
    @DrawableRes
    public int getLevelBannerRes() {
        // Levels 1 to 8 each map to their own banner. Any other level, including the default 0,
        // yields 0, which Android treats as no resource.
        int res;
        switch (intimateLevel) {
            case LEVEL_1:
                res = DrawableIds.chat_level_01;
                break;
            case LEVEL_2:
                res = DrawableIds.chat_level_02;
                break;
            case LEVEL_3:
                res = DrawableIds.chat_level_03;
                break;
            case LEVEL_4:
                res = DrawableIds.chat_level_04;
                break;
            case LEVEL_5:
                res = DrawableIds.chat_level_05;
                break;
            case LEVEL_6:
                res = DrawableIds.chat_level_06;
                break;
            case LEVEL_7:
                res = DrawableIds.chat_level_07;
                break;
            case LEVEL_8:
                res = DrawableIds.chat_level_08;
                break;
            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * 获取亲密度等级数字图片
     */
    @DrawableRes
    public int getLevelNumIconRes() {
        // Uses the same level mapping as the banner, but picks the level digit images;
        // out-of-range levels also return 0.
        int res;
        switch (intimateLevel) {
            case LEVEL_1:
                res = DrawableIds.img_chat_level_01;
                break;
            case LEVEL_2:
                res = DrawableIds.img_chat_level_02;
                break;
            case LEVEL_3:
                res = DrawableIds.img_chat_level_03;
                break;
            case LEVEL_4:
                res = DrawableIds.img_chat_level_04;
                break;
            case LEVEL_5:
                res = DrawableIds.img_chat_level_05;
                break;
            case LEVEL_6:
                res = DrawableIds.img_chat_level_06;
                break;
            case LEVEL_7:
                res = DrawableIds.img_chat_level_07;
                break;
            case LEVEL_8:
                res = DrawableIds.img_chat_level_08;
                break;
            default:
                res = 0;
                break;
        }

        return res;
    }

    /**
     * 获取小进度条太阳资源图片
     */
    @DrawableRes
    public int getSmallProgressImgRes() {
        // Starts at the first sun so that a small level outside 1 to 3 would still give an image;
        // getSmallLevel itself only returns 1, 2 or 3.
        int res = DrawableIds.chat_level_sun_lv01;

        int smallLevel = getSmallLevel();
        switch (smallLevel) {
            case 1:
                res = DrawableIds.chat_level_sun_lv01;
                break;
            case 2:
                res = DrawableIds.chat_level_sun_lv02;
                break;
            case 3:
                res = DrawableIds.chat_level_sun_lv03;
                break;
        }

        return res;
    }

    /**
     * 设置关注
     */
    public void makeFollow() {
        // DEFAULT becomes FOLLOWING and BEING_FOLLOWED becomes FRIEND. FOLLOWING, FRIEND and BLOCK
        // are left unchanged, so a second call has no further effect.
        if (relation == RelationVo.RELATION_DEFAULT) {
            relation = RelationVo.RELATION_FOLLOWING;
        } else if (relation == RelationVo.RELATION_BEING_FOLLOWED) {
            relation = RelationVo.RELATION_FRIEND;
        }
    }

    /**
     * 设置取消关注
     */
    public void makeUnFollow() {
        // Undoes makeFollow: FOLLOWING goes back to DEFAULT and FRIEND to BEING_FOLLOWED. Other
        // relations, including BLOCK, stay as they are.
        if (relation == RelationVo.RELATION_FOLLOWING) {
            relation = RelationVo.RELATION_DEFAULT;
        } else if (relation == RelationVo.RELATION_FRIEND) {
            relation = RelationVo.RELATION_BEING_FOLLOWED;
        }
    }
}
