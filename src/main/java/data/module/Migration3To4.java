/*
 * Moves the schema from version 3 to 4 by adding one table named after StarNobilityAnimPO.
 */
package data.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public final void migrate(@NotNull SupportSQLiteDatabase database) {
        // The key spans id, userId and channelId, so one id can recur per user and channel. IF NOT
        // EXISTS keeps any existing table as it is.
        database.execSQL("CREATE TABLE IF NOT EXISTS `" + Reflection.getOrCreateKotlinClass(StarNobilityAnimPO.class).getSimpleName() + "` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`, `channelId`))");
    }
}
