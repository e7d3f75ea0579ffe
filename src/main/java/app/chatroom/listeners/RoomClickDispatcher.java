package app.chatroom.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.area.EntryModule;
import app.reception.RoomRecommendDialog;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

/**
 * type 0 shows the remainder tip. Any other value enters the room offered by the recommendation
 * dialog.
 */
public final class RoomClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public RoomClickDispatcher(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PlaneMatchFragment matchFragment = (PlaneMatchFragment) fragment;
                matchFragment.showRemainderTip();
                return;
            }

            default: {
                RoomRecommendDialog dialog = (RoomRecommendDialog) fragment;
                // The dialog is marked clicked before navigating and is dismissed only after
                // navigate.
                dialog.clicked = true;

                Parcelable parcelable = dialog.requireArguments().getParcelable("data");
                // The "data" argument is required. If the dialog was created without it, this
                // throws NullPointerException.
                Intrinsics.checkNotNull(parcelable);
                ChatRoom chatRoom = (ChatRoom) parcelable;

                Context context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                EntryModule referer = EntryModule.OTHER;
                boolean tips = false;

                Bundle arguments = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips", tips);
                arguments.putSerializable("referer", referer);
                // Marks the entry as coming from the room guide, with referer OTHER and entry tips
                // off.
                arguments.putBoolean("isFromRoomGuide", true);

                RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room");
                // Reuses an existing room screen in the task and clears the screens above it,
                // instead of stacking a second one.
                routeBuilder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Bundle extras = new Bundle(arguments);
                routeBuilder.withExtras(extras);

                routeBuilder.navigate();

                dialog.dismissSelf();
                return;
            }
        }
    }
}
