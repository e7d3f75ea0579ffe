/*
 * GestureDetector that also tells its GestureCallback when a touch sequence ends. onTouchEvent
 * calls onTouchFinished on ACTION_UP or ACTION_CANCEL and then hands the event to the normal
 * gesture detection. The callback is also the gesture listener, so a subclass of GestureCallback
 * overrides both the gesture methods and onTouchFinished.
 */
package app.ui2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class TouchAwareGestureDetector extends GestureDetector {
    public GestureCallback listener;

    public TouchAwareGestureDetector(Context context, GestureCallback listener) {
        super(context, listener);
        if (listener instanceof GestureCallback)
            this.listener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP
                || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // The finish call comes before normal detection, so the callback sees the end of the
            // touch before any gesture callback for the same event.
            if (listener != null) {
                listener.onTouchFinished();
            }
        }
        return super.onTouchEvent(ev);
    }

    public static class GestureCallback extends GestureDetector.SimpleOnGestureListener {
        @Nullable
        public View targetView = null;
        // Tab tag of the touched view, set on touch and cleared by the callback.
        @Nullable
        public String currentTag = null;

        /**
         * Does nothing by default; onTouchEvent calls it once for each up or cancel event.
         */
        public void onTouchFinished() {
        }

    }
}
