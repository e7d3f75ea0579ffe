package com.lorrovia.zaky.module.room;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.function.Supplier;

import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.room.api.widget.RoomItemView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.square.MediaStoreFiles;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import picker.AlbumPickerActivity;

import static org.robolectric.Shadows.shadowOf;

/** Steps the room tests share: a signed-in user opens a room as the app does, from the main screen. */
public final class RoomScreens {
    private RoomScreens() {
    }

    /**
     * From MainActivity's rooms tab (its first tab), taps the room in the list (the newest rooms come
     * first, so a test's own rooms are at the top whatever rooms other tests left); the room screen opens.
     */
    static ChatRoomActivity enterFromRoomsTab(SignedInUser user, String channelId) throws Exception {
        Activity main = user.startMain();
        RoomItemView item = await(main, () -> roomItem(main.getWindow().getDecorView(), channelId));
        if (item == null) {
            throw new AssertionError("the rooms tab doesn't list " + channelId);
        }
        Screens.tap(item);
        return Screens.opened(ChatRoomActivity.class);
    }

    /** The shown list item of the room. */
    static RoomItemView roomItem(View root, String channelId) {
        if (root instanceof RoomItemView && root.isShown() && ((RoomItemView) root).getRoomDataState() != null
                && channelId.equals(((RoomItemView) root).getRoomDataState().getChannelId())) {
            return (RoomItemView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RoomItemView found = roomItem(((ViewGroup) root).getChildAt(i), channelId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets the screen run until found gives something (what the RTM and voice stand-ins deliver comes
     * every half second); the last answer after ten seconds.
     */
    static <T> T await(Activity screen, Supplier<T> found) throws Exception {
        for (int round = 0; round < 30; round++) {
            T value = found.get();
            if (value != null) {
                return value;
            }
            SignedInUser.settle(screen);
        }
        return found.get();
    }

    /** The room screen's fragment. */
    static ChatRoomFragment roomFragment(ChatRoomActivity room) {
        return Screens.fragment(room, ChatRoomFragment.class);
    }

    /** Taps the shown text in the latest dialog (a menu item, a button). */
    static void tapInDialog(Activity screen, String text) throws Exception {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View found = Screens.withText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        tap(found);
        SignedInUser.settle(screen);
    }

    /**
     * Taps a view; a grid or list item is tapped through its list, which hands on item clicks, and a
     * recycler's row takes the tap itself.
     */
    static void tap(View view) {
        for (View item = view; item.getParent() instanceof View; item = (View) item.getParent()) {
            if (item.getParent() instanceof RecyclerView) {
                Screens.tap(item);
                return;
            }
            if (item.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) item.getParent();
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        Screens.tap(view);
    }

    /** Taps the Compose item that shows the text in the latest dialog (a Compose menu). */
    static void tapInCompose(Activity screen, String text) throws Exception {
        for (SemanticsNode node : Screens.mergedNodes(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && texts.stream().anyMatch(shown -> text.equals(shown.getText()))) {
                Screens.tap(node);
                SignedInUser.settle(screen);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" in the menu");
    }

    /** The fragment's child of the type (a dialog or page it shows). */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The room menu's Decoration dialog (wallpapers and seat themes), opened from the room's background. */
    static ChatRoomBgDialog decoration(ChatRoomActivity room, ChatRoomFragment fragment) throws Exception {
        Screens.tap(fragment.binding.backgroundImage);
        SignedInUser.settle(room);
        tapInDialog(room, "Decoration");
        return child(fragment, ChatRoomBgDialog.class);
    }

    /** A small picture (PNG) put into the device's media store. */
    static Uri picture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return MediaStoreFiles.install().add(name, "image/png", out.toByteArray(), 0);
    }

    /** The album the screen opened picks the picture, and hands it back to the screen. */
    public static void pickInAlbum(Activity screen, Uri picture) throws Exception {
        Intent albumIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        AlbumPickerActivity album = Robolectric.buildActivity(AlbumPickerActivity.class, albumIntent).setup().get();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(screen).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        SignedInUser.settle(screen);
    }

    /** Confirms the latest tip dialog (its confirm button, which runs its confirm listener). */
    static void confirmDialog(Activity screen) throws Exception {
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(app.init.ViewIds.confirm));
        SignedInUser.settle(screen);
    }
}
