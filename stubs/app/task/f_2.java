// Stands in for androidx.room.EntityDeletionOrUpdateAdapter (room-runtime 2.6.1) under the short name the generated
// DAO adapters extend: b() is createQuery, d(stmt, entity) is bind, a() is acquire and c(stmt) is release.
package app.task;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f_2<T> extends EntityDeletionOrUpdateAdapter<T> {

    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(statement, entity);
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
