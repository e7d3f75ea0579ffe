/*
 * Room database with a single table, ZakyEventPO, at schema version 1; Room generates the
 * implementation, and zakyEventDao() returns its DAO.
 */
package com.lorrovia.zaky.module.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO
import com.lorrovia.zaky.module.repository.database.dao.ZakyEventDao

@Database(
  entities = [ZakyEventPO::class],
  exportSchema = true,
  version = 1
)
abstract class AnalyticsDatabase : RoomDatabase() {
  abstract fun zakyEventDao(): ZakyEventDao
}
