/*
 * Stands in for the Facebook SDK's share.widget.ShareDialog (com.facebook.android:facebook-share), which the
 * build does not include. Like the rest of the Facebook stand-in it shares nothing.
 */
package com.facebook.share.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ShareDialog {

    public ShareDialog(Activity activity) {
    }

    public ShareDialog(Fragment fragment) {
    }
}
