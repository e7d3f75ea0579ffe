/*
 * Moves the schema from version 1 to 2 by dropping the event table and recreating it empty with
 * its current columns, so any events stored at version 1 are discarded.
 */
package data.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(@NotNull SupportSQLiteDatabase database) {
        // The table name is the entity class's simple name taken through Kotlin reflection, so
        // renaming ZakyEventPO changes which table these statements touch.
        database.execSQL("DROP TABLE IF EXISTS `" + Reflection.getOrCreateKotlinClass(ZakyEventPO.class).getSimpleName() + "`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `" + Reflection.getOrCreateKotlinClass(ZakyEventPO.class).getSimpleName() + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event` TEXT NOT NULL, `value` TEXT, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `area` TEXT, `gender` INTEGER)");
    }

}
