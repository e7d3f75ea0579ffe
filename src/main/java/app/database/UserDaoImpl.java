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


import v4.a_2;
import v4.b_2;
import v4.c_2;

/**
 * Reads and writes the three user tables. Every write calls c() before its work, reaches o() only
 * if that work did not throw, and calls k() in finally in every case.
 */
public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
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
        this.database.b();
        this.database.c();
        try {
            // All given entities go through one adapter call inside the same c()/k() bracket. An
            // exception for any of them skips o() for the whole batch.
            this.userPOInsertionAdapter.f(userPO);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public void delete(long id2, long... userId) {
        this.database.b();
        StringBuilder stringBuilder = new StringBuilder();
        // Placeholder 1 is id and the userId values follow from index 2. For example, userId {7,
        // 9} binds 7 at 2 and 9 at 3.
        stringBuilder.append("delete from UserPO where id = ? and userId in (");
        c_2.a(userId.length, stringBuilder);
        stringBuilder.append(")");
        // The statement is built and fully bound before c(), so only the update itself runs inside
        // the bracket.
        SupportSQLiteStatement statement = this.database.d(stringBuilder.toString());
        statement.bindLong(1, id2);
        int i = 2;
        for (long _item : userId) {
            statement.bindLong(i, _item);
            i++;
        }
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public UserPO selectUser(long id2, long userId) {
        UserPO _result;
        // Two placeholders, bound in query order: id, then userId.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "select * from UserPO where id = ? and userId = ?");
        _statement.bindLong(1, id2);
        _statement.bindLong(2, userId);
        this.database.b();
        Cursor _cursor = b_2.b(this.database, _statement, false);
        try {
            int _cursorIndexOfId = a_2.b(_cursor, "id");
            int _cursorIndexOfUserId = a_2.b(_cursor, "userId");
            int _cursorIndexOfData = a_2.b(_cursor, "data");
            // Only the first row is read. No row gives null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                String _tmpData = null;
                // data is nullable, so NULL is checked before getString.
                if (!_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                _result = new UserPO(_tmpId, _tmpUserId, _tmpData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the query are both released in finally, even when reading throws or
            // returns null.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public void save(UserInfoPO... userInfoPO) {
        this.database.b();
        this.database.c();
        try {
            this.userInfoPOInsertionAdapter.f(userInfoPO);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public UserInfoPO selectUserInfo(long id2, long... userId) {
        UserInfoPO _result;
        StringBuilder stringBuilder = new StringBuilder("select * from UserInfoPO where id = ? and userId = ");
        int _inputSize = userId.length;
        c_2.a(_inputSize, stringBuilder);
        // One slot for id plus one per userId. For example, three userIds need four arguments.
        int _argCount = 1 + _inputSize;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_argCount, stringBuilder.toString());
        int _argIndex = 2;
        _statement.bindLong(1, id2);
        for (long _item : userId) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        this.database.b();
        Cursor _cursor = b_2.b(this.database, _statement, false);
        try {
            int _cursorIndexOfId = a_2.b(_cursor, "id");
            int _cursorIndexOfUserId = a_2.b(_cursor, "userId");
            int _cursorIndexOfTempSendCount = a_2.b(_cursor, "tempSendCount");
            int _cursorIndexOfIsEverReceiveMsg = a_2.b(_cursor, "isEverReceiveMsg");
            int _cursorIndexOfAddImageReportTipsTime = a_2.b(_cursor, "addImageReportTipsTime");
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                int _tmpTempSendCount = _cursor.getInt(_cursorIndexOfTempSendCount);
                // The insert adapter stores this as 1 or 0. Any non-zero value reads as true.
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
        this.database.b();
        this.database.c();
        try {
            this.starNobilityAnimPOInsertionAdapter.f(starNobilityAnimPO);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override // com.lorrovia.zaky.module.repository.database.dao.UserDao
    public StarNobilityAnimPO selectStarNobilityAnim(long id2, long userId, String channelId) {
        StarNobilityAnimPO _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, "select * from StarNobilityAnimPO where id = ? and userId = ? and channelId = ?");
        _statement.bindLong(1, id2);
        _statement.bindLong(2, userId);
        // A null channelId is bound as NULL rather than skipped, so all three placeholders are
        // set.
        if (channelId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, channelId);
        }
        this.database.b();
        Cursor _cursor = b_2.b(this.database, _statement, false);
        try {
            int _cursorIndexOfId = a_2.b(_cursor, "id");
            int _cursorIndexOfUserId = a_2.b(_cursor, "userId");
            int _cursorIndexOfChannelId = a_2.b(_cursor, "channelId");
            int _cursorIndexOfTime = a_2.b(_cursor, "time");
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
