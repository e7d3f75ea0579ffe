/*
 * Exercises the room menu's tools through the UI and checks their effects on the RTC adapter, on
 * started activities and on the backend's room and wallet state. The voice test turns the voice
 * changer on, picks an effect, then takes a seat so that music shows among the tools. The
 * decoration test walks the decoration dialog in order: a free wallpaper, a paid one after a
 * diamond top-up, an uploaded picture, then a paid theme after a coin top-up. Each choice is
 * applied by tapping the dialog's title view, and paid ones also need a confirmation dialog.
 */
package com.lorrovia.zaky.module.room;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomMusicManagerActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomWallPaperFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import agora.AgoraRtcAdapter;
import app.module5.ApiCalls;
import app.res2.ViewIds;
import app.rtc.RtcEngine2;
import audioeffect.EffectType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The room menu's tools: the voice changer applies an effect; on a seat, music opens the music
 * manager; the owner's decoration sets a wallpaper, then its own picture, as the room's background and buys a
 * seat theme for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ChatRoomToolsTest extends FreshApp {
    @Test
    public void theVoiceChangerAppliesAnEffectAndMusicOpensItsManager() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        SignedInUser ann = SignedInUser.signUp("tools-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        RoomMenuTest.tool(room, "Voice changer");
        Dialog voiceChanger = ShadowDialog.getLatestDialog();
        // Screens.find returns the first CompoundButton in the dialog, taken as the changer's
        // switch, which is turned on before an effect is picked.
        Screens.tap(Screens.find(voiceChanger.getWindow().getDecorView(), CompoundButton.class));
        SignedInUser.settle(room);
        Screens.tap(Screens.withText(voiceChanger.getWindow().getDecorView(), "Girl"));
        SignedInUser.settle(room);
        // Reads the applied preset straight from the engine's adapter; the cast throws if a
        // different adapter is installed.
        assertEquals(EffectType.VOICE_CHANGER_EFFECT_SISTER, ((AgoraRtcAdapter) RtcEngine2.instance.adapter).audioEffectPreset.type);

        // Music is a tool for a seat: take one, then open music from the menu and its manager.
        Screens.tap(((ViewGroup) Screens.find(room.getWindow().getDecorView(), ChatRoomSeatLayout.class)).getChildAt(0));
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Take the mic");
        RoomMenuTest.tool(room, "Music");
        // The music tool opens a popup, not a dialog, so it is read as the application's latest
        // popup window.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // btn_manager in that popup starts the manager activity, which must show its Add entry.
        Screens.tap(menu.getContentView().findViewById(ViewIds.btn_manager));
        ChatRoomMusicManagerActivity manager = Screens.opened(ChatRoomMusicManagerActivity.class);
        assertNotNull(Screens.withText(manager.getWindow().getDecorView(), "Add"));
    }

    @Test
    public void decorationSetsAWallpaperAndBuysATheme() throws Exception {
        SignedInUser ann = SignedInUser.signUp("decor-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's corner", null, null).execute().body().getContent().getChannelId();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);

        ChatRoomBgDialog decoration = RoomScreens.decoration(room, fragment);
        // Waits for the wallpaper pager to load, then taps the tile labelled Free.
        RoomScreens.tap(RoomScreens.await(room, () -> Screens.withText(decoration.mBinding.pager, "Free")));
        // The title view applies the selection; the settle lets the request finish before the room
        // info is read back.
        Screens.tap(decoration.mBinding.titleView);
        SignedInUser.settle(room);
        // The free wallpaper is background id 1 on the backend.
        assertEquals(1L, ApiCalls.apiService().chatRoomInfo(channelId).execute().body().getContent().getBackground().getId());
        // A wallpaper other than the first, offered for its days: the one tapped is bought once confirmed, and the room takes it.
        assertNotNull(Screens.withText(decoration.mBinding.pager, "Valid 7 days"));
        // Diamonds come first so the paid wallpaper can be bought.
        TestBackend.get().wallets.addDiamonds(ann.id, 100, "Top-up");
        RoomScreens.tap(Screens.withText(decoration.mBinding.pager, "Sunset"));
        Screens.tap(decoration.mBinding.titleView);
        SignedInUser.settle(room);
        RoomScreens.confirmDialog(room);
        // Sunset, once confirmed and bought, becomes background id 2.
        assertEquals(2L, ApiCalls.apiService().chatRoomInfo(channelId).execute().body().getContent().getBackground().getId());

        // The wallpaper tab's own picture: the add tile, allowed for the owner, uploads a picked and cropped picture.
        Uri picture = RoomScreens.picture("wallpaper.png");
        // Child 0 of the wallpaper list is the add tile.
        Screens.tap(Screens.fragment(room, ChatRoomWallPaperFragment.class).mBinding.recyclerView.getChildAt(0));
        SignedInUser.settle(room);
        RoomScreens.pickInAlbum(room, picture);
        // The next activity started for a result is answered with RESULT_OK and the picture's uri,
        // so the upload goes ahead without a real cropper.
        shadowOf(room).receiveResult(shadowOf(room).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        SignedInUser.settle(room);
        assertEquals("Succeeded", ShadowToast.getTextOfLatestToast());
        ChatRoomBgBean custom = ApiCalls.apiService().chatRoomInfo(channelId).execute().body().getContent().getBackground();
        assertNotEquals(1L, custom.getId());                        // no longer the catalogue's wallpaper
        assertNotNull(custom.getIconUrl());

        // The theme tab: a paid theme is bought with coins once confirmed, and the room takes it.
        TestBackend.get().wallets.addCoins(ann.id, 500, "Top-up");
        // Read after the top-up, so the check below fixes the theme's price as an exact 500-coin
        // difference.
        long coins = TestBackend.get().wallets.coins(ann.id);
        // Tab 1 of the decoration dialog lists the themes.
        Screens.tap(decoration.mBinding.tabLayout.getTabAt(1).view);
        SignedInUser.settle(room);
        RoomScreens.tap(RoomScreens.await(room, () -> Screens.withText(decoration.mBinding.pager, "Stage")));
        Screens.tap(decoration.mBinding.titleView);
        SignedInUser.settle(room);
        RoomScreens.confirmDialog(room);
        assertEquals(coins - 500, TestBackend.get().wallets.coins(ann.id));
        List<ChatRoomLayout> themes = ApiCalls.apiService().chatRoomThemeList(channelId).execute().body().getContent().transform();
        // transform gives the room's layouts; the second one must be both bought and in use.
        assertTrue(themes.get(1).bought() && themes.get(1).isUsed());
    }
}
