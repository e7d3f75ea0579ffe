package com.lorrovia.zaky.module.im;

import android.app.Activity;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.biz.main.UserProfileActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.navigation.AppRouter;
import app.profile.UserProfileFragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Saying hi: the chat's hi button winks at the user (the chat shows it), the last free chance asks
 * first, and past the free ones a chance is bought with diamonds. From a profile, the say-hi page
 * asks for diamonds when others said hi to the user enough today, asks before the last free chance,
 * and on Yes opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SayHiTest extends FreshApp {
    @Test
    public void theChatsHiButtonWinksAndBuysAChanceWhenTheFreeOnesAreSpent() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("bob@hi.org", "Bob");
        long cat = SignedInUser.signUp("cat.chat@hi.org", "Cat").id;
        long dan = SignedInUser.signUp("dan.chat@hi.org", "Dan").id;
        long eve = SignedInUser.signUp("eve.chat@hi.org", "Eve").id;
        SignedInUser ann = SignedInUser.signUp("ann@hi.org", "Ann");
        backend.wallets.addDiamonds(ann.id, 100, "Recharge");
        ann.startMain();
        Activity chat = P2PChatTest.openChat(bob.id);
        hi(chat);
        // The chat keeps the wink (a local tip), shown when it opens again, and the hi opened it.
        chat.finish();
        chat = P2PChatTest.openChat(bob.id);
        assertNotNull("no wink shown", Screens.withText(chat, "You winked at Bob"));
        assertTrue(chat.findViewById(R.id.et_text).isShown());
        assertFalse(chat.findViewById(R.id.iv_hi_btn).isShown());
        backend.accosts.sayHi(ann.id, cat);
        hi(P2PChatTest.openChat(dan));
        confirm("You have 1 last chance to say hi today would you send now");
        hi(P2PChatTest.openChat(eve));
        confirm("Use 10 diamonds to start the chat");
        assertEquals(90, backend.wallets.diamonds(ann.id));
        assertTrue(backend.accosts.saidHi(ann.id, eve));
    }

    @Test
    public void theSayHiPagePaysForAUserSaidHiToEnoughToday() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser dan = SignedInUser.signUp("dan@hi.org", "Dan");
        SignedInUser ann = SignedInUser.signUp("ann.page@hi.org", "Ann");
        long bob = SignedInUser.signUp("bob.page@hi.org", "Bob").id;
        long cat = SignedInUser.signUp("cat.page@hi.org", "Cat").id;
        backend.accosts.sayHi(bob, dan.id);
        backend.accosts.sayHi(cat, dan.id);
        backend.accosts.sayHi(ann.id, bob);
        backend.accosts.sayHi(ann.id, cat);
        backend.wallets.addDiamonds(ann.id, 30, "Recharge");
        ann.signIn();
        AppRouter.openUserDetail(ann.startMain(), "SEARCH", 0, dan.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        Field controller = UserProfileFragment2.class.getDeclaredField("mContainerController");
        controller.setAccessible(true);
        Screens.tap(((ProfileContainerController) controller.get(Screens.fragment(profile, UserProfileFragment2.class))).binding.bannerImage);
        SignedInUser.settle(profile);
        confirm("Dan has been approached for so many times today use 10 diamonds to say hi");
        // Ann said hi twice today already: the page asks before her last free one.
        confirm("You have 1 last chance to say hi today would you send now");
        assertEquals(20, backend.wallets.diamonds(ann.id));
        assertTrue(backend.accosts.saidHi(ann.id, dan.id));
        Activity chat = Screens.opened(MyConversationActivity.class);
        assertNotNull("no wink shown", Screens.withText(chat, "You winked at Dan"));
    }

    private static void hi(Activity chat) throws Exception {
        Screens.tap(chat.findViewById(R.id.iv_hi_btn));
        SignedInUser.settle(chat);
    }

    /** The dialog shown last says message; its Yes is tapped. */
    private static void confirm(String message) throws Exception {
        TipDialog dialog = (TipDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, dialog.view.messageView.getText().toString());
        Screens.click(dialog.getWindow().getDecorView(), "Yes");
    }
}
