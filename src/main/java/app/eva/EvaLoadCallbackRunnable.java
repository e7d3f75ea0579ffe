/*
 * Runnable that calls onSuccess on a NineEvaView load callback captured at construction.
 */
package app.eva;

import com.lorrovia.lib.view.eva.NineEvaView;

public final class EvaLoadCallbackRunnable implements Runnable {
    public final NineEvaView.LoadResCallback callback;

    public EvaLoadCallbackRunnable(NineEvaView.LoadResCallback loadResCallback) {
        this.callback = loadResCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NineEvaView.LoadResCallback loadResCallback = this.callback;
        // A null callback makes run a no-op.
        if (loadResCallback != null) {
            loadResCallback.onSuccess();
        }
    }
}
