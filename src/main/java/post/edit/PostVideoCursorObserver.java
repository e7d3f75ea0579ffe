/*
 * Hands each observed Cursor to the video-select adapter's swapCursor; a value that is not a
 * Cursor fails the cast.
 */
package post.edit;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.VideoSelectFragment;

public final class PostVideoCursorObserver implements Observer {
    public final VideoSelectFragment target;

    public PostVideoCursorObserver(VideoSelectFragment target2) {
        this.target = target2;
    }

    public void onChanged(Object obj) {
        this.target.adapter.swapCursor((Cursor) obj);
    }
}
