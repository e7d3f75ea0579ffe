/*
 * Sets a progress bar's value through the animated setProgress overload.
 */
package app.game.loader;

import android.widget.ProgressBar;

public final class ProgressBarHelper {
    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
