/*
 * Lets a touch on the app bar start a gesture only when it lands on bare layout space rather than
 * on a child view. onDown is the one override, and its return value tells GestureDetector whether
 * this touch is taken.
 */
package app.appbar;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.view.appbar.NineAppBarLayout;

import org.jetbrains.annotations.NotNull;

public final class AppBarTouchListener extends GestureDetector.SimpleOnGestureListener {

    public final NineAppBarLayout appBarLayout;

    public AppBarTouchListener(NineAppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onDown(@NotNull MotionEvent e) {
        ViewGroup v = appBarLayout;
        // Only claim the gesture when the touch falls outside every child view
        for (int size = v.getChildCount() - 1; -1 < size; size--) {
            View child = v.getChildAt(size);
            Rect rect = new Rect();
            child.getHitRect(rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                return false;
            }
        }
        // No child was hit, or the layout has no children, so the touch is claimed.
        return true;
    }
}
