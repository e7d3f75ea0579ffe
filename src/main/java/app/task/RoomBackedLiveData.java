/*
 * Abstract SharedSQLiteStatement subclass; its constructor passes the database on and then rejects
 * null, since Java requires the super call first.
 */
package app.task;

import androidx.annotation.RestrictTo;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.SharedSQLiteStatement;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class RoomBackedLiveData<T> extends SharedSQLiteStatement {
    public RoomBackedLiveData(@NotNull RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
