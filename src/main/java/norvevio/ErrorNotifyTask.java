/*
 * Wraps an error notice as a Runnable so it can be handed to an executor; a null listener makes
 * run do nothing.
 */
package norvevio;

import com.lorrovia.lib.view.eva.util.EvaDownloader;

public final class ErrorNotifyTask implements Runnable {
    public final EvaDownloader.ParseCompletion listener;

    public ErrorNotifyTask(EvaDownloader.ParseCompletion listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        EvaDownloader.ParseCompletion listener = this.listener;
        if (listener != null) {
            listener.onError();
        }
    }
}
