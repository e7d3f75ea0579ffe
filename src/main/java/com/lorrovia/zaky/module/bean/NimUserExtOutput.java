/*
 * Same slim user snapshot as NimUserExt, but built from output-only nested types. The avatar frame
 * becomes a NimAvatarFrame holding just the thumbnail URL, and the family becomes a NimFamilyBean
 * whose role is stored as a plain int. The VIP info is carried as well. The NimSimpleUser
 * constructor does all the copying from a UserInfoBean, and Ext carries the chat bubble alongside.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.bean.personal.NobleInfo;

public class NimUserExtOutput {

    public NimUserExtOutput.NimSimpleUser user;

    public Ext ext;

    public static class Ext {

        public ChatBubble chatBubble;

        public Ext(ChatBubble chatBubble) {
            this.chatBubble = chatBubble;
        }
    }

    public static class NimSimpleUser {

        public NimSimpleUser(UserInfoBean user) {
            BaseShopBean avatarFrame = user.getAvatarFrame();
            if (avatarFrame != null) {
                this.avatarFrame = new NimAvatarFrame();
                this.avatarFrame.setThumbUrl(avatarFrame.getThumbUrl());
            }

            FamilyBean familyVo = user.getFamilyVo();
            if (familyVo != null) {
                this.familyVo = new NimFamilyBean();
                this.familyVo.setFamilyId(familyVo.getFamilyId());
                // Flattens the role to its int via getValue(), so the source family must carry a
                // non-null role or this line throws a NullPointerException.
                this.familyVo.setFamilyRole(familyVo.getFamilyRole().getValue());
                this.familyVo.setTitle(familyVo.getTitle());
            }

            // noble and vip are shared references from the source user, not copies, and stay null
            // when the source has none.
            this.noble = user.getNoble();
            this.vip =  user.getVip();
        }


        /**
         * 头像挂件
         */
        public NimAvatarFrame avatarFrame;

        /**
         * 家族信息
         */
        public NimFamilyBean familyVo;

        /**
         * 贵族信息
         */
        public NobleInfo noble;

        /**
         * vip信息
         */
        public UserVipBean vip;
    }


    public static class NimAvatarFrame  {

        /**
         * 缩略图片
         */
        @SerializedName("thumbUrl")
        private String thumbUrl;


        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }


    /**
     * Serialized by Gson under the keys fid, familyRole and title; familyRole starts at the GUEST
     * value, so a new instance reads as a guest until setFamilyRole is called.
     */
    public static class NimFamilyBean{

        /**
         * 加入了哪个家族
         */
        @SerializedName("fid")
        private String familyId;

        /**
         * 用户的家族角色
         */
        @SerializedName("familyRole")
        private int familyRole = FamilyBean.FamilyRole.GUEST.getValue();


        /**
         * 用户在家族的职位
         */
        @SerializedName("title")
        private FamilyTitleBean title;

        public String getFamilyId() {
            return familyId;
        }

        public int getFamilyRole() {
            return familyRole;
        }

        public FamilyTitleBean getTitle() {
            return title;
        }

        public void setFamilyId(String familyId) {
            this.familyId = familyId;
        }

        public void setFamilyRole(int familyRole) {
            this.familyRole = familyRole;
        }

        public void setTitle(FamilyTitleBean title) {
            this.title = title;
        }
    }

}
