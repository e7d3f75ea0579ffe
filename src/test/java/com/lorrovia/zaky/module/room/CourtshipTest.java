/*
 * Runs a whole courtship story in one test against the shared backend, mixing UI taps with
 * server-side gifts and with API calls made as whoever is signed in. Ring gifts (id 3) from Bob
 * and Cy reach Ann's room and raise CourtshipConfirmDialog children of the room fragment, which
 * are found by polling for one that lists the giver. backend.roomCouples.partner gives a user's
 * partner id, 0 when single, and is checked after each reject, confirm and forced dismissal. The
 * last part switches the session to Bob, who uses the gift panel, then to Dee, who accepts through
 * the API.
 */
package com.lorrovia.zaky.module.room;

import android.view.View;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.CourtshipConfirmDialog;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.module5.ApiCalls;
import app.navigation.AppRouter;
import com.lorrovia.zaky.module.bean.DealCourtshipRequestBody;
import app.profile.ProfileCenterFragment;
import com.lorrovia.zaky.biz.main.UserProfileActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Courtship: a ring given in a room asks its receiver, whose confirm dialog accepts, and the two are a couple;
 * the couple shows on the partner's profile, whose couple menu dismisses it by force for the ring's price;
 * a yes to a ring from someone already in a couple is refused; a ring given from the room's gift panel makes a couple.
 */
@RunWith(RobolectricTestRunner.class)
public class CourtshipTest extends FreshApp {
    @Test
    public void aRingGivenInTheRoomIsAcceptedFromTheConfirmDialog() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("cp-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's courtship");
        SignedInUser bob = SignedInUser.signUp("cp-bob@example.org", "Bob");
        SignedInUser cy = SignedInUser.signUp("cp-cy@example.org", "Cy");
        // The ring costs 99: Bob's 297 pays for three rings, Cy's 99 for one, and Ann's 150 covers
        // the 99-diamond forced dismissal checked later.
        backend.wallets.addDiamonds(bob.id, 297, "test");
        backend.wallets.addDiamonds(cy.id, 99, "test");
        backend.wallets.addDiamonds(ann.id, 150, "test");
        ann.signIn();
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        ChatRoomFragment fragment = RoomScreens.roomFragment(room);
        // Given on the backend, the ring raises a confirm dialog on Ann's screen; the await looks
        // for one whose view shows Bob.
        assertEquals(0, backend.roomGifts.give(bob.id, channelId, 3, 1, List.of(ann.id)).get("status").getAsInt());   // Bob's ring
        View asked = RoomScreens.await(room, () -> fragment.getChildFragmentManager().getFragments().stream()
                .filter(child -> child instanceof CourtshipConfirmDialog).map(child -> ((CourtshipConfirmDialog) child).requireView())
                .filter(dialog -> Screens.withText(dialog, "Bob") != null).findFirst().orElse(null));
        Screens.tap(Screens.withText(asked, "Reject"));
        SignedInUser.settle(room);
        // Built once and reused for every later accept: agreed, ring gift 3, with the partner ids
        // set before each call.
        DealCourtshipRequestBody yes = new DealCourtshipRequestBody();                        // the no dropped Bob's ring
        yes.setAgreed(true);
        yes.setCpUserIds(List.of(bob.id));
        yes.setRingGiftId(3);
        // A non-zero status shows that accepting a ring which is no longer pending is refused.
        assertNotEquals(0, ApiCalls.apiService().setShowLoveResult(yes).execute().body().getStatus());
        assertEquals(0, backend.roomGifts.give(bob.id, channelId, 3, 1, List.of(ann.id)).get("status").getAsInt());   // his ring again
        // This time the dialog's user list is searched, since later rings join the same list.
        View requests = RoomScreens.await(room, () -> fragment.getChildFragmentManager().getFragments().stream()
                .filter(child -> child instanceof CourtshipConfirmDialog).map(child -> ((CourtshipConfirmDialog) child).mBinding.userList)
                .filter(list -> Screens.withText(list, "Bob") != null).findFirst().orElse(null));
        // Partner 0 means no couple yet; only the Confirm tap pairs them.
        assertEquals(0L, backend.roomCouples.partner(ann.id));
        Screens.tap(Screens.withText(requests, "Confirm"));
        SignedInUser.settle(room);
        assertEquals(bob.id, backend.roomCouples.partner(ann.id));

