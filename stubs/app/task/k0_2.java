// Stands in for androidx.room.SharedSQLiteStatement (room-runtime 2.6.1) under the short name the project's copy of
// Room's statement adapters (app.task.RoomBackedLiveData) extends.
package app.task;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class k0_2 extends SharedSQLiteStatement {

    public k0_2(RoomDatabase database) {
        super(database);
    }
}
