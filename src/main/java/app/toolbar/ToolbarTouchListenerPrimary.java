/*
 * Touch listener that hands each motion event to the custom Toolbar's gestureDetector and returns
 * the detector's result, so the event counts as consumed only when the detector handles it.
 */
package app.toolbar;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.lib.widget.toolbar.Toolbar;

public final class ToolbarTouchListenerPrimary implements View.OnTouchListener {

    public final Toolbar toolbar;

    public ToolbarTouchListenerPrimary(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.toolbar.gestureDetector.onTouchEvent(motionEvent);
    }
}
