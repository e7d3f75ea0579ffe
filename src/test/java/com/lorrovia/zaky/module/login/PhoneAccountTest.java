package com.lorrovia.zaky.module.login;

import com.lorrovia.zaky.FreshApp;
import app.http.HttpClient;

import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.api.LoginApiService;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Phone sign-up (SMS code, password, then the profile) and sign-in, through the app's own Retrofit
 * services against the backend stand-in. Before the profile exists, sign-in answers "needs register"
 * (1001) with a login token as its message, which the register step then uses.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAccountTest extends FreshApp {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.get();
    }

    @Test
    public void signUpByPhoneThenSignIn() throws Exception {
        LoginApiService login = HttpClient.Holder.INSTANCE.service.create(LoginApiService.class);
        ApiService api = HttpClient.Holder.INSTANCE.service.create(ApiService.class);

        assertEquals(0, login.sendSmsCode(params("type", 1, "mobile", "5550100", "countryCode", "+63")).execute().body().getStatus());
        long verifyId = login.verifySmsCode(params("type", 1, "mobile", "5550100", "countryCode", "+63",
                "code", backend.lastCode("+63-5550100"))).execute().body().getContent().getUserId();
        assertEquals(0, login.phoneRegister(params("password", "pw2", "mobile", "5550100", "countryCode", "+63",
                "verifyId", verifyId)).execute().body().getStatus());

        // The login screen hands this message on to the register step as the login token.
        RootBean<UserInfoBean> beforeProfile = login.phoneLogin(params("password", "pw2", "mobile", "5550100", "countryCode", "+63")).execute().body();
        assertEquals(BackendServer.NEED_REGISTER, beforeProfile.getStatus());
        RootBean<UserInfoBean> signedUp = api.register(params("channel", "MOBILE", "openId", "+63-5550100",
                "loginToken", beforeProfile.getMessage(), "name", "Bo", "gender", 1), "device-2").execute().body();
        assertEquals(0, signedUp.getStatus());
        RootBean<UserInfoBean> signedIn = login.phoneLogin(params("password", "pw2", "mobile", "5550100", "countryCode", "+63")).execute().body();
        assertEquals(0, signedIn.getStatus());
        assertEquals(signedUp.getContent().getId(), signedIn.getContent().getId());
    }

    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
