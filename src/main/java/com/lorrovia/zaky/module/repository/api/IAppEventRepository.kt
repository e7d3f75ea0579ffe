/*
 * Stores ZakyEventPO events, counts them, reads them in offset/limit pages and deletes them by id.
 */
package com.lorrovia.zaky.module.repository.api

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO

interface IAppEventRepository {
    fun save(vararg event: ZakyEventPO)
    fun count(): Int
    fun select(offset: Int, limit: Int): List<ZakyEventPO>
    fun delete(ids: List<Int>)
}
