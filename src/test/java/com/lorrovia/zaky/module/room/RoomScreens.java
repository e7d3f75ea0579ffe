package com.lorrovia.zaky.module.room;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.room.api.widget.RoomItemView;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Steps the room tests share: a signed-in user opens a room as the app does, from the main screen. */
final class RoomScreens {
    private RoomScreens() {
    }

    /** From MainActivity's rooms tab (its first tab), taps the first room of the list; the room screen opens. */
    static ChatRoomActivity enterFromRoomsTab(SignedInUser user) throws Exception {
        Activity main = user.startMain();
        first(main.getWindow().getDecorView(), RoomItemView.class).performClick();
        return open(main);
    }

    /** The room screen that the last tap asked the router for, started and settled. */
    static ChatRoomActivity open(Activity from) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !ChatRoomActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("no room screen opened: " + intent);
        }
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        SignedInUser.settle(room);
        return room;
    }

    /** The first shown view of the type, depth first. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
