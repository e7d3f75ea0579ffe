/*
 * Loads videos from the device media store for the video picker, newest first, and passes the
 * result to its view model. The cursor goes to cursorData and, when it has rows, an Item built
 * from the first row becomes currentItem.
 */
package post.edit;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.lorrovia.zaky.module.square.post.VideoSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

public final class VideoLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final VideoSelectViewModel viewModel;

    public final Context context;

    /**
     * Must hold exactly one value, the MIME type matched by the single placeholder in the
     * selection.
     */
    public final String[] selectionArgs;

    /**
     * Columns returned for each video row, including duration.
     */
    public final String[] projection = {"_id", "_display_name", "mime_type", "_size", "duration"};

    public VideoLoaderCallbacks(VideoSelectViewModel videoSelectViewModel, Context context, String[] strArr) {
        this.viewModel = videoSelectViewModel;
        this.context = context;
        this.selectionArgs = strArr;
    }

    public final Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        if (i == 1) {
            // Rows whose size is 0 are excluded, as are rows whose MIME type differs from the
            // argument.
            return new CursorLoader(this.context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, this.projection, "mime_type=? AND _size>0", this.selectionArgs, "date_added DESC");
        }
        // Only loader id 1 is supported; any other id yields no loader.
        return null;
    }

    public final void onLoadFinished(Loader loader, Object obj) {
        Cursor cursor = (Cursor) obj;
        this.viewModel.cursorData.setValue(cursor);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            // A null or empty result leaves currentItem unchanged.
            this.viewModel.currentItem.setValue(Item.valueOf(cursor));
        }
    }

    public final void onLoaderReset(Loader loader) {
    }
}
