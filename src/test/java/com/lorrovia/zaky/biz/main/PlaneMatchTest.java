package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.MyConversationActivity;
import com.lorrovia.zaky.module.webview.WebActivity;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;
import com.netease.nimlib.standin.NimCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.chatroom.listeners.PlaneMatchFragment;
import app.navigation.AppRouter;
import app.res3.ViewIds;
import router.RouteBuilder;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paper-plane screen, opened from the main header's entry, shows what is left of the day's planes
 * and a tap on Send a plane opens the send page; a plane sent from it leaves one fewer. A plane flies past another user
 * listening on his plane screen; caught, it opens its page, where he answers; the sender takes the
 * answer on her page, and her chat with him holds the question and the answer. With none left, the
 * pay button's Confirm buys one more (coins while they cover it, else diamonds) and the send page opens
 * again; the send page's own offer buys one too.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlaneMatchTest extends FreshApp {
    @Test
    public void planeScreenCountsTodaysPlanes() throws Exception {
        Activity main = SignedInUser.signUp("ann@planes.org", "Ann").startMain();
        Screens.click(main.getWindow().getDecorView(), "Paper plane");
        PlaneMatchActivity planes = Screens.opened(PlaneMatchActivity.class);
        assertTrue(Screens.texts(planes), Screens.texts(planes).contains("3 / 3"));
        Screens.click(planes.getWindow().getDecorView(), "Send a plane");

        // The send page's Send button, as its script calls the app's bridge (the JVM runs no script).
        ActivityController<WebActivity> page = opened(WebActivity.class);
        event(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN", "\"Coffee or tea?\"");
        told(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT");
        page.pause();
        new RouteBuilder(main, "/app/plane/match").navigate();
        planes = Screens.opened(PlaneMatchActivity.class);
        assertTrue(Screens.texts(planes), Screens.texts(planes).contains("2 / 3"));
    }

    @Test
    public void aCaughtPlaneIsAnsweredAndTheSenderChatsWithTheAnswer() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob@planes.org", "Bob");
        new RouteBuilder(bob.startMain(), "/app/plane/match").navigate();
        ActivityController<PlaneMatchActivity> bobPlanes = opened(PlaneMatchActivity.class);
        bobPlanes.pause();
        // Bob signs out on this phone (his IM client with him), so his plane reaches him only once he is back.
        SignedInUser.signOut();
        SignedInUser ann = SignedInUser.signUp("ann.asks@planes.org", "Ann");
        new RouteBuilder(ann.startMain(), "/app/plane/match").navigate();
        ActivityController<PlaneMatchActivity> annPlanes = opened(PlaneMatchActivity.class);
        Screens.tap(Screens.fragment(annPlanes.get(), PlaneMatchFragment.class).binding.svgaExtra);
        ActivityController<WebActivity> annPage = opened(WebActivity.class);
        event(annPage.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN", "\"Coffee or tea?\"");
        told(annPage.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT");
        annPage.pause();
        annPlanes.pause();

        // Bob listened on the plane screen: Ann's plane flies past it, and a tap catches it.
        bobPlanes.resume();
        bob.signIn();
        PlaneMatchFragment planes = Screens.fragment(bobPlanes.get(), PlaneMatchFragment.class);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long giveUp = System.currentTimeMillis() + 30_000;
        // The plane lands at the looper's next idle: the app's tasks run one by one until it flies.
        while (planes.matchedFlight2 == null && System.currentTimeMillis() < giveUp) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        assertNotNull("no plane flew past", planes.matchedFlight2);
        // A finger meets the plane a second into its flight (unpaused, the looper flies it all at once).
        ShadowChoreographer.setPaused(true);
        looper.idleFor(Duration.ofSeconds(1));
        Screens.tap(planes.binding.svgaRight);
        ShadowChoreographer.setPaused(false);
        ActivityController<WebActivity> bobPage = opened(WebActivity.class);
        String asked = event(bobPage.get(), "PAPER_PLANE_EVENT_GET_MAN_QUESTION", "null");
        assertTrue(asked, asked.contains("Coffee or tea?") && asked.contains("Ann"));
        event(bobPage.get(), "PAPER_PLANE_EVENT_SEND_PLANE_MAN", "\"Tea, always\"");
        told(bobPage.get(), "PAPER_PLANE_EVENT_SEND_REPLY");
        bobPage.pause();

        // Ann's page gets the answer; taking it opens her chat with Bob, which holds both.
        ann.signIn();
        annPage.resume();
        sync(annPage.get(), ann);
        told(annPage.get(), "PAPER_PLANE_EVENT_SEND_REPLY");
        event(annPage.get(), "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID", "{\"replyId\": [" + bob.id + "]}");
        for (int i = 0; i < 20 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            SignedInUser.settle(annPage.get());
        }
        Activity chat = Screens.opened(MyConversationActivity.class);
        annPage.pause();
        String texts = Screens.texts(chat);
        assertTrue(texts, texts.contains("Coffee or tea?") && texts.contains("Tea, always"));

        // Bob hears that Ann took his answer: his chat with her holds both too.
        bob.signIn();
        Activity main = bob.startMain();
        sync(main, bob);
        Screens.tap(main.findViewById(R.id.conversation_layout));
        SignedInUser.settle(main);
        assertNotNull("Bob's chats tab does not list Ann", Screens.withText(main, "Ann"));
        AppRouter.openP2PChatById(main, ann.id);
        texts = Screens.texts(Screens.opened(MyConversationActivity.class));
        assertTrue(texts, texts.contains("Coffee or tea?") && texts.contains("Tea, always"));
    }

    @Test
    public void aReplyChoiceThatIsNoListIsRefusedOnThePage() throws Exception {
        Activity main = SignedInUser.signUp("cat@planes.org", "Cat").startMain();
        PlaneMatchActivity planes = Screens.route(main, "/app/plane/match", PlaneMatchActivity.class);
        Screens.tap(Screens.fragment(planes, PlaneMatchFragment.class).binding.svgaExtra);
        ActivityController<WebActivity> page = opened(WebActivity.class);
        event(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN", "\"Cats or dogs?\"");
        told(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT");
        event(page.get(), "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID", "\"Bob\"");
        page.pause();
        // The page hears the app's parameter error and no chat opens.
        String told = shadowOf(Screens.find(page.get().getWindow().getDecorView(), WebView.class)).getLastEvaluatedJavascript();
        assertTrue(told, told.contains("PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT") && told.contains("900000"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withNoPlanesLeftThePayButtonBuysOneAndTheSendPageOpensAgain() throws Exception {
        SignedInUser dan = SignedInUser.signUp("dan@planes.org", "Dan");
        Activity main = dan.startMain();
        PlaneMatchActivity planes = Screens.route(main, "/app/plane/match", PlaneMatchActivity.class);
        Screens.tap(Screens.fragment(planes, PlaneMatchFragment.class).binding.svgaExtra);
        ActivityController<WebActivity> page = opened(WebActivity.class);
        for (String question : new String[]{"Sea or hills?", "Day or night?", "Rain or sun?"}) {
            event(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN", "\"" + question + "\"");
        }
        page.pause();
        TestBackend.get().wallets.addCoins(dan.id, 80, "Reward");
        planes = Screens.route(main, "/app/plane/match", PlaneMatchActivity.class);
        assertTrue(Screens.texts(planes), Screens.texts(planes).contains("0 / 3"));
        Screens.click(planes, Screens.fragment(planes, PlaneMatchFragment.class).binding.actionButton);
        TipDialog offer = (TipDialog) ShadowDialog.getLatestDialog();
        assertEquals("Chances ran out today 50 coins for one more plane", offer.view.messageView.getText().toString());
        Screens.click(offer.getWindow().getDecorView(), "Confirm");
        assertEquals(30, TestBackend.get().wallets.coins(dan.id));
        page = opened(WebActivity.class);
        event(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN", "\"Tea or coffee?\"");
        told(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT");
        page.pause();
        // The coins don't cover another: the next offer is in diamonds.
        planes = Screens.route(main, "/app/plane/match", PlaneMatchActivity.class);
        assertTrue(Screens.texts(planes), Screens.texts(planes).contains("0 / 4"));
        Screens.click(planes, Screens.fragment(planes, PlaneMatchFragment.class).binding.actionButton);
        offer = (TipDialog) ShadowDialog.getLatestDialog();
        assertEquals("Use 20 diamonds to get 1 more chance", offer.view.messageView.getText().toString());
        // The send page offers the same: its Confirm buys one with diamonds and tells the page.
        TestBackend.get().wallets.addDiamonds(dan.id, 20, "Recharge");
        page.resume();
        event(page.get(), "PAPER_PLANE_EVENT_SEND_PLANE_CHANCE", "null");
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        assertEquals(0, TestBackend.get().wallets.diamonds(dan.id));
        String told = shadowOf(Screens.find(page.get().getWindow().getDecorView(), WebView.class)).getLastEvaluatedJavascript();
        assertTrue(told, told.contains("BUY_PLANE_CHANCE"));
    }

    /** The screen the app opened last, kept so the test can leave it and come back. */
    private static <T extends Activity> ActivityController<T> opened(Class<T> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        SignedInUser.settle(screen.get());
        return screen;
    }

    /** What the page's script sends through the app's bridge (the JVM runs no script), settled. */
    private static String event(WebActivity page, String event, String value) throws Exception {
        String result = Screens.fragment(page, WebViewFragment.class).jsInterface
                .event("{\"event\": \"" + event + "\", \"value\": " + value + "}");
        SignedInUser.settle(page);
        return result;
    }

    /** Settles until the page's script was told the event last (the app's answer came). */
    private static void told(WebActivity page, String event) throws Exception {
        WebView view = Screens.find(page.getWindow().getDecorView(), WebView.class);
        for (int i = 0; i < 20 && !String.valueOf(shadowOf(view).getLastEvaluatedJavascript()).contains(event); i++) {
            SignedInUser.settle(page);
        }
    }

    /** What the IM server holds for the user reaches the app, once its IM client has signed in (in the background). */
    private static void sync(Activity screen, SignedInUser user) throws Exception {
        for (int i = 0; i < 50 && !String.valueOf(user.id).equals(NimCore.get().account()); i++) {
            SignedInUser.settle(screen);
        }
        NimCore.get().syncNow();
        SignedInUser.settle(screen);
    }
}
