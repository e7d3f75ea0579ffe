/*
 * Moves the schema from version 2 to 3 by adding two tables, named after the UserPO and UserInfoPO
 * entity classes. Each table is keyed by id and userId together. Existing tables are left
 * untouched.
 */
package data.module;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO;
import com.lorrovia.zaky.module.repository.api.entitie.UserPO;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class Migration2To3 extends Migration {

    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public final void migrate(@NotNull SupportSQLiteDatabase database) {
        // IF NOT EXISTS lets the step succeed when the table is already present, but that table
        // then keeps its old columns. The composite key lets the same id repeat across different
        // users.
        database.execSQL("CREATE TABLE IF NOT EXISTS `" + Reflection.getOrCreateKotlinClass(UserPO.class).getSimpleName() + "` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `" + Reflection.getOrCreateKotlinClass(UserInfoPO.class).getSimpleName() + "` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `tempSendCount` INTEGER NOT NULL, `isEverReceiveMsg` INTEGER NOT NULL, `addImageReportTipsTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))");
    }
}
