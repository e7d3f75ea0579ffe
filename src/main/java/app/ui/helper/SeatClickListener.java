/*
 * Click listener that forwards the seat captured at creation to the layout's ChatRoomSeatListener
 * through onSeatClick.
 */
package app.ui.helper;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatListener;

import kotlin.jvm.internal.Intrinsics;

public final class SeatClickListener implements View.OnClickListener {
    public final ChatRoomSeatLayout layout;
    public final ChatRoomSeat seat;

    @Override
    public final void onClick(View view) {
        int defaultValue = ChatRoomSeatLayout.defaultValue;
        ChatRoomSeatLayout this$0 = this.layout;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChatRoomSeat seat = this.seat;
        Intrinsics.checkNotNullParameter(seat, "$seat");
        // The listener is looked up when the click happens, so one set after this object was built
        // still gets the event; if no listener is set, the click is ignored.
        ChatRoomSeatListener chatRoomSeatListener = this$0.getListener();
        if (chatRoomSeatListener != null) {
            chatRoomSeatListener.onSeatClick(seat);
        }
    }

    public SeatClickListener(ChatRoomSeatLayout chatRoomSeatLayout, ChatRoomSeat chatRoomSeat) {
        this.layout = chatRoomSeatLayout;
        this.seat = chatRoomSeat;
    }
}
