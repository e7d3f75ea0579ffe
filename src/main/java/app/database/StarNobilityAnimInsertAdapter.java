/*
 * Gives the StarNobilityAnimPO insert adapter its SQL in b() and its per-row binding in d();
 * UserDaoImpl uses it to save StarNobilityAnimPO rows.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;
import com.lorrovia.zaky.module.repository.database.UserDatabase;

import app.task.g_2;

public final class StarNobilityAnimInsertAdapter extends g_2 {

    public StarNobilityAnimInsertAdapter(UserDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        // OR REPLACE overwrites a row that conflicts on a key or unique constraint. The four
        // placeholders follow the column order bound in d().
        return "INSERT OR REPLACE INTO `StarNobilityAnimPO` (`id`,`userId`,`channelId`,`time`) VALUES (?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        StarNobilityAnimPO entity = (StarNobilityAnimPO) o;
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        // A null channel id is stored as SQL NULL.
        if (entity.getChannelId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getChannelId());
        }
        stmt.bindLong(4, entity.getTime());
    }
}
