package com.lorrovia.zaky.module.login.email;

import com.lorrovia.zaky.FreshApp;
import app.http.HttpClient;

import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;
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
 * E-mail sign-up, then sign-in with the same account, then a wrong password, through the app's own
 * Retrofit services (HttpClient with its sign and header interceptors) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailAccountTest extends FreshApp {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.get();
    }

    @Test
    public void signUpThenSignInGivesTheSameUser() throws Exception {
        EmailLoginApiService email = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
        ApiService api = HttpClient.Holder.INSTANCE.service.create(ApiService.class);
        String address = "ann@example.org";

        assertEquals(0, email.sendRegisterCode(params("userName", address)).execute().body().getStatus());
        String verifyToken = email.verifyRegisterCode(params("userName", address, "code", backend.lastCode(address)))
                .execute().body().getContent().getToken();
        String loginToken = email.register(params("userName", address, "password", "secret1", "token", verifyToken))
                .execute().body().getContent().getToken();
        RootBean<UserInfoBean> signedUp = api.register(params("channel", "EMAIL", "openId", address,
                "loginToken", loginToken, "name", "Ann", "gender", 2), "device-1").execute().body();
        assertEquals(0, signedUp.getStatus());

        RootBean<UserInfoBean> signedIn = email.signIn(params("userName", address, "password", "secret1")).execute().body();
        assertEquals(0, signedIn.getStatus());
        assertEquals(signedUp.getContent().getId(), signedIn.getContent().getId());
        assertEquals("Ann", signedIn.getContent().getName());

        RootBean<UserInfoBean> refused = email.signIn(params("userName", address, "password", "nope")).execute().body();
        assertEquals(BackendServer.WRONG_PASSWORD, refused.getStatus());
        assertEquals("Wrong password", refused.getMessage());
    }

    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
