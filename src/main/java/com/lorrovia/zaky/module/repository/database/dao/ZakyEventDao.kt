/*
 * Room DAO over the ZakyEventPO table: count() gives its size, select() reads one page, and rows
 * are removed one entity at a time or all at once by a list of ids.
 */
package com.lorrovia.zaky.module.repository.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO

@Dao
interface ZakyEventDao {

  @Query("select count(id) from ZakyEventPO")
  fun count():Int

  /**
   * SQLite's "limit a,b" form puts the offset first, so select(20, 10) returns rows 21 to 30; with
   * no ORDER BY, the row order is unspecified.
   */
  @Query("select * from ZakyEventPO limit :offset,:limit")
  fun select(offset: Int, limit: Int): List<ZakyEventPO>

  @Insert
  fun insertAll(vararg events: ZakyEventPO)

  @Delete
  fun delete(analyticsEventPO: ZakyEventPO)

  @Query("delete from ZakyEventPO where id in (:ids)")
  fun deleteBatch(ids: List<Int>)
}
