/*
 * Room database at schema version 5 that holds the UserPO, UserInfoPO and StarNobilityAnimPO
 * tables, all reached through the one UserDao it exposes.
 */
package com.lorrovia.zaky.module.repository.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO
import com.lorrovia.zaky.module.repository.database.dao.UserDao

@Database(
  entities = [UserPO::class, UserInfoPO::class,StarNobilityAnimPO::class],
  exportSchema = true,
  version = 5
)
abstract class UserDatabase : RoomDatabase() {

  abstract fun userDao(): UserDao
}
