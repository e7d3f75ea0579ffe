/*
 * Acts as a content provider that answers the media store authority from an in-memory SQLite table
 * of files that a test writes into the app's cache. install registers an instance through
 * Robolectric, which also runs onCreate and so creates the table; add must come after that. add
 * writes the bytes, stores a row and returns an Images or Video content uri ending in the row's
 * id. query, getType and openFile read that same table back: query by the uri's type, and the
 * other two by the id alone.
 */
package com.lorrovia.zaky.module.square;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The device's media store for a test: files the test puts there, answered under the "media"
 * authority as MediaStore's images and videos (rows with _id, _display_name, mime_type, _size,
 * date_added, duration; each row's content opens as its file). Robolectric has no media provider.
 */
public final class MediaStoreFiles extends ContentProvider {
    /**
     * The database only lives in memory and belongs to this provider instance, so each install
     * starts with no rows.
     */
    private SQLiteDatabase db;

    /** Registers an empty media store for the running test's app. */
    public static MediaStoreFiles install() {
        return Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
    }

    /** Puts a file with these bytes into the store; returns its content uri. */
    public Uri add(String name, String mimeType, byte[] bytes, long durationMs) throws IOException {
        // Each file is named after its display name. Adding the same name twice overwrites the
        // first file while both rows keep pointing at it.
        File file = new File(getContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", mimeType);
        values.put("_size", bytes.length);
        // date_added is stored in seconds since the epoch, the unit the album queries sort on.
        values.put("date_added", System.currentTimeMillis() / 1000);
        values.put("duration", durationMs);
        values.put("_data", file.getAbsolutePath());
        // AUTOINCREMENT numbers rows 1, 2, 3 in insert order, and that number becomes the id at
        // the end of the returned uri.
        long id = this.db.insert("files", null, values);
        // Only the mime type chooses the table: video/mp4 gives a Video uri, and image/png or any
        // other non-video type gives an Images uri, for example one ending in /1.
        Uri table = mimeType.startsWith("video/") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return ContentUris.withAppendedId(table, id);
    }

    @Override
    public boolean onCreate() {
        this.db = SQLiteDatabase.create(null);
        this.db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                + " _size INTEGER, date_added INTEGER, duration INTEGER, _data TEXT)");
        return true;
    }

    /** Images or videos by the uri's table; a uri with an id is that one row. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A uri whose path contains /video/ sees only video rows. Every other path, the Images uri
        // included, sees only image rows.
        String where = uri.getPath().contains("/video/") ? "mime_type LIKE 'video/%'" : "mime_type LIKE 'image/%'";
        java.util.List<String> args = new java.util.ArrayList<>();
        // A trailing numeric segment replaces the type filter with the id alone, so a row uri
        // returns that row whatever its type.
        if (isRow(uri)) {
            where = "_id = ?";
            args.add(String.valueOf(ContentUris.parseId(uri)));
        }
        // The caller's selection is ANDed in parentheses and its args are appended after the id
        // arg, keeping the placeholders in order. For example, the Images uri with "_id <> ?" and
        // ["2"] runs mime_type LIKE 'image/%' AND (_id <> ?) with ["2"].
        if (selection != null) {
            where = where + " AND (" + selection + ")";
            args.addAll(java.util.Arrays.asList(selectionArgs == null ? new String[0] : selectionArgs));
        }
        return this.db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The file is found by id only, whatever table the path names. It is always opened
        // read-only, whatever mode is asked for.
        try (Cursor row = this.db.query("files", new String[]{"_data"}, "_id = ?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = this.db.query("files", new String[]{"mime_type"}, "_id = ?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            // An id with no row gives a null type.
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /**
     * True only when the last path segment is all digits, so a uri ending in /media/7 counts as a
     * row and one ending in /media does not.
     */
    private static boolean isRow(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    /**
     * Writes through the resolver change nothing: insert returns null, and delete and update
     * report zero rows. Rows only come in through add.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
