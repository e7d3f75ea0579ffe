package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;

import app.map.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user's first run, by typing and clicking as the user does: splash, login screen, agreement
 * ticked, Account, the e-mail sign-in screen's link to sign-up, e-mail, the code the stand-in sent,
 * password, Done, the register screen (name, gender, submit, the gender dialog confirmed), then
 * MainActivity and each bottom tab; signed out, the same user signs in again by e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewUserReachesMainTest extends FreshApp {
    @Test
    public void newUserSignsUpReachesEveryTabAndSignsInAgain() throws Exception {
        BackendServer backend = TestBackend.get();
        String email = "first@example.org";
        // As a user who allowed media files and notifications when the app asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.POST_NOTIFICATIONS");
        Activity screen = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        screen = openEmailSignIn(screen);
        click(screen, "Sign up");
        screen = next(screen);
        type(screen, "Enter your email", email);
        click(screen, "Next");
        type(screen, "Enter verification code", backend.lastCode(email));
        click(screen, "Next");
        type(screen, "Enter password", "secret1");
        type(screen, "Enter the password again", "secret1");
        click(screen, "Done");
        screen = next(screen);
        type(screen, "Enter your nickname", "First");
        click(screen, "Male");
        click(screen, "Submit");
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        MainActivity main = (MainActivity) next(screen);
        long userId = UserManager.SingletonHolder.instance.getUserId();
        assertEquals("First", backend.accounts.profile(userId).get("name").getAsString());
        assertShown(main, MainActivity.TAG_ROOM_LIST);
        int[] tabs = {R.id.fl_square, R.id.conversation_layout, R.id.fl_profile, R.id.fl_room_list};
        String[] tags = {MainActivity.TAG_SQUARE, MainActivity.TAG_CONVERSATION, MainActivity.TAG_PROFILE, MainActivity.TAG_ROOM_LIST};
        for (int i = 0; i < tabs.length; i++) {
            Screens.tap(main.findViewById(tabs[i]));
            SignedInUser.settle(main);
            assertShown(main, tags[i]);
        }

        // Me, Settings, Sign out; then the e-mail sign-in with the same account.
        Screens.tap(main.findViewById(R.id.fl_profile));
        SignedInUser.settle(main);
        assertNotNull("the me tab shows no name", find(main.getWindow().getDecorView(), "First"));
        click(main, "Settings");
        screen = next(main);
        click(screen, "Sign out");
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        screen = openEmailSignIn(next(screen));
        assertFalse(UserManager.SingletonHolder.instance.isLoggedIn());
        type(screen, "Enter your email", email);
        type(screen, "Enter your password", "secret1");
        click(screen, "Sign in");
        main = (MainActivity) next(screen);
        assertTrue(UserManager.SingletonHolder.instance.isLoggedIn());
        assertEquals(userId, UserManager.SingletonHolder.instance.getUserId());
        // Signed in again, the user's chats connect (the sign-in's answer carries the IM token).
        Screens.tap(main.findViewById(R.id.conversation_layout));
        SignedInUser.settle(main);
        assertNull(find(main.getWindow().getDecorView(), "Connection failed reconnecting"));
    }

    /** On the login screen: the agreement ticked, then Account. */
    public static Activity openEmailSignIn(Activity login) throws Exception {
        Screens.tap(login.findViewById(R.id.v_agreement_check));
        Screens.tap(login.findViewById(R.id.v_account_login));
        return next(login);
    }

    private static void assertShown(MainActivity main, String tag) {
        assertEquals(tag, main.currentTag);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " has no fragment", tab);
        assertTrue(tag + " is not shown", tab.isVisible());
    }

    /** Clicks the view that shows text (or the clickable view that holds it), as a tap on it does. */
    public static void click(Activity screen, String text) throws InterruptedException {
        Screens.click(screen.getWindow().getDecorView(), text);
    }

    /** Types into the field whose hint is hint. */
    public static void type(Activity screen, String hint, String text) {
        View view = find(screen.getWindow().getDecorView(), hint);
        assertNotNull("no field \"" + hint + "\" on " + screen.getClass().getSimpleName(), view);
        ((EditText) view).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            boolean shown = view instanceof EditText ? textView.getHint() != null && text.contentEquals(textView.getHint())
                    : text.contentEquals(textView.getText());
            if (shown) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen that `from` opened, started as the system would; waits for the stand-in's answers. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 80 && intent == null; i++) {
            networkUp(from);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        SignedInUser.settle(activity);
        return activity;
    }
}
