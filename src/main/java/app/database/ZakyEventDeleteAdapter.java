/*
 * Provides the delete statement for ZakyEventPO rows in the AnalyticsDatabase, matching rows on id
 * alone.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;
import com.lorrovia.zaky.module.repository.database.AnalyticsDatabase;

import app.task.f_2;

public final class ZakyEventDeleteAdapter extends f_2<ZakyEventPO> {

    public ZakyEventDeleteAdapter(AnalyticsDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        return "DELETE FROM `ZakyEventPO` WHERE `id` = ?";
    }

    public void d(SupportSQLiteStatement stmt, Object o) {
        ZakyEventPO entity = (ZakyEventPO) o;
        // A null id binds NULL, and `id` = NULL matches no row, so nothing is deleted.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId().intValue());
        }
    }
}
