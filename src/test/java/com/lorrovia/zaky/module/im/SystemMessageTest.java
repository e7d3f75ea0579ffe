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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * System messages: the mail cat, an official account, writes to Ann; her chats tab shows its chat
 * marked official, and a tap opens it under the mail cat's name with the message, and no settings.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SystemMessageTest extends FreshApp {
    @Test
    public void anOfficialMessageShowsMarkedAndOpensItsChat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann.system@example.org", "Ann");
        TestBackend.get().im.sendText(UserInfoBean.MAIL_CAT_HELPER_ID, String.valueOf(ann.id), false, "Your post got a like");
        Activity main = ann.startMain();
        main.findViewById(R.id.conversation_layout).performClick();
        ImScreens.sync(main);
        TextView row = Screens.withText(main, "Mail cat");
        assertNotNull("the mail cat is not in the chats tab", row);
        assertNotNull("the chat is not marked official", Screens.withText(main, "Official"));

        Screens.tap(row);
        Activity chat = Screens.opened(MyConversationActivity.class);
        assertNotNull(Screens.withText(chat, "Mail cat"));
        assertNotNull("the message is not in the chat", Screens.withText(chat, "Your post got a like"));
        assertNull("an official chat has no settings", ((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.v_more));
    }
}