        AppRouter.openUserDetail(room, "ROOM", 0, bob.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        Screens.tap(Screens.fragment(profile, ProfileCenterFragment.class).binding.cpInfoView.getCpContainer());
        SignedInUser.settle(profile);
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Compulsory dismiss couple");
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("99"));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        assertEquals("Succeeded", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, backend.roomCouples.partner(ann.id));
        // The forced dismissal takes the ring's price from Ann: 150 - 99 = 51.
        assertEquals(51, backend.wallets.diamonds(ann.id));

        // Rings from Bob and Cy; Ann takes Cy's on another phone, so her yes to Bob's, still listed, is refused.
        profile.finish();
        assertEquals(0, backend.roomGifts.give(bob.id, channelId, 3, 1, List.of(ann.id)).get("status").getAsInt());
        assertEquals(0, backend.roomGifts.give(cy.id, channelId, 3, 1, List.of(ann.id)).get("status").getAsInt());
        View both = RoomScreens.await(room, () -> fragment.getChildFragmentManager().getFragments().stream()
                .filter(child -> child instanceof CourtshipConfirmDialog).map(child -> ((CourtshipConfirmDialog) child).mBinding.userList)
                .filter(list -> Screens.withText(list, "Bob") != null && Screens.withText(list, "Cy") != null).findFirst().orElse(null));
        yes.setCpUserIds(List.of(cy.id));
        // Accepting Cy's ring through the API, outside the room screen, pairs Ann with Cy while
        // Bob's row is still listed.
        assertEquals(0, ApiCalls.apiService().setShowLoveResult(yes).execute().body().getStatus());
        // row gives the list row that holds Bob's name, so Confirm is tapped for Bob and not for
        // Cy.
        Screens.tap(Screens.withText(ChatRoomGiftDialogTest.row(Screens.withText(both, "Bob")), "Confirm"));
        SignedInUser.settle(room);
        assertEquals("The person already formed a couple", ShadowToast.getTextOfLatestToast());
        assertEquals(cy.id, backend.roomCouples.partner(ann.id));
        // Ann leaves the room before the session changes to Dee.
        fragment.viewModel.exitRoom(true, true);
        SignedInUser.settle(room);

        // Bob gives Dee a ring from the room's gift panel (the Ring, Dee on seat 2, send); her yes makes them a couple.
        SignedInUser dee = SignedInUser.signUp("cp-dee@example.org", "Dee");
        // As Dee, joins the room and holds mic 2 through the API, so the gift panel lists her as
        // seat 2.
        ApiCalls.apiService().chatRoomJoin(channelId, null, "", false, 0).execute();
        ApiCalls.apiService().chatRoomHoldMic(channelId, 2, 0).execute();
        // One more ring's 99 diamonds; Bob spent all 297 earlier, so a balance of 0 afterwards
        // proves the panel's gift was charged.
        backend.wallets.addDiamonds(bob.id, 99, "test");
        bob.signIn();
        ChatRoomActivity bobsRoom = RoomScreens.enterFromRoomsTab(bob, channelId);
        Screens.tap(RoomScreens.roomFragment(bobsRoom).binding.giftIcon);
        SignedInUser.settle(bobsRoom);
        ChatRoomGiftDialog gifts = ChatRoomGiftDialogTest.giftDialog(bobsRoom);
        Screens.tap(ChatRoomGiftDialogTest.giftCell(gifts, "Ring"));
        SignedInUser.settle(bobsRoom);
        // Picks the receiver row labelled 2, Dee's seat, and moreText then sends the ring.
        Screens.tap(ChatRoomGiftDialogTest.row(RoomScreens.await(bobsRoom, () -> Screens.withText(gifts.binding5.listView, "2"))));
        Screens.tap(gifts.binding5.moreText);
        SignedInUser.settle(bobsRoom);
        assertEquals(0, backend.wallets.diamonds(bob.id));
        RoomScreens.roomFragment(bobsRoom).viewModel.exitRoom(true, true);
        SignedInUser.settle(bobsRoom);
        dee.signIn();
        yes.setCpUserIds(List.of(bob.id));
        // Signed in as Dee, the shared request body now names Bob, and accepting pairs them.
        assertEquals(0, ApiCalls.apiService().setShowLoveResult(yes).execute().body().getStatus());
        assertEquals(bob.id, backend.roomCouples.partner(dee.id));
    }
}
