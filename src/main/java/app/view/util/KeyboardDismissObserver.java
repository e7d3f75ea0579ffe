/*
 * Lifecycle observer that tears down a KeyboardHelper popup by setting its dismissed flag,
 * removing hideRunnable from anchorView and dismissing its dialog. On ON_PAUSE this happens only
 * when the context is an Activity that is finishing; on ON_DESTROY it happens whenever the popup
 * is not yet dismissed. The dismissed check makes the teardown run at most once across both
 * events.
 */
package app.view.util;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.crashlog.CrashLog;
import com.lorrovia.lib.base.keyboard.KeyboardHelper;

/**
 * 页面暂停且正在结束，或页面销毁时，关闭弹窗并移除待执行的回调
 */
public final class KeyboardDismissObserver implements LifecycleEventObserver {

    public final KeyboardHelper popup;
    public final Context context;

    public KeyboardDismissObserver(KeyboardHelper p, Context c) {
        popup = p;
        context = c;
    }

    @Override public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                if (!popup.dismissed) {
                    popup.dismissed = true;
                    if (popup.hideRunnable != null) {
                        popup.anchorView.removeCallbacks(popup.hideRunnable);
                    }
                    // An IllegalArgumentException from dismiss, such as when the dialog's window
                    // is no longer attached, is logged instead of crashing.
                    try {
                        popup.dialog.dismiss();
                    } catch (IllegalArgumentException ex) {
                        CrashLog.logException(ex);
                    }
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!popup.dismissed) {
                popup.dismissed = true;
                if (popup.hideRunnable != null) {
                    popup.anchorView.removeCallbacks(popup.hideRunnable);
                }
                try {
                    popup.dialog.dismiss();
                } catch (IllegalArgumentException ex) {
                    CrashLog.logException(ex);
                }
            }
        }
    }
}
