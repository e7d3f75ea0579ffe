/*
 * Confirm handler that navigates to the /app/room route for the stored room. It passes the room,
 * an entryTips flag set to true and an OTHER referer as extras.
 */
package app.room.callback;

import android.content.Intent;
import android.os.Bundle;

import app.area.EntryModule;
import router.RouteBuilder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;

public final class RoomEnterConfirmListener implements TipDialog.OnConfirmClickListener {
    public final CommonController controller;
    public final ChatRoom room;

    public RoomEnterConfirmListener(CommonController controller, ChatRoom room) {
        this.controller = controller;
        this.room = room;
    }

    /**
     * 进入房间
     */
    @Override
    public void onConfirmClick(String tag, TipDialog.Result data) {
            EntryModule referer = EntryModule.OTHER;
            Bundle bundle = new Bundle();
            bundle.putParcelable("room", room);
            bundle.putBoolean("entryTips", true);
            bundle.putSerializable("referer", referer);
            RouteBuilder builder = new RouteBuilder(controller.context, "/app/room");
            // SINGLE_TOP together with CLEAR_TOP reuses a room activity that is already in the
            // task and removes the activities above it, instead of stacking a second room screen.
            builder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The route gets a copy of the bundle.
            builder.withExtras(new Bundle(bundle));
            builder.navigate();
    }
}
