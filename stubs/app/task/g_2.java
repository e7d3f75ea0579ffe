// Stands in for androidx.room.EntityInsertionAdapter (room-runtime 2.6.1) under the short name the generated DAO
// adapters extend: b() is createQuery, d(stmt, entity) is bind, f(entities) is insert.
package app.task;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g_2<T> extends EntityInsertionAdapter<T> {

    public g_2(RoomDatabase database) {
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

    public void f(T[] entities) {
        insert(entities);
    }
}
