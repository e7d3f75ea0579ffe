/*
 * Stands in for the Facebook SDK's login.LoginManager (com.facebook.android:facebook-*), which the build does not
 * include. Plain stand-in: no Facebook account is signed in, so a login is
 * cancelled at once, unless a test has set a current AccessToken (AccessToken.setCurrentAccessToken);
 * then the login succeeds with that token. Only the members the app calls.
 */
package com.facebook.login;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.HashSet;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).callback = new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                AccessToken token = AccessToken.getCurrentAccessToken();
                if (token == null) {
                    callback.onCancel();
                } else {
                    callback.onSuccess(new LoginResult(token, new HashSet<String>(), new HashSet<String>()));
                }
                return true;
            }
        };
    }

    /** No login screen is shown: the result is delivered at once through the callback manager. */
    public void logIn(Fragment fragment, CallbackManager callbackManager, Collection<String> permissions) {
        callbackManager.onActivityResult(64206, 0, null);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
