/*
 * Registers a singleton module with the router so it can react to app lifecycle events, and of all
 * those callbacks only account logout does any work. On logout it forwards to the CalvoRio
 * service, but only when that service is this module's own implementation. The service is looked
 * up lazily through ServiceLocator and may be null.
 */
package app.calvorio

import android.app.Application
import android.content.Context
import app.module6.AppLifeCycle
import app.module6.BaseModule
import app.services.ServiceLocator
import com.lorrovia.android.module.IAppLifeCycleObserve
import com.lorrovia.android.module.IModule
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.calvorio.api.ICalvoRioService
import java.util.Locale

@RouterService(interfaces = [IModule::class], singleton = true)
class CalvoRioModule(
    override val application: Application,
    override val context: Context,
    override val appLifeCycle: AppLifeCycle
) : BaseModule() {

    /**
     * Resolved on first read, and the only read is inside the logout callback. A null result fails
     * the type check, so logout then does nothing.
     */
    private val calvoRioService: ICalvoRioService? by lazy {
        ServiceLocator.getService(ICalvoRioService::class.java)
    }

    /**
     * Each call builds a new observer object; every callback except onAccountLogout has an empty
     * body.
     */
    override fun appLifeCycleObserve(): IAppLifeCycleObserve {
        return object : IAppLifeCycleObserve {
            override fun onAppStart(isFirst: Boolean) {}
            override fun onLocaleChange(locale: Locale) {}
            override fun onForeground() {}
            override fun onBackground() {}
            override fun onAccountLogin(userId: Long) {}
            override fun onAccountLogout(userId: Long) {
                // Only the module's own implementation keeps state that must be cleared on logout
                if (calvoRioService is CalvoRioServiceImpl) {
                    (calvoRioService as CalvoRioServiceImpl).onLogout()
                }
            }
            override fun onAppRestart() {}
            override fun onUnCacheException(e: Throwable) {}
            override fun onAreaSwitch() {}
        }
    }
}
