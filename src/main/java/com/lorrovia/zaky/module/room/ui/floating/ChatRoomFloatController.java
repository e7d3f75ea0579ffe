/*
 * Runs the floating chat room bubble shown over other screens while a room is active. It inflates
 * the bubble, wires dragging and a drop target that leaves the room, and loads the room background
 * as a circle-cropped image. The background is refreshed on attach (forced), init and show (only
 * when its address changed). An observer on the current room releases the bubble when the room's
 * flag is raised; it is added on attach and removed on release and detach. The bubble is also
 * released whenever no room is active during a refresh.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.glide.GlideRequestBuilder;
import com.lorrovia.lib.widget.FloatingView;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.FlagHolder;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;

import app.crashlog.CrashLog;

import app.event2.BaseEvent;
import app.event2.FirebaseEvent;
import app.event2.TypedEvent;

import image.transform.GlideRequestManager;


import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.person.ui.RoomOrVipClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.R;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

@StabilityInferred(parameters = 0)
public final class ChatRoomFloatController extends FloatingView.FloatingCallback {

    /**
     * The view fields are assigned in createView and must not be used before it runs.
     */
    public View vLayout;
    public ImageView vRoomImg;
    public ChatRoomFloatingLayout vRoom;
    public View vDrop;
    public ChatRoomDragLayout vChatRoomDragLayout;
    @Nullable
    public ChatRoomImpl roomController;
    @NotNull
    public final Lazy analyticsService$delegate = LazyKt.lazy(AnalyticsServiceProvider.INSTANCE);
    @NotNull
    public final Observer roomObserver = (value) -> {
        FlagHolder it = (FlagHolder) value;
        if (it.flag) {
            this.release(true);
        }
    };
    @NotNull
    public Uri backgroundUri = Uri.EMPTY;
    @Nullable
    public ChatRoom room;

    @Override
    public boolean shouldHide(@NotNull Activity activity) {
        // Only an exact match with the chat room screen hides the bubble; subclasses of that
        // screen still show it.
        return activity.getClass() == ChatRoomActivity.class;
    }

    @Override
    public void onAttached() {
        // Forced so the background is redrawn into the new view even if its address is unchanged.
        this.updateBackground(true);
        ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
        if (presenter != null) {
            presenter.observer(roomObserver);
        }
    }

    @Override
    @NotNull
    public View createView(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View it;
        it = inflater.inflate(R.layout.layout_chatroom_floating, parent, false);
        this.vLayout = it;
        this.vRoom = (ChatRoomFloatingLayout) it.findViewById(R.id.room);
        this.vRoomImg = (ImageView) vLayout.findViewById(R.id.room_img);
        this.vChatRoomDragLayout = (ChatRoomDragLayout) vLayout.findViewById(R.id.drag_layout);
        // The drag layout moves the room view and uses the drop view as the target that removes
        // the room.
        this.vChatRoomDragLayout.setDragView(this.vRoom);
        this.vDrop = vLayout.findViewById(R.id.drop);
        this.vChatRoomDragLayout.setDropView(this.vDrop);
        vRoom.setOnClickListener(new RoomOrVipClickListener(this, 1));
        vChatRoomDragLayout.setListener(new ChatRoomDragListener() {

            @Override
            public void onDragStart() {
                vRoom.setBackground(null);
                vRoom.setDrag(true);
                // Scale the drop target from its bottom-right corner.
                vDrop.setPivotX(vDrop.getWidth());
                vDrop.setPivotY(vDrop.getHeight());
                vDrop.setVisibility(View.VISIBLE);
                // The drop target grows to full size from its corner over 200 ms when dragging
                // starts.
                vDrop.animate().scaleY(1.0F).scaleX(1.0F).setListener(null).setDuration(200L).start();
            }

            @Override
            public void onDragEnd(boolean left, int maxFloatLeft, int maxFloatTop) {
                vRoom.setDrag(false);
                // The settled left and top positions are kept on the room view for its next layout
                // pass.
                vRoom.lastLeft = maxFloatLeft;
                vRoom.lastRight = maxFloatTop;
                // The bubble background follows the side it settled on.
                vRoom.setBackgroundResource(left ? R.drawable.bg_chatroom_floating_left : R.drawable.bg_chatroom_floating_rigth);
                vRoom.requestLayout();
                // The drop target shrinks away, and its listener hides it once the animation ends.
                vDrop.animate().scaleY(0.0F).scaleX(0.0F).setDuration(200L).setListener(new DropAnimationListener(ChatRoomFloatController.this)).start();
            }

            @Override
            public void onDropRemove() {
                // Dropping on the target leaves the room and then closes the floating view.
                ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
                if (presenter != null) {
                    presenter.leave();
                }

                release(true);
            }

        });
        it = vLayout;
        return it;
    }

    @Override
    public void onRelease() {
        // The room observer is removed on both release and detach so that a closed or detached
        // bubble no longer reacts to the room's flag.
        ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
        if (presenter != null) {
            presenter.observerRemove(roomObserver);
        }
    }

    @Override
    public void onDetached() {
        ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
        if (presenter != null) {
            presenter.observerRemove(roomObserver);
        }
    }

    public final void updateBackground(boolean force) {
        ChatRoomImpl presenter = ChatRoomManager.InstanceHolder.instance.room;
        // The room seen by this refresh is kept even when it has no chat room data yet.
        if (!Objects.equals(presenter, roomController)) {
            roomController = presenter;
        }

        ChatRoom chatRoom = null;
        Object result = null;
        if (presenter != null) {
            ChatRoom current = presenter.chatRoom;
            if (current != null) {
                // Skip reloading an unchanged background unless forced.
                if (!force && Objects.equals(backgroundUri, current.getBgImageUrl().uri)) {
                    return;
                }
                GlideModule.ImageUrl url = current.getBgImageUrl();
                FragmentActivity activity = this.activity;
                // Loading is skipped when the activity is gone or destroyed, but the room is still
                // recorded below.
                if (activity != null && !activity.isDestroyed()) {
                    try {
                        GlideRequestBuilder<Drawable> builder = ((GlideRequestManager) Glide.with(activity)).load(url);
                        // The background is loaded circle-cropped into the bubble's image view.
                        RequestBuilder<Drawable> request = (GlideRequestBuilder<Drawable>) builder.transform(GlideModule.GlideExtensions.buildTransformationOptions(new CircleCrop(), builder));
                        request.into(new BackgroundImageTarget(this, url, vRoomImg));
                    } catch (Exception e) {
                        CrashLog.logException(e);
                        IAnalyticsService analyticsService = (IAnalyticsService) analyticsService$delegate.getValue();
                        if (analyticsService != null) {
                            BaseEvent[] events = new BaseEvent[1];
                            FirebaseEvent event = new FirebaseEvent(TypedEvent.EventName.exception);
                            event.putParam(e, "exception");
                            events[0] = event;
                            analyticsService.report(events);
                        }
                    }
                }

                chatRoom = current;
                result = chatRoom;
            }

            // With a room present, result is always set, so only a missing room leads to release;
            // a room without data sets room to null instead.
            room = chatRoom;
            result = Unit.INSTANCE;
        }

        // Without an active room the floating view is released.
        if (result == null) {
            release(true);
        }
    }

    @Override
    public void onInit() {
        // Non-forced: an already loaded background is not loaded again.
        updateBackground(false);
    }

    @Override
    public void onShown() {
        updateBackground(false);
    }

}
