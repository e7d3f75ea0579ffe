/*
 * Carries a show flag and a cancelable flag to the adapter's activity so its loading dialog can be
 * toggled later, for example when this runnable is posted to a handler.
 */
package app.webview2;

import com.lorrovia.lib.base.app.BaseCompatActivity;
import com.lorrovia.zaky.module.webview.api.WebAdapter;

public final class DialogLoadingRunnable implements Runnable {
    public final boolean cancelable;
    public final boolean show;
    public final WebAdapter adapter;
    public DialogLoadingRunnable(WebAdapter webAdapter, boolean show, boolean cancelable) {
        adapter =  webAdapter;
        this.show = show;
        this.cancelable = cancelable;
    }

    @Override public final void run() {
        boolean show = this.show;
        boolean cancelable = this.cancelable;
        // The cast throws ClassCastException when the adapter's activity is not a
        // BaseCompatActivity.
        BaseCompatActivity fragmentActivity = (BaseCompatActivity) adapter.activity;
        fragmentActivity.dialogLoading(show, cancelable);
    }
}
