// Stand-in for Matisse (com.zhihu.matisse.internal.entity.Album; com.zhihu.android:matisse is not
// served by Maven Central): one bucket of the gallery, or the "all media" album.
package com.zhihu.matisse.internal.entity;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class Album implements Parcelable {
    public static final String ALBUM_ID_ALL = String.valueOf(-1);

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source.readString(), source.readString(), source.readString(),
                    source.readLong());
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    public final String id;
    public final String coverPath;
    public final String displayName;
    public long count;

    public Album(String id, String coverPath, String displayName, long count) {
        this.id = id;
        this.coverPath = coverPath;
        this.displayName = displayName;
        this.count = count;
    }

    /** Reads the album at the cursor's current row (bucket_id, uri, bucket_display_name, count). */
    public static Album valueOf(Cursor cursor) {
        // A missing uri or count column gives a null cover or a count of 0 in this stub, where
        // Matisse reads both columns without first checking that they exist.
        int coverIndex = cursor.getColumnIndex("uri");
        int countIndex = cursor.getColumnIndex("count");
        return new Album(
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")),
                coverIndex < 0 ? null : cursor.getString(coverIndex),
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")),
                countIndex < 0 ? 0L : cursor.getLong(countIndex));
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(coverPath);
        dest.writeString(displayName);
        dest.writeLong(count);
    }
}
