package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.im.vh.CustomStickerReceiveVH;
import com.lorrovia.zaky.module.widget.RecordButton;
import com.lorrovia.zaky.stub.backend.ImStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.binding.ImageOnlyBaseBinding;
import app.navigation.AppRouter;
import picker.AlbumPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A one-to-one chat between two users: Ann opens the chat with Bob as the app does (AppRouter, as
 * from his profile), sends text, then, friends once she follows him back, a picture and a voice
 * message through the chat's views, and sees what Bob sends her; the IM server (the stand-in) holds
 * and delivers each.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class P2PChatTest extends FreshApp {
    @Test
    public void aVideoMessageIsTypedAsVideo() {
        assertEquals(app.im.ui.IMMessageType.video, app.im.ui.IMMessageType.Companion.fromMsgType(
                com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.video));
    }

    @Test
    public void sendsTextPictureAndVoiceAndShowsWhatComesBack() throws Exception {
        ImStore im = TestBackend.get().im;
        SignedInUser bob = SignedInUser.signUp("bob.chat@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann.chat@example.org", "Ann");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Activity chat = openChat(bob.id);
        String a = String.valueOf(ann.id);
        String b = String.valueOf(bob.id);

        assertFalse("a chat with a stranger opens with a hi", chat.findViewById(R.id.et_text).isShown());
        Screens.tap(chat.findViewById(R.id.iv_hi_btn));
        SignedInUser.settle(chat);
        assertFalse("nothing to send yet", chat.findViewById(R.id.btn_send).isShown());
        ((EditText) chat.findViewById(R.id.et_text)).setText("hello bob");
        assertTrue(chat.findViewById(R.id.btn_send).isShown());
        Screens.tap(chat.findViewById(R.id.btn_send));
        SignedInUser.settle(chat);
        assertEquals("hello bob", last(im.messagesBetween(a, b)).get("content").getAsString());

        // Pictures go to friends only: Bob follows Ann, Ann follows him back from the chat.
        TestBackend.get().profiles.follow(bob.id, ann.id);
        chat.finish();
        chat = openChat(bob.id);
        Screens.tap(chat.findViewById(R.id.btn_follow));
        SignedInUser.settle(chat);
        // A picture from the album: the picker hands back the picked file.
        Screens.tap(chat.findViewById(R.id.btn_send_image));
        SignedInUser.settle(chat);
        Intent pick = shadowOf(chat).peekNextStartedActivity();
        assertEquals(AlbumPickerActivity.class.getName(), pick.getComponent().getClassName());
        File picture = new File(chat.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(picture));
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", picked));
        settleUntil(chat, im, a, b, 2);
        JsonObject image = last(im.messagesBetween(a, b));
        assertEquals(1, image.get("msgType").getAsInt());
        // The picture went up to the IM server, which serves it to Bob.
        String url = JsonParser.parseString(image.get("attach").getAsString()).getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(TestBackend.get().baseUrl() + "nim/file/"));

        // Voice: switch the input bar to voice, hold the button, speak three seconds, let go.
        Screens.tap(chat.findViewById(R.id.iv_audio));
        SignedInUser.settle(chat);
        RecordButton hold = chat.findViewById(R.id.btn_audio);
        assertTrue(hold.isShown());
        hold.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        Files.write(new File(hold.filePath).toPath(), new byte[]{1, 2, 3, 4});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(hold.filePath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        hold.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        settleUntil(chat, im, a, b, 3);
        assertEquals(2, last(im.messagesBetween(a, b)).get("msgType").getAsInt());

        im.sendText(b, a, false, "hi ann");
        ImScreens.sync(chat);
        assertNotNull("Bob's message is not shown", Screens.withText(chat, "hi ann"));
        assertNotNull(Screens.withText(chat, "hello bob"));

        // A sticker from Bob: Add, from its long-press menu, saves it among Ann's own stickers.
        String sticker = TestBackend.get().baseUrl() + "image/sticker-bob.png";
        im.sendCustom(b, a, "{\"type\":1,\"data\":{\"url\":\"" + sticker + "\",\"width\":120,\"height\":120}}");
        ImScreens.sync(chat);
        ImageView stickerView = receivedSticker(chat);
        assertTrue(stickerView.isShown());
        stickerView.performLongClick();
        Screens.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Add");
        JsonArray own = TestBackend.get().rooms.ownStickers(ann.id);
        assertEquals(1, own.size());
        assertEquals(sticker, own.get(0).getAsJsonObject().get("url").getAsString());
    }

    /** The chat with a user, opened as the app does from the user's profile. */
    static Activity openChat(long userId) throws Exception {
        AppRouter.openP2PChatById(RuntimeEnvironment.getApplication(), userId);
        return Screens.opened(MyConversationActivity.class);
    }

    /** The picture of the last received sticker the chat lists. */
    private static ImageView receivedSticker(Activity chat) {
        RecyclerView list = Screens.find(chat.getWindow().getDecorView(), RecyclerView.class);
        ImageView image = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof CustomStickerReceiveVH) {
                image = ((ImageOnlyBaseBinding) ((CustomStickerReceiveVH) holder).binding).image;
            }
        }
        assertNotNull("no received sticker shown", image);
        return image;
    }

    /** Uploads run on the IM client's thread: waits until the server holds count messages. */
    private static void settleUntil(Activity chat, ImStore im, String a, String b, int count) throws Exception {
        for (int i = 0; i < 20 && im.messagesBetween(a, b).size() < count; i++) {
            SignedInUser.settle(chat);
        }
    }

    private static JsonObject last(List<JsonObject> messages) {
        return messages.get(messages.size() - 1);
    }
}
