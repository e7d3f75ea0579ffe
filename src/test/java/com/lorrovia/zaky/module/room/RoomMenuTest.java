/*
 * Robolectric tests that drive three room menu tools through the room screen and then check both
 * what the room shows and what the test backend recorded. Each test signs users up, opens the room
 * with RoomScreens.enterFromRoomsTab and reaches a tool through tool() or summon(). Both helpers
 * tap the room's background to open the menu and settle the screen after every tap, so the next
 * dialog lookup finds laid-out views. message() and messages() search the live view tree for a
 * shown message row, and RoomScreens.await polls them until the row appears.
 */
package com.lorrovia.zaky.module.room;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageAdapter;
import com.lorrovia.zaky.module.room.ui.viewholder.DiceGameMessageHolder;
import com.lorrovia.zaky.module.room.ui.viewholder.PickRandomUserVH;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.lorrovia.zaky.stub.backend.Families;
import com.lorrovia.zaky.stub.backend.RtmChannels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding5.AvatarCardBinding;
import app.databinding5.TextLinearBaseBinding;
import app.module5.ApiCalls;
import app.res2.DrawableIds;
import app.res3.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The room menu's tools: the dice, the lucky guy and summoning the room's followers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class RoomMenuTest extends FreshApp {
    @Test
    public void theDiceRollsForTheUserInTheRoomsMessages() throws Exception {
        SignedInUser ann = SignedInUser.signUp("dice-ann@example.org", "Ann");
        String channelId = ChatRoomGiftDialogTest.roomWithOwnerOnSeat("Ann's dice");
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        tool(room, "Dice");
        // message() returns null until a dice row has been bound, which keeps await settling the
        // screen and trying again.
        DiceGameMessageHolder dice = RoomScreens.await(room, () -> message(room, DiceGameMessageHolder.class));
        assertTrue(Screens.viewTexts(dice.itemView).contains("Ann"));
        // The dice shows the face of the points Ann's app rolled and sent into the room.
        List<String> sent = TestBackend.get().rtm.messagesFrom(channelId, String.valueOf(ann.id));
        // Only one digit after "points": is captured, taken from the last message Ann sent on the
        // channel; for example "points":4 yields group "4".
        Matcher points = Pattern.compile("\"points\":(\\d)").matcher(sent.get(sent.size() - 1));
        assertTrue(points.find());
        // Reaches the face image as the second child of the first child of the binding's
        // container, so a change in that row's nesting breaks the cast.
        ImageView face = (ImageView) ((ViewGroup) ((TextLinearBaseBinding) dice.binding).container.getChildAt(0)).getChildAt(1);
        // getCurrent() gives the drawable a container is showing. The expected id is img_touzi
        // offset by the points, so points 4 must map to resource id img_touzi + 4.
        assertEquals(DrawableIds.img_touzi + Integer.parseInt(points.group(1)), shadowOf(face.getDrawable().getCurrent()).getCreatedFromResId());
    }

    @Test
    public void theLuckyGuyIsTheUserOfTheRoomThatTheStandInPicked() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("lucky-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("lucky-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's luck", null, null).execute().body().getContent().getChannelId();
        // Bob is put into the room through the backend, with no screen, so the pick has two
        // members to choose from.
        backend.rooms.enter(channelId, bob.id, null);
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);
        tool(room, "Lucky guy");
        // The Lucky guy tool asks for confirmation before it picks anyone.
        RoomScreens.confirmDialog(room);
        PickRandomUserVH lucky = RoomScreens.await(room, () -> message(room, PickRandomUserVH.class));
        String name = ((AvatarCardBinding) lucky.binding).nameView.getText().toString();
        // The pick is random between the two members, so either name passes; the name read here is
        // compared with the server's event below.
        assertTrue(name, name.equals("Ann") || name.equals("Bob"));
        // The room's other users are told of the same pick.
        List<String> told = backend.rtm.messagesFrom(channelId, RtmChannels.SERVER);
        String event = told.get(told.size() - 1);
        assertTrue(event, event.contains("\"event\":\"4044\"") && event.contains("\"name\":\"" + name + "\""));
    }

    @Test
    public void theOwnerSummonsTheRoomsFollowersOnceAWhile() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("summon-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("summon-ann@example.org", "Ann");
        String channelId = ApiCalls.apiService().chatRoomCreate("Ann's crowd", null, null).execute().body().getContent().getChannelId();
        // The summon is for a family of level 3 and up.
        backend.wallets.addDiamonds(ann.id, Families.CREATE_PRICE, "Recharge");
        // The family price is paid before the family is created, using the diamonds added just
        // above.
        ApiCalls.apiService().payCreateFamily().execute();
        ApiCalls.apiService().createFamily("icon.png", "Callers", "About callers", System.currentTimeMillis()).execute();
        backend.families.addExp(ann.id, 3000);
        // Bob follows the room as himself; Ann then signs in again, so the screens and later calls
        // are hers.
        bob.signIn();
        ApiCalls.apiService().addChatRoomFollow(channelId).execute();
        ann.signIn();
        // The me tab shows Ann her profile, and the app holds her family from then on.
        Activity main = ann.startMain();
        Screens.tap(main.findViewById(ViewIds.fl_profile));
        SignedInUser.settle(main);
        ChatRoomActivity room = RoomScreens.enterFromRoomsTab(ann, channelId);

        // The first summon succeeds and sends exactly one IM from Ann to Bob, the room's follower.
        summon(room);
        assertEquals("Succeeded", ShadowToast.getTextOfLatestToast());
        List<com.google.gson.JsonObject> told = backend.im.messagesBetween(String.valueOf(ann.id), String.valueOf(bob.id));
        assertEquals(1, told.size());
        // attach is a JSON string, so its fields are checked as substrings.
        String invite = told.get(0).get("attach").getAsString();
        assertTrue(invite, invite.contains("\"description\":\"Welcome to my room\"") && invite.contains("\"channelId\":\"" + channelId + "\""));

        // A second summon straight after the first is refused with the toast, and Bob's message
        // count stays at 1.
        summon(room);
        assertEquals("Too frequently, please try later", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.im.messagesBetween(String.valueOf(ann.id), String.valueOf(bob.id)).size());
    }

    /** The room menu (the room's background opens it), its Tools tab, then the tool. */
    static void tool(ChatRoomActivity room, String name) throws Exception {
        // The background tap opens the room menu dialog; the Tools tab is taken to be its last
        // tab.
        Screens.tap(RoomScreens.roomFragment(room).binding.backgroundImage);
        SignedInUser.settle(room);
        TabLayout tabs = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TabLayout.class);
        Screens.tap(tabs.getTabAt(tabs.getTabCount() - 1).view);
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, name);
    }

    /** The room administration's Invite all, confirmed with the text it offers. */
    private static void summon(ChatRoomActivity room) throws Exception {
        // Invite all sits directly in the menu dialog, so no tab is switched before it; its
        // confirmation dialog is then accepted.
        Screens.tap(RoomScreens.roomFragment(room).binding.backgroundImage);
        SignedInUser.settle(room);
        RoomScreens.tapInDialog(room, "Invite all");
        RoomScreens.confirmDialog(room);
    }

    /** The shown row of the room's messages that a holder of the type binds. */
    private static <T extends RecyclerView.ViewHolder> T message(ChatRoomActivity room, Class<T> type) {
        // Only the list's attached children are checked, so a row that is not laid out is not
        // found; null is returned when the list or a matching holder is missing.
        RecyclerView list = messages(room.getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        return null;
    }

    private static RecyclerView messages(View root) {
        // Depth-first search; a RecyclerView counts only when its adapter is
        // ChatRoomMessageAdapter, so other recyclers in the room are passed over.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof ChatRoomMessageAdapter) {
            return (RecyclerView) root;
        }
        // The instanceof test in the loop condition ends the search at leaf views without a
        // separate check.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = messages(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
