/*
 * Declares one suspending check that returns a nullable Boolean for agency status.
 */
package com.lorrovia.zaky.module.calvorio.api

interface ICalvoRioService {
    /**
     * 是否为国家代理
     */
    suspend fun isAgency(): Boolean?
}
