/*
 * Binds one chat room member row from a UserInfo item: avatar, frame, ranking, name, VIP and role
 * tags, rich icons and gender. A member whose VIP info marks them room-invisible loses the frame,
 * ranking, rich icons and gender. The readOnly flag and the viewer's role, both fixed at
 * construction, decide whether the VIP and role controls appear. The current user id, read once
 * from UserManager, detects the viewer's own row. Clicks on the level icon and frame image go to
 * this holder's own click handling.
 */
package com.lorrovia.zaky.module.room.ui.viewholder;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.map.UserManager;

import app.databinding5.UserTagsBaseBinding;

public class ChatRoomUserViewHolder extends BindingViewHolder {
    /**
     * Read once in the constructor, so a holder keeps the id it saw when it was created.
     */
    public final long currentUserId;
    public final boolean readOnly;
    public final ChatRoom.Role viewerRole;

    public ChatRoomUserViewHolder(ViewGroup viewGroup, int i, boolean readOnly, ChatRoom.Role role) {
        super(viewGroup, i);
        this.currentUserId = UserManager.SingletonHolder.instance.getUserId();
        this.readOnly = readOnly;
        this.viewerRole = role;
        ((UserTagsBaseBinding) this.binding).levelIcon.setOnClickListener(this);
        ((UserTagsBaseBinding) this.binding).frameImage.setOnClickListener(this);
    }

    @Override
    public final void bindData(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        UserInfoBean user = userInfo.getUser();
        boolean offline = !userInfo.isOnline();
        boolean roomInvisible = user.getVipInfo().isRoomInvisible();
        com.lorrovia.zaky.module.bean.avatar.AvatarFrame avatarFrame = user.getAvatarFrame();
        // An invisible member shows no avatar frame: the real frame is replaced by null before it
        // is passed on.
        if (roomInvisible) {
            avatarFrame = null;
        }
        ((UserTagsBaseBinding) this.binding).avatar.setAvatarFrame(avatarFrame, false);
        AvatarView avatarView = ((UserTagsBaseBinding) this.binding).avatar.getAvatarView();
        Uri iconInRoom = user.getIconInRoom();
        AvatarView.AvatarOptions avatarOptions = new AvatarView.AvatarOptions();
        // Animates only in an editable list for an offline member; readOnly true or an online
        // member gives false.
        avatarOptions.animate = !this.readOnly && offline;
        avatarView.loadAvatar(iconInRoom, avatarOptions);
        ((UserTagsBaseBinding) this.binding).avatar.setRanking(roomInvisible ? 0 : userInfo.getRanking());
        ((UserTagsBaseBinding) this.binding).userName.setUserDataInRoom(user);
        ChatRoom.Role chatRoomRole = userInfo.getChatRoomRole();
        // A missing role defaults to Common, so the isOwner, isAdmin and adminAble calls below
        // never receive null.
        if (chatRoomRole == null) {
            chatRoomRole = ChatRoom.Role.Common;
        }
        ((UserTagsBaseBinding) this.binding).vipIcon.bindVipInfo(user.getVipInfo());
        ((UserTagsBaseBinding) this.binding).roleTag.setRoleInfo(null, chatRoomRole.isOwner(), chatRoomRole.isAdmin(), true);
        if (roomInvisible) {
            ((UserTagsBaseBinding) this.binding).richIcons.setVisibility(View.GONE);
            ((UserTagsBaseBinding) this.binding).genderView.setVisibility(View.GONE);
        } else {
            ((UserTagsBaseBinding) this.binding).richIcons.updateUserInfo(user);
            ((UserTagsBaseBinding) this.binding).richIcons.setVisibility(View.VISIBLE);
            ((UserTagsBaseBinding) this.binding).genderView.setGender(user.getGender());
            ((UserTagsBaseBinding) this.binding).genderView.setVisibility(View.VISIBLE);
        }
        boolean isSelf = user.isSelf(this.currentUserId);
        ((UserTagsBaseBinding) this.binding).setVipVisible(!roomInvisible && !isSelf && !this.readOnly);
        // A read-only list always shows the role control, whatever the member's state.
        if (this.readOnly) {
            ((UserTagsBaseBinding) this.binding).setRoleVisible(true);
        } else {
            ((UserTagsBaseBinding) this.binding).setRoleVisible(!roomInvisible && chatRoomRole.isAdmin() && offline && !isSelf && this.viewerRole.adminAble(chatRoomRole));
        }
    }
}
