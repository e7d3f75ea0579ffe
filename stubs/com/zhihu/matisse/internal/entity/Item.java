// Stand-in for Matisse (com.zhihu.matisse.internal.entity.Item; com.zhihu.android:matisse is not
// served by Maven Central): one media row of the MediaStore, as picked in the gallery.
package com.zhihu.matisse.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

public class Item implements Parcelable {
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    /** Length of a video in ms; 0 for images. */
    public final long duration;

    /** An item for a fixed uri that is not a MediaStore row (id -1, no type). */
    public Item(Uri uri) {
        this.id = -1L;
        this.mimeType = "";
        this.uri = uri;
        this.size = 0L;
        this.duration = 0L;
    }

    public Item(long id, String mimeType, long size, long duration) {
        this.id = id;
        // This stub stores a null MIME type as an empty string, where Matisse keeps null; either
        // way isImage, isVideo and isGif are false for it, and the uri falls back to the Files
        // table.
        this.mimeType = mimeType == null ? "" : mimeType;
        Uri contentUri;
        if (isImage()) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isVideo()) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        this.uri = ContentUris.withAppendedId(contentUri, id);
        this.size = size;
        this.duration = duration;
    }

    private Item(Parcel source) {
        this.id = source.readLong();
        this.mimeType = source.readString();
        this.uri = source.readParcelable(Uri.class.getClassLoader());
        this.size = source.readLong();
        this.duration = source.readLong();
    }

    /** Reads the item at the cursor's current row (MediaStore _id, mime_type, _size, duration). */
    public static Item valueOf(Cursor cursor) {
        // A cursor without a duration column gives a duration of 0 in this stub; Matisse reads
        // that column without checking that it exists.
        int durationIndex = cursor.getColumnIndex("duration");
        return new Item(
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                durationIndex < 0 ? 0L : cursor.getLong(durationIndex));
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isImage() {
        return mimeType.startsWith("image/");
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public boolean isVideo() {
        return mimeType.startsWith("video/");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        return id == other.id && mimeType.equals(other.mimeType)
                && (uri == null ? other.uri == null : uri.equals(other.uri))
                && size == other.size && duration == other.duration;
    }

    @Override
    public int hashCode() {
        int result = Long.valueOf(id).hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + (uri == null ? 0 : uri.hashCode());
        result = 31 * result + Long.valueOf(size).hashCode();
        result = 31 * result + Long.valueOf(duration).hashCode();
        return result;
    }
}
