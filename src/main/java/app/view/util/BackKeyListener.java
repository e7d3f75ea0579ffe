/*
 * Consumes every BACK key event, both down and up, by returning true; any other key returns false
 * and passes on.
 */
package app.view.util;

import android.view.KeyEvent;
import android.view.View;

/**
 * 拦截 BACK 按键，不让它继续往下传递
 */
public final class BackKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
