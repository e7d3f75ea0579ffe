/*
 * Holds the state of one media picker: the cursor, the list of selected Items, the preview item, a
 * loading flag, and the limits maxCount and filter that callers assign. select and deselect change
 * the one list stored in selectedItems in place and set it again so observers are notified.
 * onCleared releases the scanner connection, the cursor and loader 1. When the media scanner
 * reports a finished scan on API level 29 or higher, loader 1 is told its content changed.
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

import post.edit.ImageLoaderCallbacks;
import picker.ItemFilter;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectViewModel extends BaseViewModel
        implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MutableLiveData<Cursor> cursorData = new MutableLiveData();
    /**
     * Starts as an empty list from the constructor, and select and deselect keep working on that
     * same list object.
     */
    public final SingleEventLiveData<List<Item>> selectedItems = new SingleEventLiveData<>();
    public final MutableLiveData<Item> previewItem = new MutableLiveData();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData();
    /**
     * Left at 0, select on an empty list hits the full-list check (0 == 0) and refuses.
     */
    public int maxCount;
    public ItemFilter filter;
    public ImageLoaderCallbacks callbacks;
    public LoaderManager loaderManager;
    public MediaScannerConnection scannerConnection;

    public ImageSelectViewModel() {
        this.selectedItems.setValue(new ArrayList());
    }

    public final boolean select(Item item) {
        if (this.filter != null && !this.filter.accept(item))
            return false;
        List<Item> selected = (List<Item>) this.selectedItems.getValue();
        int selectedCount = selected.size();
        // A single-choice list replaces its current selection.
        if (this.maxCount == 1) {
            // Selecting the already chosen item again returns true without setting the list again.
            if (selected.contains(item))
                return true;
            selected.clear();
        } else if (selectedCount == this.maxCount) {
            // Example: with maxCount 3 and three items chosen, a fourth is refused.
            return false;
        }
        selected.add(item);
        // The same list object is set again so observers see the in-place change.
        this.selectedItems.setValue(selected);
        return true;
    }

    public final void deselect(Item item) {
        List<Item> selected = (List<Item>) this.selectedItems.getValue();
        if (selected.contains(item)) {
            // Removal uses Item equality, like contains.
            selected.remove(item);
            this.selectedItems.setValue(selected);
        }
    }

    /**
     * If any item fails the filter, the whole list is dropped and the earlier selection stays;
     * maxCount is not checked, and the given list becomes the stored one that later select calls
     * modify.
     */
    public final void setSelectedItems(List<Item> items) {
        if (filter != null) {
            for (Item item : items) {
                if(filter.accept(item))
                    continue;
                return;
            }
        }
        this.selectedItems.setValue(items);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (scannerConnection != null) {
            scannerConnection.disconnect();
        }
        Cursor cursor = this.cursorData.getValue();
        // Closes the cursor only if it is still open.
        if (cursor != null && !cursor.isClosed())
            cursor.close();
        // Loader id 1 is the one refreshed by onScanCompleted.
        if (this.loaderManager != null && this.loaderManager.hasRunningLoaders())
            this.loaderManager.destroyLoader(1);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // SDK_INT above 28 means API level 29 or higher; loader 1 is told its content changed.
        if (Build.VERSION.SDK_INT > 28 && this.loaderManager != null) {
            Loader loader = this.loaderManager.getLoader(1);
            if (loader != null) {
                loader.onContentChanged();
            }
        }
    }

    @Override
    public final void onMediaScannerConnected() {
    }
}
