/*
 * Provides the insert statement and per-row binding for ZakyEventPO rows in the AnalyticsDatabase.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;
import com.lorrovia.zaky.module.repository.database.AnalyticsDatabase;

import app.task.g_2;

public final class ZakyEventInsertAdapter extends g_2 {

    public ZakyEventInsertAdapter(AnalyticsDatabase __db) {
        super(__db);
    }

    @Override
    public String b() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing the row,
        // unlike the user adapters. id is the last column, in slot 7.
        return "INSERT OR ABORT INTO `ZakyEventPO` (`event`,`value`,`userId`,`timestamp`,`area`,`gender`,`id`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void d(SupportSQLiteStatement stmt, Object o) {
        ZakyEventPO entity = (ZakyEventPO) o;
        // Each nullable text field is bound as SQL NULL when absent, since there is no string to
        // bind.
        if (entity.getEvent() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getEvent());
        }
        if (entity.getValue() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getValue());
        }
        if (entity.getUserId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getUserId());
        }
        // timestamp is bound directly in every case, with no null branch.
        stmt.bindLong(4, entity.getTimestamp());
        if (entity.getArea() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getArea());
        }
        if (entity.getGender() == null) {
            stmt.bindNull(6);
        } else {
            // gender and id are bound as numbers through intValue() when present.
            stmt.bindLong(6, entity.getGender().intValue());
        }
        if (entity.getId() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.getId().intValue());
        }
    }
}
