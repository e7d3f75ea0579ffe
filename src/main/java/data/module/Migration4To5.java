/*
 * Moves the schema from version 4 to 5 by dropping the event table and its rows, and nothing
 * recreates the table in this step.
 */
package data.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public final void migrate(@NotNull SupportSQLiteDatabase database) {
        // IF EXISTS keeps the step from failing when the table is already absent.
        database.execSQL("DROP TABLE IF EXISTS `" + Reflection.getOrCreateKotlinClass(ZakyEventPO.class).getSimpleName() + "`");
    }
}
