/*
 * Click listener whose type code picks the target's class. Type 0 reloads a VIP history fragment.
 * Any other value takes the room from a floating chat-room controller and navigates to the
 * "/app/room" route. The extras carry that room, a false "entryTips" value and an OTHER referer.
 * Navigation happens only when both the room and the controller's activity are non-null.
 */
package app.person.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.area.EntryModule;
import router.RouteBuilder;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatController;

public final class RoomOrVipClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object because the two branches cast it to unrelated classes.
     */
    public final Object target;

    public RoomOrVipClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                VipHistoryFragment fragment = (VipHistoryFragment) target;
                int index = VipHistoryFragment.DEFAULT_INDEX;
                fragment.loadVipHistory();
                return;
            }
            default: {
                ChatRoomFloatController controller = (ChatRoomFloatController) target;
                ChatRoom chatRoom = controller.room;
                if (chatRoom != null) {
                    FragmentActivity activity = controller.activity;
                    if (activity != null) {
                        EntryModule referer = EntryModule.OTHER;
                        // The helper is given the room and the entryTips pair; the referer is then
                        // added to the bundle it returns.
                        Bundle bundle = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips", false);
                        bundle.putSerializable("referer", referer);
                        RouteBuilder request = new RouteBuilder(activity, "/app/room");
                        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                        request.withFlags(603979776);
                        // A copy of the bundle is passed to the request as extras, after the route
                        // flags have been set.
                        request.withExtras(new Bundle(bundle));
                        request.navigate();
                    }
                }
                return;
            }
        }
    }
}
