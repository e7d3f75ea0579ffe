/*
 * Hands each observed Cursor to the image-select adapter's swapCursor; a value that is not a
 * Cursor fails the cast.
 */
package post.edit;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.ImageSelectFragment;

public final class PostAlbumCursorObserver implements Observer {
    public final ImageSelectFragment target;

    public PostAlbumCursorObserver(ImageSelectFragment target2) {
        this.target = target2;
    }

    public void onChanged(Object obj) {
        this.target.adapter.swapCursor((Cursor) obj);
    }
}
