package com.lorrovia.zaky;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.area.DeviceIds;
import app.http.HttpClient;
import app.module5.ApiCalls;
import app.services.ServiceLocator;
import router.MainRouter;
import router.RouteBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * A new user, signed up by e-mail and signed in through the app's own sign-in: the e-mail services
 * (code, check, password), ApiService.register with the device id, then IAccountService.login as
 * the register screen's FastLoginCallback does, so the app counts the user signed in (UserManager,
 * session headers, IM token) exactly as after a real sign-in. Use it in a test that extends
 * FreshApp, after the app started (inside the test method):
 *
 * <pre>
 *     SignedInUser ann = SignedInUser.signUp("ann@example.org", "Ann");
 *     MainActivity main = (MainActivity) ann.startMain();   // MainActivity as the app opens it
 *     long id = ann.id;                                     // the stand-in's user id
 * </pre>
 *
 * Each test uses its own e-mail (the stand-in is shared by the whole run). startMain runs the main
 * looper for a moment, so the stand-in's answers to MainActivity's start have arrived.
 */
public final class SignedInUser {
    public final String email;
    public final String password;
    public final long id;

    private SignedInUser(String email, String password, long id) {
        this.email = email;
        this.password = password;
        this.id = id;
    }

    /** Signs up a new user with a profile (name, gender 1) and signs them in; password "secret1". */
    public static SignedInUser signUp(String email, String name) throws Exception {
        BackendServer backend = TestBackend.get();
        EmailLoginApiService emailApi = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
        String password = "secret1";
        check(emailApi.sendRegisterCode(params("userName", email)).execute().body());
        String verifyToken = check(emailApi.verifyRegisterCode(params("userName", email, "code", backend.lastCode(email)))
                .execute().body()).getContent().getToken();
        String loginToken = check(emailApi.register(params("userName", email, "password", password, "token", verifyToken))
                .execute().body()).getContent().getToken();
        RootBean<UserInfoBean> registered = check(ApiCalls.apiService().register(params("channel", "EMAIL", "openId", email,
                "loginToken", loginToken, "name", name, "gender", 1), DeviceIds.refreshDeviceId()).execute().body());
        UserInfoBean user = login(registered);
        return new SignedInUser(email, password, user.getId());
    }

    /** Signs this user in again (after another user signed in), as the e-mail sign-in screen does. */
    public void signIn() throws Exception {
        signOut();
        EmailLoginApiService emailApi = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
        login(check(emailApi.signIn(params("userName", email, "password", password)).execute().body()));
    }

    /**
     * Signs the signed-in user out as the app does, then lets what that started settle, as in the time a user
     * takes to sign in again: the rooms they are in are left by requests that go out without a user, and the
     * stand-in's answer (1010, sign in) signs out whoever is signed in when it arrives.
     */
    public static void signOut() throws InterruptedException {
        ServiceLocator.get(IAccountService.class).logout(RuntimeEnvironment.getApplication(), false);
        do {
            while (HttpClient.client.dispatcher().runningCallsCount() > 0) {
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (HttpClient.client.dispatcher().runningCallsCount() > 0);
    }

    /** The app's account store takes the signed-in user, with the IM token the answer carries. */
    private static UserInfoBean login(RootBean<UserInfoBean> signedIn) {
        UserInfoBean user = signedIn.getContent();
        user.setImToken(signedIn.getProperties().getImToken());
        boolean[] done = {false};
        ServiceLocator.get(IAccountService.class).login(user, true, new LoginListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFail(String message) {
                throw new AssertionError("login refused: " + message);
            }
        });
        if (!done[0]) {
            throw new AssertionError("login did not finish");
        }
        return user;
    }

    /** Opens the main screen as the sign-in screens do (MainRouter) and returns the activity, resumed. */
    public Activity startMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainRouter.navigateToMain(app, new RouteBuilder());
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("the router opened no screen");
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper for a while, so the stand-in's answers (posted to it) arrive. */
    public static void settle(Context context) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            FreshApp.networkUp(context);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    private static <T extends RootBean<?>> T check(T answer) {
        if (answer == null || answer.getStatus() != 0) {
            throw new AssertionError("stand-in refused: " + (answer == null ? "no answer" : answer.getMessage()));
        }
        return answer;
    }

    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
