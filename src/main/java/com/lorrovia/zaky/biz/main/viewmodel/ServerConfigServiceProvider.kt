/*
 * Turns the server config service lookup into a function object whose result lazy() caches.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.services.ServiceLocator

object ServerConfigServiceProvider : () -> IServerConfigService? {
    override fun invoke(): IServerConfigService? {
        return ServiceLocator.get(IServerConfigService::class.java)
    }
}
