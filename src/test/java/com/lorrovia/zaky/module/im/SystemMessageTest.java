/*
 * Checks how messages from the mail cat helper account reach the app. The test backend's IM store
 * sends either a text or a custom notification from that account, and ImScreens.sync pulls it into
 * the client. The chats tab and the chat screen are then checked for what arrived. Each test
 * starts the main screen and selects the chats tab before syncing, so the sync lands on a screen
 * that lists conversations.
 */
package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.widget.TextView;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import events.FriendEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * System messages: the mail cat, an official account, writes to Ann; her chats tab shows its chat
 * marked official, and a tap opens it under the mail cat's name with the message, and no settings.
 * A match notice (a custom notification) leaves its message in the chat with the matched user and
 * makes them friends.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemMessageTest extends FreshApp {
    @Test
    public void anOfficialMessageShowsMarkedAndOpensItsChat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann.system@example.org", "Ann");
        // The message is put on the IM server before the main screen starts, so the client only
        // sees it once the sync below runs.
        TestBackend.get().im.sendText(UserInfoBean.MAIL_CAT_HELPER_ID, String.valueOf(ann.id), false, "Your post got a like");
        Activity main = ann.startMain();
        // The chats tab is selected before the sync so its list is on screen when the conversation
        // arrives.
        Screens.tap(main.findViewById(R.id.conversation_layout));
        ImScreens.sync(main);
        TextView row = Screens.withText(main, "Mail cat");
        assertNotNull("the mail cat is not in the chats tab", row);
        assertNotNull("the chat is not marked official", Screens.withText(main, "Official"));

        Screens.tap(row);
        Activity chat = Screens.opened(MyConversationActivity.class);
        assertNotNull(Screens.withText(chat, "Mail cat"));
        assertNotNull("the message is not in the chat", Screens.withText(chat, "Your post got a like"));
        // findItem gives null when the toolbar's menu has no more item, so a null here means the
        // chat offers no way into settings.
        assertNull("an official chat has no settings", ((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.v_more));
    }

    @Test
    public void aMatchLeavesItsNoticeInTheChatAndMakesAFriend() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob.match@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann.match@example.org", "Ann");
        Activity main = ann.startMain();
        Screens.tap(main.findViewById(R.id.conversation_layout));
        // The notification's JSON carries an action code, the matched user's id and the text to
        // show, each as a string value.
        TestBackend.get().im.notifyAccount(UserInfoBean.MAIL_CAT_HELPER_ID, String.valueOf(ann.id),
                "{\"action\": \"3\", \"matchUserId\": \"" + bob.id + "\", \"message\": \"You and Bob like each other\"}");
        ImScreens.sync(main);
        // EventBus keeps only events posted as sticky, so this read finds the friend event only if
        // the sync posted it that way. Its value holds the friend's id as a string.
        FriendEvent friend = EventBus.getDefault().getStickyEvent(FriendEvent.class);
        assertEquals("the match did not make Bob a friend", String.valueOf(bob.id), friend.value);

        // The chat is opened by tapping the row named after the matched user in the chats tab, not
        // through AppRouter.
        Screens.tap(Screens.withText(main, "Bob"));
        Activity chat = Screens.opened(MyConversationActivity.class);
        assertNotNull("the match is not in the chat", Screens.withText(chat, "You and Bob like each other"));
    }
}
