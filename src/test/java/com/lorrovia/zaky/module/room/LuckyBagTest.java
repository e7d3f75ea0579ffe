/*
 * Robolectric test of a room's lucky bag. A guest first gives enough gifts through the API to
 * reach the first level, then enters the room and opens the bag sheet from its icon. Since the
 * sheet and the result are Compose content, text is read by joining the Compose nodes' texts, and
 * assertShows polls that joined text until it holds the expected words. The prize is checked
 * against whichever of its two possible forms the result names.
 */
package com.lorrovia.zaky.module.room;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.databinding5.ChatRoomBindingImpl;
import app.module5.ApiCalls;
import app.valnoto.ValnoToSheetContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The room's lucky bags: once enough gifts are given in the room, the lucky bag icon's sheet opens the
 * first level's bag, whose prize the result shows and the wallet holds; the bag is then opened.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyBagTest extends FreshApp {
    @Test
    public void aBagTheRoomsGiftsReachedOpensOnceForAPrize() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("bag-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's bags");
        SignedInUser bob = SignedInUser.signUp("bag-bob@example.org", "Bob");
        backend.wallets.addDiamonds(bob.id, 10, "test");
        // Bob spends his 10 diamonds giving ten of gift 1 to Ann through the API before entering;
        // status 0 means the gift was accepted.
        assertEquals(0, ApiCalls.apiService().chatRoomGiftGive(Map.of("giftId", 1, "giftCount", 10,
                "giveUserList", List.of(ann.id), "channelId", channelId)).execute().body().getStatus());   // ten roses
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(bob, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        // await polls until its callback returns non-null, so the icon check maps shown to true
        // and not shown to null.
        RoomScreens.await(room, () -> ((ChatRoomBindingImpl) fragment.binding).closeIcon.isShown() ? true : null);      // the lucky bag icon
        assertEquals("10", fragment.binding.contributionView.getPoint());                         // the room's gifts on its contribution bar
        Screens.tap(((ChatRoomBindingImpl) fragment.binding).closeIcon);
        SignedInUser.settle(room);
        // The sheet is a ValnoToSheetContent child of the room fragment, and its dialog's decor
        // view holds the Compose content.
        Dialog sheetDialog = RoomScreens.child(fragment, ValnoToSheetContent.class).requireDialog();
        View sheet = sheetDialog.getWindow().getDecorView();
        assertShows(room, sheet, "10/10");                                                        // level 1 reached
        // The button is found as the first Compose node whose text is exactly "Open"; get() fails
        // the test if there is none.
        Screens.tap(Screens.composeNodes(sheet).stream()
                .filter(node -> "Open".equals(Screens.composeText(node))).findFirst().get());
        SignedInUser.settle(room);
        // The result counts as shown once the latest dialog is no longer the sheet's own dialog.
        View result = RoomScreens.await(room, () -> ShadowDialog.getLatestDialog() != sheetDialog ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null);
        assertShows(room, result, "Congrats on winning");
        String prize = texts(result);
        // Either prize is accepted, but the wallet must match the one shown. Bob spent all 10
        // diamonds on roses, so 10 Diamonds means a balance of exactly 10; the other case needs
        // 100 Coins with a coin balance of 100. The prize text is the failure message.
        assertTrue(prize, prize.contains("10 Diamonds") ? backend.wallets.diamonds(bob.id) == 10 : prize.contains("100 Coins") && backend.wallets.coins(bob.id) == 100);
        ShadowDialog.getLatestDialog().dismiss();
        SignedInUser.settle(room);
        // After the result closes, the same sheet view is still there and must now read "Opened".
        assertShows(room, sheet, "Opened");
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);
    }

    private static void assertShows(Activity room, View dialog, String text) throws Exception {
        // The dialog's texts are also the failure message, so a failed wait shows what the dialog
        // held at that moment.
        assertNotNull(texts(dialog), RoomScreens.await(room, () -> texts(dialog).contains(text) ? text : null));
    }

    /** The texts of a dialog's Compose views. */
    private static String texts(View dialog) {
        // Texts are joined with "|" so that one contains check covers every node.
        return Screens.composeNodes(dialog).stream()
                .map(Screens::composeText).collect(Collectors.joining("|"));
    }
}
