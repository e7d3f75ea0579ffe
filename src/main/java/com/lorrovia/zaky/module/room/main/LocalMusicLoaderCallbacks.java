/*
 * Loader callbacks that query the device's external audio media for music rows and hand the
 * resulting cursor to the music manager. onCreateLoader builds a CursorLoader over the listed
 * columns. onLoadFinished moves a non-null cursor to its first row and posts it to cursorLiveData,
 * so observers receive it on the main thread.
 */
package com.lorrovia.zaky.module.room.main;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.ArraysKt;

public final class LocalMusicLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    public final ChatRoomMusicManager controller;

    @NotNull
    public final String[] columns;

    public LocalMusicLoaderCallbacks(ChatRoomMusicManager controller) {
        this.controller = controller;
        this.columns = new String[]{"_id", "title", "mime_type", "_size", "album", "artist", "_data", "duration"};
    }

    @Override
    @NotNull
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The selection "is_music=1" keeps only rows flagged as music. No sort order is given, so
        // the provider decides the row order.
        return new CursorLoader(this.controller.context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, this.columns, "is_music=1", null, null);
    }

    @Override
    public void onLoadFinished(@NotNull Loader loader, Object sc) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Cursor cur = (Cursor) sc;
        if (cur != null) {
            cur.getCount();
        }

        if (cur != null) {
            String[] cnames = cur.getColumnNames();
            if (cnames != null) {
                ArraysKt.toList(cnames);
            }
        }

        if (cur != null) {
            Cursor c = cur;
            // With zero rows moveToFirst returns false, and the empty cursor is still posted.
            c.moveToFirst();
            controller.cursorLiveData.postValue(c);
        }

    }

    @Override
    public void onLoaderReset(@NotNull Loader loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
    }
}
