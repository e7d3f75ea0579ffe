/*
 * Passes a touch event to the child of a ViewGroup that lies under the touch point. It walks the
 * children from last to first, reads each child's visible rectangle on screen and calls
 * onTouchEvent on the first child whose rectangle contains the point, returning that child's
 * result. A view that is not a ViewGroup, or a point with no hit, returns false.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class TouchDispatcher {

    public static boolean dispatchTouchToChildren(final View view, final MotionEvent event) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup container = (ViewGroup) view;
        // Coordinates are truncated to whole pixels before the hit test.
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        // Topmost child first
        for (int i = container.getChildCount() - 1; i > -1; i--) {

            View child = container.getChildAt(i);
            Rect rect = new Rect();
            child.getGlobalVisibleRect(rect);

            if (rect.contains(x, y)) {
                // Only the first hit receives the event; children lower in the stack are not
                // tried, even if this one returns false.
                return child.onTouchEvent(event);
            }
        }

        return false;
    }
}
