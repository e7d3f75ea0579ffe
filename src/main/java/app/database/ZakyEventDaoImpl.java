/*
 * Stores analytics event rows in the ZakyEventPO table through Room. Single inserts and deletes go
 * through the two adapters, and a batch delete builds an IN statement from a list of ids. Reads
 * fetch a page of rows with LIMIT or count the rows. Every public method asserts it is off the
 * main thread before it queries the database. Writes run in a transaction whose endTransaction
 * sits in finally, so a throw before setTransactionSuccessful commits nothing.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;
import com.lorrovia.zaky.module.repository.database.AnalyticsDatabase;
import com.lorrovia.zaky.module.repository.database.dao.ZakyEventDao;

import java.util.ArrayList;
import java.util.List;

public final class ZakyEventDaoImpl implements ZakyEventDao {
    /**
     * Every method asserts against this database and opens its transactions on it. Both adapters
     * are constructed on this same instance.
     */
    public final RoomDatabase db;
    public final ZakyEventInsertAdapter insertionAdapter;
    public final ZakyEventDeleteAdapter deletionAdapter;

    public ZakyEventDaoImpl(AnalyticsDatabase database) {
        this.db = database;
        this.insertionAdapter = new ZakyEventInsertAdapter(database);
        this.deletionAdapter = new ZakyEventDeleteAdapter(database);
    }

    @Override
    public void insertAll(ZakyEventPO... items) {
        db.assertNotMainThread();
        // All items share one transaction, so a failure on any item rolls back the whole batch.
        db.beginTransaction();
        try {
            insertionAdapter.f(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteBatch(List<Integer> ids) {
        db.assertNotMainThread();
        // The builder adds one placeholder per id, e.g. ids [3, 7] gives delete from ZakyEventPO
        // where id in (?,?).
        StringBuilder sb = new StringBuilder();
        sb.append("delete from ZakyEventPO where id in (");
        androidx.room.util.StringUtil.appendPlaceholders(sb, ids.size());
        sb.append(")");
        String _sql = sb.toString();
        SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        // SQLite bind indexes start at 1. Each id is unboxed into bindLong, so a null element
        // throws NullPointerException before any delete runs.
        int _argIndex = 1;
        for (Integer id : ids) {
            _stmt.bindLong(_argIndex, id);
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(ZakyEventPO item) {
        db.assertNotMainThread();
        db.beginTransaction();
        // The statement taken from deletionAdapter is handed back to it in the inner finally even
        // if binding or executing throws, and before the outer transaction ends.
        try {
            SupportSQLiteStatement stmt = deletionAdapter.a();
            try {
                deletionAdapter.d(stmt, item);
                stmt.executeUpdateDelete();
            } finally {
                deletionAdapter.c(stmt);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<ZakyEventPO> select(int startIndex, int pageSize) {
        // SQLite reads LIMIT a,b as offset a and count b, so startIndex 20 with pageSize 10
        // returns rows 21 to 30. With no ORDER BY, the rows come in whatever order SQLite returns
        // them.
        final String _sql = "select * from ZakyEventPO limit ?,?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int param = 1;
        _statement.bindLong(param, startIndex);
        param++;
        _statement.bindLong(param, pageSize);
        db.assertNotMainThread();
        Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop, and the lookup throws if
            // a column is missing from the result.
            int _cursorIndexOfEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            int _cursorIndexOfArea = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<ZakyEventPO> _result = new ArrayList<ZakyEventPO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final long _tmpTimestamp;
                // timestamp is read without a null check because the entity takes it as a
                // primitive long.
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                final ZakyEventPO _item;
                _item = new ZakyEventPO(_tmpEvent, _tmpValue, _tmpUserId, _tmpTimestamp, _tmpArea, _tmpGender);
                // id is not a constructor argument, so it is set on the built entity afterwards,
                // and a NULL id stays null.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs on return and on throw alike and returns the query to Room's pool, so the
            // query must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        // count(id) counts rows whose id is not NULL. An empty table still yields one row holding
        // 0, and the moveToFirst guard falls back to 0 if no row comes back.
        final String _sql = "select count(id) from ZakyEventPO";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotMainThread();
        Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
