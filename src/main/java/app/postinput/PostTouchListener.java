package app.postinput;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;

/**
 * Touches on a post's picture grid: a tap that lifts over the grid's empty space (no picture under
 * it) counts as a tap on the post itself. The touch is never consumed, so pictures still get their
 * own clicks.
 */
public final class PostTouchListener implements View.OnTouchListener {

    public final PostNormalContentView contentView;

    public PostTouchListener(PostNormalContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && v instanceof RecyclerView
                && ((RecyclerView) v).findChildViewUnder(event.getX(), event.getY()) == null) {
            contentView.onClick(contentView);
        }
        return false;
    }
}
