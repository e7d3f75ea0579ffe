/*
 * Stands in for the Facebook SDK's internal.CallbackManagerImpl (com.facebook.android:facebook-*), which the build does not
 * include. Hands a result to the callback that LoginManager registered.
 */
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public final class CallbackManagerImpl implements CallbackManager {

    /** Called with each activity result; set by LoginManager.registerCallback. */
    public Callback callback;

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback target = callback;
        return target != null && target.onActivityResult(resultCode, data);
    }
}
