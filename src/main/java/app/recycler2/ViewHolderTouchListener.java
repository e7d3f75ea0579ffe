/*
 * Feeds touches on a view into its view holder's gesture detector, after storing the touched view
 * in the detector's view field. The detector's result is returned, so true consumes the event.
 */
package app.recycler2;

import android.view.MotionEvent;
import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;

public final class ViewHolderTouchListener implements View.OnTouchListener {
    public final BaseViewHolder viewHolder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseViewHolder.ViewGestureDetector viewGestureDetector = this.viewHolder.gestureDetector;
        // Assigned on every touch, so if several views share this holder's detector the field
        // holds the view touched last.
        viewGestureDetector.view = view;
        return viewGestureDetector.onTouchEvent(motionEvent);
    }

    public ViewHolderTouchListener(BaseViewHolder baseViewHolder) {
        this.viewHolder = baseViewHolder;
    }
}
