/*
 * Builds a trimmed copy of a user's profile for chat messaging: NimSimpleUser keeps only the
 * avatar-frame thumbnail, three family fields and the noble info of a UserInfoBean, and Ext wraps
 * a chat bubble, both hanging as public fields on NimUserExt.
 */
package com.lorrovia.zaky.module.bean;

import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.bean.personal.NobleInfo;

public class NimUserExt {

    public NimSimpleUser user;

    public Ext ext;

    public static class Ext {

        public ChatBubble chatBubble;

        public Ext (ChatBubble chatBubble) {
            this.chatBubble = chatBubble;
        }
    }

    public static class NimSimpleUser {

        /**
         * Requires a non-null user, which is read at once; a missing avatar frame or family leaves
         * that field null, and noble holds the same reference the source returns, not a copy.
         */
        public NimSimpleUser (UserInfoBean user) {
            BaseShopBean avatarFrame = user.getAvatarFrame();
            if (avatarFrame != null) {
                this.avatarFrame = new AvatarFrame();
                this.avatarFrame.setThumbUrl(avatarFrame.getThumbUrl());
            }

            FamilyBean familyVo = user.getFamilyVo();
            if (familyVo != null) {
                this.familyVo = new FamilyBean();
                this.familyVo.setFamilyId(familyVo.getFamilyId());
                this.familyVo.setFamilyRole(familyVo.getFamilyRole());
                this.familyVo.setTitle(familyVo.getTitle());
            }

            this.noble = user.getNoble();
        }


        /**
         * 头像挂件
         */
        public AvatarFrame avatarFrame;

        /**
         * 家族信息
         */
        public FamilyBean familyVo;

        /**
         * 贵族信息
         */
        public NobleInfo noble;
    }
}
