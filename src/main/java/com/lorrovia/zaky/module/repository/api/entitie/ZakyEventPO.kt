/*
 * Room entity for one recorded app event.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose

@Keep
@Entity
data class ZakyEventPO(
    val event: String,
    val value: String?,
    val userId: String,
    val timestamp: Long,
    val area: String?,
    val gender: Int?,
) {
    /**
     * Left null so Room autogenerates the key on insert; Expose(serialize = false) marks it for
     * Gson not to write.
     */
    @Expose(serialize = false)
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
