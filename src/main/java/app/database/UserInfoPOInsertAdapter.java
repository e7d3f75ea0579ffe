/*
 * Supplies the INSERT OR REPLACE statement and row binding for UserInfoPO, used by the UserInfoPO
 * save in UserDaoImpl.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO;
import com.lorrovia.zaky.module.repository.database.UserDatabase;

import app.task.g_2;

public final class UserInfoPOInsertAdapter extends g_2 {

    public UserInfoPOInsertAdapter(UserDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        // Placeholder slots 1 to 5 match the bind order in d().
        return "INSERT OR REPLACE INTO `UserInfoPO` (`id`,`userId`,`tempSendCount`,`isEverReceiveMsg`,`addImageReportTipsTime`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        UserInfoPO entity = (UserInfoPO) o;
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getTempSendCount());
        // The boolean is stored as 1 or 0, and selectUserInfo reads any non-zero value back as
        // true.
        stmt.bindLong(4, entity.isEverReceiveMsg() ? 1L : 0L);
        stmt.bindLong(5, entity.getAddImageReportTipsTime());
    }
}
