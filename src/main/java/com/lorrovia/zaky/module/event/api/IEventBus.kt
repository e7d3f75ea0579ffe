/*
 * Abstracts an event bus where objects register and unregister, and events are posted normally or
 * sticky.
 */
package com.lorrovia.zaky.module.event.api

interface IEventBus {
    fun register(obj: Any?)

    fun postSticky(event: Any?)

    fun post(event: Any?)

    fun unregister(obj: Any?)

    fun cancelEventDelivery(event: Any?)

    fun isRegistered(obj: Any?): Boolean
}
