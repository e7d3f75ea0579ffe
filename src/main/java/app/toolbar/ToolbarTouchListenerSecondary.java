/*
 * Forwards each motion event to the custom Toolbar's gestureDetector and returns its result,
 * exactly as ToolbarTouchListenerPrimary does, so the same detector serves a second view.
 */
package app.toolbar;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.lib.widget.toolbar.Toolbar;

public final class ToolbarTouchListenerSecondary implements View.OnTouchListener {

    public final Toolbar toolbar;

    public ToolbarTouchListenerSecondary(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.toolbar.gestureDetector.onTouchEvent(motionEvent);
    }
}
