/*
 * Function object passed to lazy; each call returns the IServerConfigService that ServiceLocator
 * holds, or null.
 */
package com.lorrovia.zaky.module.login.viewmodel

import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.services.ServiceLocator

object ServerConfigServiceProvider : () -> IServerConfigService? {
    override fun invoke(): IServerConfigService? {
        return ServiceLocator.get( IServerConfigService::class.java )
    }
}
