package app.task;

import androidx.annotation.RestrictTo;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import app.task.k0_2;
import kotlin.jvm.internal.Intrinsics;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public abstract class RoomBackedLiveData<T> extends k0_2 {
    public RoomBackedLiveData(@NotNull RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }
}
