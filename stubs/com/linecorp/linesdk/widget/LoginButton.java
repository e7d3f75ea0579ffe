/*
 * Stands in for the LINE SDK's widget.LoginButton (com.linecorp.linesdk:linesdk), which the build does not
 * include. Plain stand-in: a button whose click starts no login (there is no LINE
 * app or account).
 */
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class LoginButton extends TextView {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The button's click handler: no login can be started, so it does nothing. */
    public static void a(LoginButton button, View view) {
    }
}
