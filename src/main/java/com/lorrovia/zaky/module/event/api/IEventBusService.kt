/*
 * Provides two separate event buses, a default one and a refresh one.
 */
package com.lorrovia.zaky.module.event.api

interface IEventBusService {

    fun defaultBus(): IEventBus
    fun refreshBus(): IEventBus
}
