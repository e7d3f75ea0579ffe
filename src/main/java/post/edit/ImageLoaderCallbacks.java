/*
 * Loads images from the device media store for the image picker and passes the results to its view
 * model. onCreateLoader builds a cursor query for loader id 1 or 2, sorted newest first by date
 * added. onLoadFinished publishes the cursor and, when the cursor has rows, builds a preview Item
 * from the first row.
 */
package post.edit;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.lorrovia.zaky.module.square.post.ImageSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

public final class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final ImageSelectViewModel viewModel;

    public final Context context;

    /**
     * The selection and its arguments are used only by loader id 1.
     */
    public final String selection;

    public final String[] selectionArgs;
    /**
     * Columns returned for each image row by both loaders.
     */
    public final String[] projection = {"_id", "_display_name", "mime_type", "_size"};

    public ImageLoaderCallbacks(ImageSelectViewModel imageSelectViewModel, Context context, String str, String[] strArr) {
        this.viewModel = imageSelectViewModel;
        this.context = context;
        this.selection = str;
        this.selectionArgs = strArr;
    }

    public final Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        if (i == 1) {
            return new CursorLoader(this.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, this.selection, this.selectionArgs, "date_added DESC");
        }
        if (i == 2) {
            // Id 2 ignores the constructor's selection and builds its own filter from the first
            // projection column, with no arguments.
            return new CursorLoader(this.context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, this.projection[0] + " not like '%.gif%'", null, "date_added DESC");
        }
        // Any other id yields no loader.
        return null;
    }

    public final void onLoadFinished(Loader loader, Object obj) {
        Cursor cursor = (Cursor) obj;
        // The cursor is published even when it is null or empty, so observers also see an empty
        // result.
        this.viewModel.cursorData.setValue(cursor);
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            // previewItem changes only when there is at least one row; an empty result leaves the
            // previous preview in place.
            this.viewModel.previewItem.setValue(Item.valueOf(cursor));
        }
    }

    public final void onLoaderReset(Loader loader) {
    }
}
