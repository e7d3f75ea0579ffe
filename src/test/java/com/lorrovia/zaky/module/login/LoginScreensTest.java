/*
 * Walks the sign-in screens the way a user does, starting from a freshly built splash screen.
 * NewUserReachesMainTest.next moves from each screen to the one it started. The Compose screens
 * are driven through ComposeScreens, and the view-based screens through NewUserReachesMainTest's
 * type and click. Verification codes come from the test backend kept in the backend field, and
 * users are signed out through the account service between steps. The signed-in state is read from
 * UserManager's singleton, and the third-party buttons are answered with cancelled results through
 * Robolectric.
 */
package com.lorrovia.zaky.module.login;

import android.app.Activity;
import android.content.Intent;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.biz.main.NewUserReachesMainTest;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;

import email.binding.EmailConfigFormBindingImpl;
import email.binding.EmailSignInBinding2;

import app.map.UserManager;
import login2.LoginFragment;
import app.services.ServiceLocator;

import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.HttpClient;
import router.RouteBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lorrovia.zaky.biz.main.NewUserReachesMainTest.next;
import static com.lorrovia.zaky.module.login.ComposeScreens.tap;
import static com.lorrovia.zaky.module.login.ComposeScreens.texts;
import static com.lorrovia.zaky.module.login.ComposeScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in part's screens, by typing and tapping as the user does, from the login screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginScreensTest extends FreshApp {
    /**
     * Test backend, set before each test. Its lastCode gives the verification code held for a
     * phone key or an e-mail address.
     */
    private BackendServer backend;

    /**
     * Granting these through the shadow application means the app's permission checks find them
     * already held. The backend field is filled here, before any test body reads it.
     */
    @Before
    public void allowPermissions() throws Exception {
        backend = TestBackend.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.POST_NOTIFICATIONS");
    }

    /** From the start: the login screen, the agreement ticked, then the phone sign-in. */
    private static Activity openPhoneSignIn() throws Exception {
        // The splash screen is built and set up, and next gives the login screen it leads to.
        Activity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The agreement is ticked before any login button. Without it a button shows a toast and
        // starts nothing, as the third-party test checks.
        Screens.tap(login.findViewById(R.id.v_agreement_check));
        Screens.tap(login.findViewById(R.id.btn_phone));
        return next(login);
    }

    @Test
    public void phoneSignUpThenSignIn() throws Exception {
        Activity phone = openPhoneSignIn();
        tap(phone, "Sign up");
        Activity number = next(phone);
        type(number, "Phone number", "5550111");
        tap(number, "Send");
        Activity verify = next(number);
        // The backend's key joins the area code, which the phone screen shows as 1 by default, to
        // the typed number.
        type(verify, "Enter the received verification code", backend.lastCode("+1-5550111"));
        tap(verify, "Verify");
        Activity password = next(verify);
        type(password, "Enter password", "phonepw1");
        tap(password, "Done");
        Activity register = next(password);
        // The registration screen is not a Compose screen, so NewUserReachesMainTest's helpers are
        // used from here on instead of ComposeScreens.
        NewUserReachesMainTest.type(register, "Enter your nickname", "Phoebe");
        NewUserReachesMainTest.click(register, "Female");
        NewUserReachesMainTest.click(register, "Submit");
        // Submitting shows a dialog, and its Ok must be pressed before next can reach the main
        // screen.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        assertEquals(MainActivity.class, next(register).getClass());
        // The new user's id is kept so that the later phone sign-in can be checked against the
        // same account.
        long userId = UserManager.SingletonHolder.instance.getUserId();
        assertEquals("Phoebe", backend.accounts.profile(userId).get("name").getAsString());

        // Signed out, the phone sign-in: a wrong password is refused on screen, the right one signs in.
        ServiceLocator.get(IAccountService.class).logout(RuntimeEnvironment.getApplication(), false);
        // Each attempt starts again from a new splash screen rather than reusing the screen left
        // by the previous attempt.
        phone = openPhoneSignIn();
        type(phone, "Phone number", "5550111");
        type(phone, "Password", "wrong11");
        tap(phone, "Sign in");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // The refused attempt must leave no user signed in, not just show the toast.
        assertFalse(UserManager.SingletonHolder.instance.isLoggedIn());
        phone = openPhoneSignIn();
        type(phone, "Phone number", "5550111");
        type(phone, "Password", "phonepw1");
        // Dots until its eye's "Show" is tapped.
        assertTrue(Screens.mergedNodes(phone.getWindow().getDecorView()).stream().anyMatch(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getPassword())));
        // While the password is masked, one merged node carries the Password semantics property.
        // After Show is tapped, no node carries it.
        tap(phone, "Show");
        assertFalse(Screens.mergedNodes(phone.getWindow().getDecorView()).stream().anyMatch(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getPassword())));
        tap(phone, "Sign in");
        assertEquals(MainActivity.class, next(phone).getClass());
        assertEquals(userId, UserManager.SingletonHolder.instance.getUserId());
    }

    @Test
    public void areaCodePickedForThePhoneSignIn() throws Exception {
        Activity phone = openPhoneSignIn();
        // The arrow beside the code opens the list as the code does (without native graphics the code's text measures no size).
        List<SemanticsNode> nodes = Screens.mergedNodes(phone.getWindow().getDecorView());
        // The code node is the one whose whole text is "1". The arrow is taken as the next node in
        // the merged list, so the test depends on that order.
        SemanticsNode code = nodes.stream().filter(node -> Screens.composeText(node).equals("1")).findFirst().orElseThrow();
        Screens.tap(nodes.get(nodes.indexOf(code) + 1));
        Activity areas = next(phone);
        NewUserReachesMainTest.click(areas, "61");
        assertTrue(areas.isFinishing());
        // The area list finishes with its result, but the result is not passed back to the phone
        // screen by itself here. The code and intent the list set are handed to the phone screen
        // by hand.
        shadowOf(phone).receiveResult(areas.getIntent(), shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        SignedInUser.settle(phone);
        // texts ends each node's text with a bar, so "|61|" matches a node whose whole text is 61
        // and that follows another node. A node whose text only contains 61 does not match.
        assertTrue(texts(phone).contains("|61|"));
    }

    @Test
    public void emailPasswordForgottenAndReset() throws Exception {
        // The account is created and then signed out, so the reset starts with no user signed in.
        SignedInUser.signUp("fay@example.org", "Fay");
        ServiceLocator.get(IAccountService.class).logout(RuntimeEnvironment.getApplication(), false);
        Activity signIn = NewUserReachesMainTest.openEmailSignIn(next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        NewUserReachesMainTest.click(signIn, "Forgot password");
        Activity forgot = next(signIn);
        NewUserReachesMainTest.type(forgot, "Enter your email", "fay@example.org");
        NewUserReachesMainTest.click(forgot, "Next");
        // The reset code is read from the backend under the e-mail address itself.
        NewUserReachesMainTest.type(forgot, "Enter verification code", backend.lastCode("fay@example.org"));
        NewUserReachesMainTest.click(forgot, "Next");
        NewUserReachesMainTest.type(forgot, "Enter password", "newpass2");
        NewUserReachesMainTest.type(forgot, "Enter the password again", "newpass2");
        // Both show as dots; the first's eye shows it.
        EmailConfigFormBindingImpl form = (EmailConfigFormBindingImpl) Screens.fragment((FragmentActivity) forgot, EmailPasswordFragment.class).binding;
        assertTrue(form.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        Screens.tap(form.showPasswordIcon);
        assertFalse(form.usernameInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        NewUserReachesMainTest.click(forgot, "Set password");
        assertEquals("Succeeded", ShadowToast.getTextOfLatestToast());
        // Finishing the reset screen leaves the sign-in screen held in signIn, which the next
        // steps type into.
        assertTrue(forgot.isFinishing());

        // Back on the sign-in screen: the old password is refused, the new one signs in.
        NewUserReachesMainTest.type(signIn, "Enter your email", "fay@example.org");
        // This is the password the account had before the reset, and it is expected to be refused
        // with the same toast as a wrong phone password.
        NewUserReachesMainTest.type(signIn, "Enter your password", "secret1");
        // The password shows as dots until its eye is tapped.
        EmailSignInBinding2 signInForm = (EmailSignInBinding2) Screens.fragment((FragmentActivity) signIn, EmailSignInFragment.class).binding;
        assertTrue(signInForm.inputField.getTransformationMethod() instanceof PasswordTransformationMethod);
        Screens.tap(signInForm.passwordToggle);
        assertFalse(signInForm.inputField.getTransformationMethod() instanceof PasswordTransformationMethod);
        NewUserReachesMainTest.click(signIn, "Sign in");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        NewUserReachesMainTest.type(signIn, "Enter your password", "newpass2");
        NewUserReachesMainTest.click(signIn, "Sign in");
        assertEquals(MainActivity.class, next(signIn).getClass());
    }

    @Test
    public void thirdPartyButtonsWithoutAnAccountStayOnTheLoginScreen() throws Exception {
        // The agreement is left unticked for the first tap.
        Activity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The agreement not ticked: no sign-in starts.
        Screens.tap(login.findViewById(R.id.btn_login_google));
        assertEquals("Please tick the user privacy policy", ShadowToast.getTextOfLatestToast());
        // A null here means no activity was started for a result.
        assertNull(signInStarted(login));

        Screens.tap(login.findViewById(R.id.v_agreement_check));
        // Google: its sign-in screen answers with no account; the loading dialog closes.
        Screens.tap(login.findViewById(R.id.btn_login_google));
        ShadowActivity.IntentForResult google = signInStarted(login);
        // The Google button starts an activity for result with the Google sign-in action.
        // Answering it with RESULT_CANCELED and an empty intent plays the case where no account is
        // chosen.
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.intent.getAction());
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, new Intent());
        SignedInUser.settle(login);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The login view model belongs to the first fragment of the login activity. After the
        // cancelled Google sign-in its status is 3.
        LoginViewModel model = ((LoginFragment) ((FragmentActivity) login).getSupportFragmentManager().getFragments().get(0)).getLoginViewModel();
        assertEquals(Integer.valueOf(3), model.getStatus().getValue());
        // Facebook: no account is signed in, the login is cancelled at once.
        model.setStatus(0);
        Screens.tap(login.findViewById(R.id.btn_login_facebook));
        SignedInUser.settle(login);
        assertEquals(Integer.valueOf(3), model.getStatus().getValue());
        // LINE: its screen returns no result; the failure is shown.
        Screens.tap(login.findViewById(R.id.btn_login_line));
        ShadowActivity.IntentForResult line = signInStarted(login);
        assertEquals("com.linecorp.linesdk.auth.LOGIN", line.intent.getAction());
        // The LINE result comes back with a null intent, and the toast reports exactly that.
        shadowOf(login).receiveResult(line.intent, Activity.RESULT_CANCELED, null);
        SignedInUser.settle(login);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Callback intent is null"));
        assertFalse(UserManager.SingletonHolder.instance.isLoggedIn());
        // After all three failures the user is still signed out and the login screen is still
        // open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordSetUpFromItsRoute() throws Exception {
        SignedInUser sam = SignedInUser.signUp("sam@example.org", "Sam");
        // A login token for Sam's account, as the reset of a forgotten password hands one out.
        EmailLoginApiService email = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
        // The reset runs through the e-mail login API directly: send a code, verify it for a
        // token, then reset, which returns a login token.
        email.sendResetPasswordCode(Collections.singletonMap("userName", sam.email)).execute();
        Map<String, Object> check = new HashMap<>();
        check.put("userName", sam.email);
        check.put("code", backend.lastCode(sam.email));
        // The verify call's token is added to the same map, so the reset call below sends
        // userName, code, token and password together.
        check.put("token", email.verifyResetPasswordCode(check).execute().body().getContent().getToken());
        // The reset keeps Sam's current password, so this step only yields the login token.
        check.put("password", sam.password);
        String loginToken = email.resetPassword(check).execute().body().getContent().getToken();
        // The user is signed out before the route opens, so the setup screen is what signs the
        // user in again.
        ServiceLocator.get(IAccountService.class).logout(RuntimeEnvironment.getApplication(), false);

        // The setup screen is opened by its route path, with the arguments put on the route. The
        // e-mail fills both phone and openId, and the user id is passed as a string.
        RouteBuilder route = new RouteBuilder(RuntimeEnvironment.getApplication(), "/app/setup/password");
        route.args.putString("phone", sam.email);
        route.args.putString("openId", sam.email);
        route.args.putString("loginToken", loginToken);
        route.args.putString("userId", String.valueOf(sam.id));
        route.navigate();
        Activity setup = Screens.opened(SetupPasswordActivity.class);
        // The confirmation field starts masked.
        assertTrue(((EditText) setup.findViewById(R.id.confirm_password)).getTransformationMethod() instanceof PasswordTransformationMethod);
        NewUserReachesMainTest.type(setup, "Setup password", "setpass9");
        NewUserReachesMainTest.type(setup, "Confirm password", "setpass8");
        NewUserReachesMainTest.click(setup, "Confirm");
        // The mismatch is refused with a toast, and the screen stays open so that only the
        // confirmation field needs typing again.
        assertEquals("Password does not match", ShadowToast.getTextOfLatestToast());
        NewUserReachesMainTest.type(setup, "Confirm password", "setpass9");
        NewUserReachesMainTest.click(setup, "Confirm");
        assertEquals("Succeeded", ShadowToast.getTextOfLatestToast());
        // A successful setup finishes the screen and signs in the user whose id the route carried.
        assertTrue(setup.isFinishing());
        assertEquals(sam.id, UserManager.SingletonHolder.instance.getUserId());
        assertTrue(UserManager.SingletonHolder.instance.isLoggedIn());

        // The password set there (sent as its MD5) signs in on the e-mail screen, which sends it plain.
        ServiceLocator.get(IAccountService.class).logout(RuntimeEnvironment.getApplication(), false);
        // A new splash screen leads to the e-mail sign-in, where the password set on the setup
        // screen is typed.
        Activity signIn = NewUserReachesMainTest.openEmailSignIn(next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        NewUserReachesMainTest.type(signIn, "Enter your email", sam.email);
        NewUserReachesMainTest.type(signIn, "Enter your password", "setpass9");
        NewUserReachesMainTest.click(signIn, "Sign in");
        assertEquals(MainActivity.class, next(signIn).getClass());
        assertEquals(sam.id, UserManager.SingletonHolder.instance.getUserId());
    }

    /** The sign-in screen a button started for its result (the app's own screens left aside), or null. */
    private static ShadowActivity.IntentForResult signInStarted(Activity login) {
        // Takes activities started for a result from the shadow one at a time, in the order they
        // were started. Entries with a negative request code are skipped, and the first other
        // entry is returned, or null once none is left. Each call uses up what it reads, so a
        // later call sees only activities started afterwards.
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(login).getNextStartedActivityForResult();
        } while (started != null && started.requestCode < 0);
        return started;
    }
}
