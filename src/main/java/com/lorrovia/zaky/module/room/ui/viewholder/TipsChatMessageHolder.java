/*
 * Shows a one-line system tip in the chat room, with no avatar or user info. Type 2 and type 3
 * format join and leave notices from the member's room name. Type 4 uses the item's content in a
 * second colour, and type 6 uses the content in the default colour. Any other type binds null
 * content with the default colour.
 */
package com.lorrovia.zaky.module.room.ui.viewholder;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import app.res2.LayoutIds;

import app.databinding5.TextItemBinding;

/**
 * 提示聊天信息
 */
public class TipsChatMessageHolder extends ChatMessageHolder {

    public TipsChatMessageHolder(ViewGroup parent) {
        super(parent, LayoutIds.item_chat_room_message_tips);
    }

    @Override
    public final boolean showsUserInfo() {
        return false;
    }

    @Override
    public final boolean showsAvatar() {
        return false;
    }

    @Override
    public final void bindData(Object arg) {
        ChatRoomMessageItem item = (ChatRoomMessageItem) arg;

        // Starts as the default tip colour, and only type 4 replaces it; it ends up in the binding
        // through setCount.
        int white = ContextCompat.getColor(this.context, ColorResources.color_ffd86f);
        String content = null;
        switch (item.type) {
            case 2: {
                UserInfoBean userInfoBean = item.member.getUser();
                // A member without user info gives an empty name, so the notice still formats.
                String name = userInfoBean != null ? userInfoBean.getNameInRoom() : "";
                content = this.context.getString(StringResources.k_s_joined_our_room, name);
                break;
            }
            case 3: {
                UserInfoBean userInfoBean = item.member.getUser();
                String name = userInfoBean != null ? userInfoBean.getNameInRoom() : "";
                content = this.context.getString(StringResources.k_s_left_room, name);
                break;
            }
            case 4: {
                content = item.content;
                white = ContextCompat.getColor(this.context, ColorResources.color_78ffe1);
                break;
            }
            case 6: {
                content = item.content;
                break;
            }
            // Unknown types leave content null but still set the default colour below.
            default:
                break;
        }
        ((TextItemBinding)this.binding).setContent(content);
        ((TextItemBinding)this.binding).setCount(white);
    }
}
