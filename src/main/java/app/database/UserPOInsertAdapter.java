/*
 * Supplies the INSERT OR REPLACE statement and binding for UserPO rows written by UserDaoImpl; an
 * existing conflicting row is replaced.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.UserPO;
import com.lorrovia.zaky.module.repository.database.UserDatabase;

import app.task.g_2;

public final class UserPOInsertAdapter extends g_2 {

    public UserPOInsertAdapter(UserDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `UserPO` (`id`,`userId`,`data`) VALUES (?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        UserPO entity = (UserPO) o;
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        // A null data payload is stored as SQL NULL, which selectUser reads back as null.
        if (entity.getData() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getData());
        }
    }
}
