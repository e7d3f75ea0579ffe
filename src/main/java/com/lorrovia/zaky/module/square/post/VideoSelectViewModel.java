/*
 * Holds the state of the video picker: the loader cursor, the selected items and the selection
 * limit. The adapter and the fragment share this state. As the MediaScanner client, it makes
 * loader 1 reload after a scan finishes, and when it is cleared it releases the scanner, the
 * cursor and that loader.
 */
package com.lorrovia.zaky.module.square.post;

import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import picker.ItemFilter;
import post.edit.VideoLoaderCallbacks;

public class VideoSelectViewModel extends BaseViewModel implements MediaScannerConnection.MediaScannerConnectionClient {

    public int maxCount;
    public MediaScannerConnection scanner;
    public ItemFilter itemFilter;
    public VideoLoaderCallbacks cursorLoader;
    public final MutableLiveData<Cursor> cursorData = new MutableLiveData<>();
    /**
     * Seeded with an empty list, so getValue returns a list before anything is selected.
     */
    public final SingleEventLiveData<List<Item>> selectedItems =
            new SingleEventLiveData<>(new ArrayList<>());
    public final MutableLiveData<Item> currentItem = new MutableLiveData<>();

    public LoaderManager loaderManager;

    /**
     * All or nothing: if any item fails the filter, the selection stays as it was.
     */
    public final void selectItems(List<Item> items) {
        if (itemFilter != null) {
            for (Item item : items) {
                if (!itemFilter.accept(item)) {
                    return;
                }
            }
        }
        selectedItems.setValue(items);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (scanner != null) scanner.disconnect();
        Cursor cursor = cursorData.getValue();
        if (cursor != null && !cursor.isClosed()) cursor.close();
        // Loader 1 is destroyed only while loaders are still running. The cursor was already
        // closed above if it was open.
        if (loaderManager != null && loaderManager.hasRunningLoaders()) {
            loaderManager.destroyLoader(1);
        }
    }

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Only on API levels above Android 9 (P), a finished scan marks loader 1 as changed so it
        // reloads the video list.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (loaderManager != null) {
                Loader loader = loaderManager.getLoader(1);
                if (loader != null) {
                    loader.onContentChanged();
                }
            }
        }
    }
}
