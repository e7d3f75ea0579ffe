/*
 * Implements UserDao on a Room database for three tables queried by id and userId: UserPO,
 * UserInfoPO and StarNobilityAnimPO. Each save hands its vararg entities to the matching insert
 * adapter inside one transaction. The delete compiles a statement sized to its id list. Each
 * select binds a RoomSQLiteQuery, reads at most the first row into an entity, and returns null
 * when no row matches. Every method first calls assertNotMainThread, so callers must run these off
 * the main thread.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO;
import com.lorrovia.zaky.module.repository.api.entitie.UserPO;
import com.lorrovia.zaky.module.repository.database.UserDatabase;
import com.lorrovia.zaky.module.repository.database.dao.UserDao;


import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
    /**
     * The three adapters are created once in the constructor against the same database and are
     * reused by every save call.
     */
    public final UserPOInsertAdapter userPOInsertionAdapter;
    public final UserInfoPOInsertAdapter userInfoPOInsertionAdapter;
    public final StarNobilityAnimInsertAdapter starNobilityAnimPOInsertionAdapter;

    public UserDaoImpl(UserDatabase __db) {
        this.database = __db;
        this.userPOInsertionAdapter = new UserPOInsertAdapter(__db);
        this.userInfoPOInsertionAdapter = new UserInfoPOInsertAdapter(__db);
        this.starNobilityAnimPOInsertionAdapter = new StarNobilityAnimInsertAdapter(__db);
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public void save(UserPO... userPO) {
        // Order matters: the adapter runs inside the transaction, setTransactionSuccessful marks
        // it to commit, and endTransaction in finally commits. If the adapter threw first,
        // endTransaction rolls the whole batch back.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The whole vararg array goes to the adapter in one call, so all rows share this
            // transaction.
            this.userPOInsertionAdapter.f(userPO);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public void delete(long id2, long... userId) {
        this.database.assertNotMainThread();
        // Builds one placeholder per userId. For ids {7, 9}, the SQL is "delete from UserPO where
        // id = ? and userId in (?,?)", with id2 in slot 1, 7 in slot 2 and 9 in slot 3.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("delete from UserPO where id = ? and userId in (");
        StringUtil.appendPlaceholders(stringBuilder, userId.length);
        stringBuilder.append(")");
        // Compiled on each call because the SQL text changes with the number of ids.
        SupportSQLiteStatement statement = this.database.compileStatement(stringBuilder.toString());
        statement.bindLong(1, id2);
        // Slot 1 already holds id2, so the userId values start at index 2.
        int i = 2;
        for (long _item : userId) {
            statement.bindLong(i, _item);
            i++;
        }
        this.database.beginTransaction();
        try {
            // Only the execution runs in the transaction. A failure skips setTransactionSuccessful
            // and is rolled back in finally.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public UserPO selectUser(long id2, long userId) {
        UserPO _result;
        // A pooled query with two arguments. It is released in finally, so it must not be used
        // after this method returns.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from UserPO where id = ? and userId = ?", 2);
        _statement.bindLong(1, id2);
        _statement.bindLong(2, userId);
        this.database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a result without one of
            // these columns fails here instead of reading a wrong index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            // Only the first row is read: no row gives null, and any further matching rows are
            // ignored.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                String _tmpData = null;
                // data may be NULL in the table, and then it stays null in the entity.
                if (!_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                _result = new UserPO(_tmpId, _tmpUserId, _tmpData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public void save(UserInfoPO... userInfoPO) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.userInfoPOInsertionAdapter.f(userInfoPO);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public UserInfoPO selectUserInfo(long id2, long... userId) {
        UserInfoPO _result;
        StringBuilder stringBuilder = new StringBuilder("select * from UserInfoPO where id = ? and userId in (");
        int _inputSize = userId.length;
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        stringBuilder.append(")");
        // One slot for id2 plus one per userId; for example, three ids need four arguments.
        int _argCount = 1 + _inputSize;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), _argCount);
        int _argIndex = 2;
        _statement.bindLong(1, id2);
        for (long _item : userId) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        this.database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfTempSendCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tempSendCount");
            int _cursorIndexOfIsEverReceiveMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "isEverReceiveMsg");
            int _cursorIndexOfAddImageReportTipsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addImageReportTipsTime");
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                int _tmpTempSendCount = _cursor.getInt(_cursorIndexOfTempSendCount);
                // Stored integers map to booleans with non-zero as true, matching the 1/0 written
                // by UserInfoPOInsertAdapter.
                boolean _tmpIsEverReceiveMsg = _cursor.getInt(_cursorIndexOfIsEverReceiveMsg) != 0;
                long _tmpAddImageReportTipsTime = _cursor.getLong(_cursorIndexOfAddImageReportTipsTime);
                _result = new UserInfoPO(_tmpId, _tmpUserId, _tmpTempSendCount, _tmpIsEverReceiveMsg, _tmpAddImageReportTipsTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public void save(StarNobilityAnimPO... starNobilityAnimPO) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.starNobilityAnimPOInsertionAdapter.f(starNobilityAnimPO);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public StarNobilityAnimPO selectStarNobilityAnim(long id2, long userId, String channelId) {
        StarNobilityAnimPO _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from StarNobilityAnimPO where id = ? and userId = ? and channelId = ?", 3);
        _statement.bindLong(1, id2);
        _statement.bindLong(2, userId);
        // A null channelId is bound as SQL NULL. Since channelId = NULL is never true in SQL, such
        // a call finds no row and returns null.
        if (channelId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, channelId);
        }
        this.database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                String _tmpChannelId = null;
                if (!_cursor.isNull(_cursorIndexOfChannelId)) {
                    _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                }
                long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result = new StarNobilityAnimPO(_tmpId, _tmpUserId, _tmpChannelId, _tmpTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
