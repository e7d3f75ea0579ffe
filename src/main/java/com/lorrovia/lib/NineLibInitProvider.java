/*
 * Runs app-wide initialization from a ContentProvider's onCreate, which Android calls during
 * process startup before Application.onCreate, and passes the application context to
 * AppInitializer. Every data method is a no-op that returns null or 0, so the provider serves no
 * content.
 */
package com.lorrovia.lib;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.init.AppInitializer;

public class NineLibInitProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        // Any Exception from init is caught and logged, so it never escapes onCreate.
        try {
            // The application context is passed so that initializers are not tied to this
            // provider's own context.
            AppInitializer.init(getContext().getApplicationContext());
        } catch (Exception e) {
            Log.e("NineLibInitProvider", "AppInitializer.init failed", e);
        }
        // Returning false reports that the provider did not load; nothing depends on it, because
        // every data method is empty.
        return false;
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection,
                       @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values,
                       @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                         @Nullable String selection, @Nullable String[] selectionArgs,
                         @Nullable String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        return null;
    }
}
