/*
 * Runnable tied to one GuessWordSeatView that takes the child found by ViewIdHolder.viewId off the
 * seat and animates its removal.
 */
package guessword.widget;

import android.view.Gravity;
import android.widget.TextView;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.transition.Visibility;

public final class RemoveViewRunnable implements Runnable {
    public final GuessWordSeatView owner;

    public RemoveViewRunnable(GuessWordSeatView owner) {
        this.owner = owner;
    }

    // Fades and slides the tip text out before removing it from the seat.
    @Override
    public final void run() {
        // If the seat has no child with that id, the run does nothing, so a repeated run has no
        // effect.
        TextView view = (TextView) owner.findViewById(ViewIdHolder.viewId);
        if (view != null) {
            TransitionSet set = new TransitionSet();
            set.addTransition(new Fade());
            Visibility visibility = new Slide(Gravity.TOP);
            // MODE_OUT limits the slide to the disappearing view, which moves toward the top edge.
            visibility.setMode(Visibility.MODE_OUT);
            set.addTransition(visibility);
            set.setDuration(200L);
            set.addTarget(view);
            // Must come before removeView so the transition records the view's state and animates
            // the removal over 200 ms; removing first would make it vanish at once.
            TransitionManager.beginDelayedTransition(owner, set);
            owner.removeView(view);
        }
    }
}
