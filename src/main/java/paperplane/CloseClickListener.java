/*
 * Close button handler that releases the floating paper plane view with release(true) when tapped.
 */
package paperplane;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PaperPlaneFloatingView floatingView;

    public CloseClickListener(PaperPlaneFloatingView floatingView) {
        this.floatingView = floatingView;
    }

    @Override
    public final void onClick(View view) {
        this.floatingView.release(true);
    }
}
