package com.lorrovia.lib.base.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.view.util.KeyboardDismissObserver;

/**
 * Soft keyboard helpers: show and hide it, remember its last measured height, and watch it for a
 * page.
 */
public final class KeyboardUtil {

    /**
     * Used as the panel height until the keyboard has been measured once.
     */
    private static final int DEFAULT_KEYBOARD_HEIGHT_DP = 280;

    /**
     * Last measured keyboard height in px, 0 until the keyboard has shown once.
     */
    private static int lastKeyboardHeight;

    /**
     * Told when the keyboard opens or closes.
     */
    public interface OnKeyboardShowingListener {

        /**
         * @param showing        whether the keyboard is now open
         * @param visibleHeight  height of the window's visible frame in px
         * @param keyboardHeight height of the keyboard in px; on close, the height it had while open
         */
        void onKeyboardShowing(boolean showing, int visibleHeight, int keyboardHeight);
    }

    private KeyboardUtil() {
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * A null view (no focused view in the window) leaves the keyboard as it is.
     */
    public static void hideKeyboard(@Nullable View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getKeyboardHeight(Context context) {
        if (lastKeyboardHeight > 0) {
            return lastKeyboardHeight;
        }
        return (int) (DEFAULT_KEYBOARD_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }

    static void saveKeyboardHeight(int keyboardHeight) {
        lastKeyboardHeight = keyboardHeight;
    }

    /**
     * Watches the keyboard while the fragment lives. The panel target, if any, always follows
     * the keyboard; the listener is told only while the returned helper is enabled.
     *
     * @param target   panel that takes the keyboard's height, may be null
     * @param enabled  initial value of {@link KeyboardHelper#enabled}
     * @param listener told on each open and close, may be null
     */
    public static KeyboardHelper attach(Fragment fragment, @Nullable IPanelHeightTarget target, boolean enabled,
                                        @Nullable OnKeyboardShowingListener listener) {
        Activity activity = fragment.requireActivity();
        KeyboardHelper helper = new KeyboardHelper(activity, activity.getWindow().getDecorView(), target,
                enabled, listener);
        // Dismisses the measuring popup when the page finishes or is destroyed.
        fragment.getLifecycle().addObserver(new KeyboardDismissObserver(helper, activity));
        return helper;
    }
}
