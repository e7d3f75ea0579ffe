/*
 * Runs a two-user chat under Robolectric with a paused looper, so each step's queued work runs
 * only when SignedInUser.settle or ImScreens.sync drives it. Both users live in one process in
 * turn. Bob, signed up last, sends first; then Ann signs in and works from the main screen. send
 * fills the chat's text field, taps send and settles, and both users' messages go through it.
 */
package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Two users talking: Bob writes to Ann from his chat with her; Ann, signed in after him in the same
 * run, finds his message in the chats tab of the main screen (and not Bob's own chat), taps it,
 * reads it in the chat and answers.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ConversationListTest extends FreshApp {
    @Test
    public void aMessageShowsInTheChatsTabAndOpensItsChat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann.list@example.org", "Ann");
        SignedInUser bob = SignedInUser.signUp("bob.list@example.org", "Bob");
        // Opens a chat with Ann for the user signed up last, Bob.
        Activity bobsChat = P2PChatTest.openChat(ann.id);
        // The hi button is tapped and settled before the first message is sent.
        Screens.tap(bobsChat.findViewById(R.id.iv_hi_btn));
        SignedInUser.settle(bobsChat);
        send(bobsChat, "are you there?");
        bobsChat.finish();

        ann.signIn();
        Activity main = ann.startMain();
        // Opens the chats tab of Ann's main screen; the sync then brings in what the IM server
        // holds for her.
        Screens.tap(main.findViewById(R.id.conversation_layout));
        ImScreens.sync(main);
        assertNull("Bob's chat with Ann, from before he signed out, is in Ann's chats", Screens.withText(main, "Ann"));
        TextView row = Screens.withText(main, "are you there?");
        assertNotNull("Bob's message is not in the chats tab", row);
        Screens.tap(row);
        Activity chat = Screens.opened(MyConversationActivity.class);
        assertNotNull(Screens.withText(chat, "are you there?"));

        send(chat, "yes!");
        // Index 1: Ann's reply is the second message between the two, after Bob's.
        assertEquals("yes!", TestBackend.get().im.messagesBetween(String.valueOf(ann.id), String.valueOf(bob.id)).get(1).get("content").getAsString());
        chat.finish();
        // Settled after the chat closes so the tab redraws with the newest message.
        SignedInUser.settle(main);
        assertNotNull("the chats tab shows the last message", Screens.withText(main, "yes!"));
        assertNotNull("the chat has no name", Screens.withText(main, "Bob"));
    }


    static void send(Activity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.et_text)).setText(text);
        Screens.tap(chat.findViewById(R.id.btn_send));
        SignedInUser.settle(chat);
    }
}
