package com.lorrovia.zaky.module.room;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.room.api.widget.RoomItemView;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Steps the room tests share: a signed-in user opens a room as the app does, from the main screen. */
final class RoomScreens {
    private RoomScreens() {
    }

    /**
     * From MainActivity's rooms tab (its first tab), taps the first room of the list (the newest of
     * the rooms nobody is in); the room screen opens.
     */
    static ChatRoomActivity enterFromRoomsTab(SignedInUser user, String channelId) throws Exception {
        Activity main = user.startMain();
        RoomItemView item = first(main.getWindow().getDecorView(), RoomItemView.class);
        if (!channelId.equals(item.getRoomDataState().getChannelId())) {
            throw new AssertionError("the rooms tab lists " + item.getRoomDataState().getName() + " first");
        }
        item.performClick();
        return open(main, ChatRoomActivity.class);
    }

    /** The screen that the last tap asked the router for, started and settled. */
    static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("no " + type.getSimpleName() + " opened: " + intent);
        }
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        SignedInUser.settle(screen);
        return screen;
    }

    /** Taps the shown text in the latest dialog (a menu item, a button). */
    static void tapInDialog(Activity screen, String text) throws Exception {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        found.performClick();
        SignedInUser.settle(screen);
    }

    /** Confirms the latest tip dialog (its confirm button, which runs its confirm listener). */
    static void confirmDialog(Activity screen) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(app.init.ViewIds.confirm).performClick();
        SignedInUser.settle(screen);
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
