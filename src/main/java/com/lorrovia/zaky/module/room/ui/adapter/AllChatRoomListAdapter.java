/*
 * Room-list adapter that builds a holder for each view type chosen by the base class. Type 2 gets
 * a create-entry holder with no binding code of its own, and type 3 gets a banner holder that
 * loads the banner URL. Every other type, including 0, gets a room holder. Room holders get
 * horizontal margins and share the one follow-click callback passed in at construction.
 */
package com.lorrovia.zaky.module.room.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.room.api.widget.RoomItemView;
import com.lorrovia.zaky.module.room.ui.FollowToggleLambda;

import app.databinding5.EmptyLayoutBinding2;
import app.databinding5.ImageUrlBinding;
import app.res2.LayoutIds;
import app.databinding3.RoomItemBindingBase;
import chatroom.core.LayoutRes2;
import app.services.ServiceLocator;
import app.map.UserManager;
import app.core.util.DisplayUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class AllChatRoomListAdapter extends AbstractAllChatRoomListAdapter {
    /**
     * Given to every room item view in ViewHolder's constructor. It is the only constructor
     * argument the adapter keeps.
     */
    public final Function1<ChatRoom, kotlin.Unit> followClickListener;
    /**
     * Resolved from the service locator once for each adapter, when the adapter is constructed.
     */
    public final ILocationService locationService = ServiceLocator.get(ILocationService.class);

    public class BannerViewHolder extends BindingViewHolder {
        public BannerViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
        }

        @Override
        public final void bindData(@NonNull Object o) {
            // This holder is created only for type 3, so the item carries a non-null banner whose
            // URL is wrapped for Glide loading.
            BannerBean banner = ((ChatRoomListItemBean) o).getBanner();
            ((ImageUrlBinding) this.binding).setImageUrl(new GlideModule.ImageUrl(banner.getUrl()));
        }
    }

    public class CreateViewHolder extends BindingViewHolder<ChatRoomListItemBean, EmptyLayoutBinding2> {
        public CreateViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
        }
    }

    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
            UserManager.SingletonHolder.instance.getClass();
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) ((RoomItemBindingBase) this.binding).roomItem.getLayoutParams();
            // A 16 sp inset is converted to pixels for the current display and set on both sides.
            // The params are then applied back so the row is inset from the list edges.
            marginLayoutParams.leftMargin = DisplayUtils.spToPxInt(this.context, 16.0f);
            marginLayoutParams.rightMargin = DisplayUtils.spToPxInt(this.context, 16.0f);
            ((RoomItemBindingBase) this.binding).roomItem.setLayoutParams(marginLayoutParams);
            ((RoomItemBindingBase) this.binding).roomItem.setOnFollowClick(AllChatRoomListAdapter.this.followClickListener);
        }

        @Override
        public final void bindData(Object o) {
            ChatRoomListItemBean itemBean = (ChatRoomListItemBean) o;
            RoomItemView roomItemView = ((RoomItemBindingBase) this.binding).roomItem;
            ChatRoom chatRoom;
            // A null item binds a null room, and the followed state then falls back to false.
            if (itemBean == null) {
                chatRoom = null;
            } else {
                chatRoom = itemBean.getChatRoom();
            }
            roomItemView.setRoomDataState(chatRoom);
            Boolean valueOf = Boolean.valueOf(chatRoom != null && chatRoom.isFollow());
            roomItemView.setFollowedState(valueOf);
        }

        @Override
        public final boolean interceptClick(@NonNull View view) {
            return false;
        }
    }

    /**
     * The two int arguments are not used; only the follow callback is stored.
     */
    public AllChatRoomListAdapter(int i, int i2, FollowToggleLambda followToggleLambda) {
        this.followClickListener = followToggleLambda;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Types 2 and 3 match getItemViewType in the base class. Any other value, including 0 for
        // empty or unrecognised items, falls through to the room holder.
        if (i == 2) {
            return new CreateViewHolder(viewGroup, LayoutIds.item_entry_chatroom_create2);
        }
        if (i == 3) {
            return new BannerViewHolder(viewGroup, LayoutIds.item_chatroom_banner);
        }
        return new ViewHolder(viewGroup, LayoutRes2.item_room_wrapper);
    }
}
