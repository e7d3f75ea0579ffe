/*
 * Room DAO that reads and writes the three UserDatabase tables. Rows are looked up by id together
 * with userId, and StarNobilityAnimPO also needs channelId. Every save uses REPLACE, so an insert
 * that hits an existing key overwrites that row instead of failing.
 */
package com.lorrovia.zaky.module.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO

@Dao
interface UserDao {

  @Query("select * from UserPO where id = :id and userId = :userId")
  fun selectUser(id: Long, userId: Long): UserPO?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun save(vararg users: UserPO)

  /**
   * Each vararg userId becomes an entry in the IN list; with no userIds the list is empty and no
   * row matches.
   */
  @Query("delete from UserPO where id = :id and userId in (:userIds)")
  fun delete(id: Long, vararg userIds: Long)

  /**
   * Matches any of the given userIds but returns a single row; when several rows match, Room
   * returns the first one it reads.
   */
  @Query("select * from UserInfoPO where id = :id and userId in (:userId)")
  fun selectUserInfo(id: Long, vararg userId: Long): UserInfoPO?


  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun save(vararg userinfos: UserInfoPO)

  @Query("select * from StarNobilityAnimPO where id = :id and userId = :userId and channelId = :channelId")
  fun selectStarNobilityAnim(id: Long, userId: Long,channelId: String): StarNobilityAnimPO


  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun save(vararg starNobilityAnimPO: StarNobilityAnimPO)
}
