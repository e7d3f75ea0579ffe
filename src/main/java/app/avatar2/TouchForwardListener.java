package app.avatar2;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards touch events to the host's gesture detector and always consumes them.
 */
public final class TouchForwardListener implements View.OnTouchListener {
     public final AvatarEditFragment host;
     @Override
     public final boolean onTouch(View view, MotionEvent event) {
          host.gestureDetector.onTouchEvent(event);
          // Returning true consumes every event, so the view's own click and scroll handling never
          // receives it.
          return true;
     }
     public TouchForwardListener(AvatarEditFragment host) {
          super();
          this.host = host;
     }
}
