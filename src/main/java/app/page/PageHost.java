package app.page;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.runtime.GameRuntime;

/**
 * The page that shows a game: the bridge actions (toast, loading, dialogs) draw on its activity and
 * on the runtime's overlay layout, and keep the views they create here for reuse.
 */
public final class PageHost {
	public final Activity activity;
	public final GameRuntime runtime;
	public final FrameLayout overlay;
	public Toast toast;
	public ProgressBar progressBar;
	public TextView loadingText;
	public Button maskButton;

	public PageHost(final Activity activity, final GameRuntime runtime) {
		this.activity = activity;
		this.runtime = runtime;
		this.overlay = runtime.overlayLayout;
	}

	/** Hides the loading views and the overlay that holds them. */
	public final void clearOverlay() {
		if (progressBar != null) {
			progressBar.setVisibility(View.GONE);
		}
		if (loadingText != null) {
			loadingText.setVisibility(View.GONE);
		}
		if (maskButton != null) {
			maskButton.setVisibility(View.GONE);
		}
		overlay.setVisibility(View.GONE);
	}
}
