package com.lorrovia.lib.base.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

/**
 * Measures the soft keyboard with an invisible, zero-width popup over anchorView. The popup
 * resizes for the keyboard whatever the page's own soft input mode is, so the bottom of its
 * visible frame gives the keyboard height.
 */
public final class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View anchorView;
    public final PopupWindow dialog;
    /**
     * Posted to anchorView to show the hidden popup once the anchor is attached. Removed when the
     * popup is dismissed, so it cannot show afterwards.
     */
    public final Runnable hideRunnable;
    public boolean dismissed;
    /**
     * While false, the listener is not told. The panel target still follows the keyboard.
     */
    public boolean enabled;

    private final IPanelHeightTarget target;
    private final KeyboardUtil.OnKeyboardShowingListener listener;
    private final View measureView;
    private final Rect frame = new Rect();
    /**
     * Lowest bottom the visible frame reached, taken as the bottom with no keyboard.
     */
    private int fullBottom;
    private int keyboardHeight;
    private boolean keyboardShowing;

    public KeyboardHelper(Context context, View anchorView, @Nullable IPanelHeightTarget target, boolean enabled,
                          @Nullable KeyboardUtil.OnKeyboardShowingListener listener) {
        this.anchorView = anchorView;
        this.target = target;
        this.enabled = enabled;
        this.listener = listener;
        measureView = new View(context);
        dialog = new PopupWindow(measureView, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        measureView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                if (!dismissed && !dialog.isShowing()) {
                    dialog.showAtLocation(KeyboardHelper.this.anchorView, Gravity.NO_GRAVITY, 0, 0);
                }
            }
        };
        anchorView.post(hideRunnable);
    }

    @Override
    public void onGlobalLayout() {
        measureView.getWindowVisibleDisplayFrame(frame);
        if (frame.bottom > fullBottom) {
            fullBottom = frame.bottom;
        }
        int height = fullBottom - frame.bottom;
        // Anything under a fifth of the frame is a bar changing, not a keyboard.
        boolean showing = height > fullBottom / 5;
        if (showing && height != keyboardHeight) {
            keyboardHeight = height;
            KeyboardUtil.saveKeyboardHeight(height);
            if (target != null) {
                target.refreshHeight(height);
            }
        }
        if (showing == keyboardShowing) {
            return;
        }
        keyboardShowing = showing;
        if (target != null) {
            target.onKeyboardShowing(showing);
        }
        // On close keyboardHeight still holds the open height, so listeners can undo what they did.
        if (enabled && listener != null) {
            listener.onKeyboardShowing(showing, frame.height(), keyboardHeight);
        }
    }
}
