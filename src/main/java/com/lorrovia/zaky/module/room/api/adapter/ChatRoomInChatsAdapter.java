/*
 * Lists chat rooms in a RecyclerView with four row kinds chosen per item: a "more" entry, a
 * "create" entry, a room whose user matches the signed-in user, and any other room.
 * getItemViewType picks the type from the ChatRoom's flags and from UserManager's current user id.
 * onCreateViewHolder turns that type into a holder inflated from the matching layout, and each
 * holder's bindData fills its binding. The two room holders hide every optional view before
 * applying the item's state, because holders are reused across rows.
 */
package com.lorrovia.zaky.module.room.api.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.map.UserManager;

import chatroom.core.LayoutRes2;

import app.databinding3.ChatRoomItemBindingBase;
import app.databinding3.ChatRoomSmallItemBindingBase;
import app.databinding3.PlaceholderBindingBase;
import app.databinding3.NameItemBindingBase;

/**
 * 消息 聊天室 适配器
 */
public class ChatRoomInChatsAdapter extends BaseRecyclerAdapter<ChatRoom, RecyclerView.ViewHolder> {

    // 0: more entry, 1: room, 2: create entry, 3: room owned by the current user
    @Override
    public final int getItemViewType(int position) {
        // getItem may give null; a null item skips every check and becomes type 1.
        ChatRoom data = getItem(position);
        if (data != null) {
            // The create flag is tested before the more flag, so an item with both set becomes
            // type 2.
            if (data.isCreate()) return 2;
            if (data.isMore()) {
                return 0;
            } else {
                // getUserinfo() and getUser() are both null-checked before the id comparison. For
                // example, current user id 42 against a room user id of 42 gives type 3, while a
                // room with no user info gives type 1.
                if (data.getUserinfo() != null && data.getUserinfo().getUser() != null
                        && UserManager.SingletonHolder.instance.getUserId() == data.getUserinfo().getUser().getId()) {
                    return 3;
                }
            }
        }
        return 1;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new CreateViewHolder(parent, LayoutRes2.item_entry_chatroom_create);
        } else if (viewType == 0) {
            return new MoreViewHolder(parent, LayoutRes2.item_entry_chatroom_more);
        } else if (viewType == 3) {
            return new MineViewHolder(parent, LayoutRes2.item_chat_room_mine);
        }
        // Type 1, and any type not matched above, uses the long-style layout.
        return new ViewHolder(parent, LayoutRes2.item_chat_room_long_style);
    }

    /**
     * Declares no bindData of its own, so this row shows only what its layout provides.
     */
    public class CreateViewHolder extends BindingViewHolder<ChatRoom, PlaceholderBindingBase> {

        public CreateViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }

    public class MoreViewHolder extends BindingViewHolder<ChatRoom, NameItemBindingBase> {

        public MoreViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(ChatRoom data) {
            // The "more" row shows just the item's name.
            binding.nameText.setText(data.getName());
        }
    }

    public class ViewHolder extends BindingViewHolder<ChatRoom, ChatRoomItemBindingBase> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(ChatRoom data) {
            // Hiding these four views first matters because of reuse: without it, a holder last
            // bound to a locked room would keep showing its icon for an open one.
            binding.lockIcon.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.GONE);
            binding.avatar.setVisibility(View.GONE);
            binding.root.setVisibility(View.GONE);
            // The locked variable comes from the current user's isAR(), not from the room, so it
            // is the same for every row.
            binding.setLocked(UserManager.SingletonHolder.instance.userInfo.isAR());

            String tagName = data.getTagName();
            // The tag row appears only for a non-empty tag name; both null and "" hide it.
            if (!TextUtils.isEmpty(tagName)) {
                binding.nameText.setVisibility(View.VISIBLE);
                binding.nameText.setText(tagName);
            } else {
                binding.nameText.setVisibility(View.GONE);
            }

            // A closed room shows only the avatar. An open room shows root plus at most one icon:
            // closeIcon when isHasLock() is true, otherwise lockIcon when isFollow() is true.
            if (data.isClose()) {
                binding.avatar.setVisibility(View.VISIBLE);
            } else {
                binding.root.setVisibility(View.VISIBLE);
                //锁
                if (data.isHasLock()) {
                    binding.closeIcon.setVisibility(View.VISIBLE);
                } else if (data.isFollow()) {
                    binding.lockIcon.setVisibility(View.VISIBLE);
                }
            }

            // membersLayout is hidden when none of these four children ended visible, and root is
            // not counted. Example: an open room, not locked, not followed, with an empty tag
            // leaves all four GONE, so membersLayout is GONE.
            boolean show = binding.lockIcon.getVisibility() == View.VISIBLE ||
                    binding.closeIcon.getVisibility() == View.VISIBLE ||
                    binding.avatar.getVisibility() == View.VISIBLE ||
                    binding.nameText.getVisibility() == View.VISIBLE;
            binding.membersLayout.setVisibility(show ? View.VISIBLE : View.GONE);

            // The room variable is set after every visibility decision.
            binding.setRoom(data);
        }
    }


    /**
     * Binds like ViewHolder but has no tag-name row, so its visibility check below covers only the
     * three icon and avatar views.
     */
    public class MineViewHolder extends BindingViewHolder<ChatRoom, ChatRoomSmallItemBindingBase> {

        public MineViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bindData(ChatRoom data) {
            binding.lockIcon.setVisibility(View.GONE);
            binding.closeIcon.setVisibility(View.GONE);
            binding.avatar.setVisibility(View.GONE);
            binding.root.setVisibility(View.GONE);
            binding.setLocked(UserManager.SingletonHolder.instance.userInfo.isAR());

            if (data.isClose()) {
                binding.avatar.setVisibility(View.VISIBLE);
            } else {
                binding.root.setVisibility(View.VISIBLE);
                //锁
                if (data.isHasLock()) {
                    binding.closeIcon.setVisibility(View.VISIBLE);
                } else if (data.isFollow()) {
                    binding.lockIcon.setVisibility(View.VISIBLE);
                }
            }

            boolean show = binding.lockIcon.getVisibility() == View.VISIBLE ||
                    binding.closeIcon.getVisibility() == View.VISIBLE ||
                    binding.avatar.getVisibility() == View.VISIBLE;
            binding.membersLayout.setVisibility(show ? View.VISIBLE : View.GONE);

            binding.setRoom(data);
        }
    }
}
