/*
 * Stands in for the Facebook SDK's CallbackManager (com.facebook.android:facebook-*), which the build does not
 * include. Hands activity results on to the registered callbacks.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
