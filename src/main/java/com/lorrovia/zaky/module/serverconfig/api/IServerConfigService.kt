/*
 * Declares the server-configuration contract: a config check, reading and updating a nullable
 * splash banner, lifecycle-bound observation and update of the system config, and a force-update
 * query.
 */
package com.lorrovia.zaky.module.serverconfig.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import gift.SplashBanner

interface IServerConfigService {

    fun checkServerConfig()

    fun getSplashBanner(): SplashBanner?

    fun updateSplashBanner(bean: SplashBanner?)

    fun observeSystemConfig(owner: LifecycleOwner, observer: Observer<SystemVerConfigBean?>)

    fun updateSystemConfig(system : SystemVerConfigBean)

    fun systemConfig(): SystemVerConfigBean

    fun needForceUpdate(): Boolean
}
