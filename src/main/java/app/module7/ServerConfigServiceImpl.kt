/*
 * Keeps the server's system version config in three places, an in-memory field, the AppCache key
 * key_system_ver_config and a LiveData, and stores an optional splash banner as JSON under its own
 * cache key. checkServerConfig schedules a network-constrained ServerConfigWorker.
 * updateSystemConfig and updateSplashBanner are the write paths, and updateSystemConfig also
 * decides whether a ForceUpdateEvent is posted. Reads go through systemConfig, which loads lazily
 * from the cache, and through observeSystemConfig. The router annotation declares the service a
 * singleton, so these fields are shared by every caller.
 */
package app.module7

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import cache.AppCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.event.api.IEventBusService
import com.lorrovia.zaky.module.serverconfig.ServerConfigWorker
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import events.ForceUpdateEvent
import coil.Coil
import kotlinx.coroutines.launch
import app.services.ServiceLocator
import gift.SplashBanner
import app.core.util.AppInfo
import app.core.util.JsonUtils
import account.ContextHolder

@RouterService(interfaces = [IServerConfigService::class], singleton = true)
class ServerConfigServiceImpl: IServerConfigService {
    /**
     * Set only in updateSystemConfig and never reset or persisted, so it reflects only configs
     * received in this process.
     */
    private var needForceUpdate = false
    private var systemVerConfigBean: SystemVerConfigBean? = null
    /**
     * Resolved on first use; if the locator returns null, force-update events are skipped but the
     * flag is still set.
     */
    private val eventBusService: IEventBusService? by lazy { ServiceLocator.get(IEventBusService::class.java) }
    private val systemConfigLiveData = MutableLiveData<SystemVerConfigBean>()


    /**
     * setValue is LiveData's main-thread setter, so the instance must be built on the main thread;
     * observers then start with the cached or default config.
     */
    init {
        systemConfigLiveData.setValue(systemConfig())
    }

    /**
     * Cancelling every job tagged AppWorker first keeps repeated calls from stacking requests, but
     * it also cancels any other work sharing that tag.
     */
    override fun checkServerConfig() {
        ContextHolder.getCache().cancelAllWorkByTag("AppWorker")

        // 创建网络约束条件对象
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // 创建输入数据对象
        val workerInput: Data = workDataOf("work" to 0x03)

        // 创建工作请求
        val workRequest = OneTimeWorkRequestBuilder<ServerConfigWorker>()
            .setConstraints(constraints)
            .setInputData(workerInput)
            .addTag("AppWorker")
            .build()

        // 提交工作请求
        ContextHolder.getCache().enqueue(workRequest)
    }

    /**
     * A missing or blank entry gives null; otherwise the result is whatever JsonUtils parses,
     * which the cast also allows to be null.
     */
    override fun getSplashBanner(): SplashBanner? {
        val bannerStr = AppCache.getInstance().getString("KEY_SPLASH_BANNER_CONFIG")
        if (bannerStr == null || bannerStr.isBlank()) {
            return null
        }
        return JsonUtils.fromJson(SplashBanner::class.java, bannerStr) as SplashBanner?
    }

    override fun observeSystemConfig(lifecycleOwner: LifecycleOwner, observer: Observer<SystemVerConfigBean?>) {
        systemConfigLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * Loads only once. A missing or unparsable cache entry yields a default bean that is kept in
     * the field, so later calls do not reread the cache until updateSystemConfig replaces it.
     */
    override fun systemConfig(): SystemVerConfigBean {
        if (systemVerConfigBean == null) {
            val systemVerConfig = AppCache.getInstance().getString("key_system_ver_config")
            systemVerConfigBean = JsonUtils.fromJson(SystemVerConfigBean::class.java, systemVerConfig) as SystemVerConfigBean?
            if (systemVerConfigBean == null) {
                systemVerConfigBean = SystemVerConfigBean()
            }
        }
        return systemVerConfigBean ?: SystemVerConfigBean()
    }

    /**
     * Runs in moduleScope because imageLoader.execute suspends. A banner with a non-null banner
     * value is saved as JSON and its image fetched with memory caching off; a null banner, or one
     * whose banner is null, clears the cached entry instead.
     */
    override fun updateSplashBanner(banner: SplashBanner?) {
        banner.toString()
        AppInstanceHolder.instance.moduleScope.launch {
            banner?.banner?.let {
                AppCache.getInstance().put("KEY_SPLASH_BANNER_CONFIG", JsonUtils.toJson(banner))
                val imageLoader = Coil.imageLoader(AppInstanceHolder.instance.application)
                val request = ImageRequest.Builder(AppInstanceHolder.instance.application)
                    .data(it)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .listener(
                        onStart = {
                        },
                        onError = { request, result ->
                        },
                        onCancel = {
                        },
                        onSuccess = { request, result ->
                                request.toString()
                                result.toString()
                        })
                    .build()
                imageLoader.execute(request)
            }?:run {
                AppCache.getInstance().clear("KEY_SPLASH_BANNER_CONFIG")
            }
        }
    }

    /**
     * Order matters: the in-memory copy, then prefs, then LiveData observers (posted: the config
     * worker calls this off the main thread), then the force-update check.
     */
    override fun updateSystemConfig(systemConfig: SystemVerConfigBean) {
        systemConfig.toString()
        systemVerConfigBean = systemConfig
        AppCache.getInstance().put("key_system_ver_config", JsonUtils.toJson(systemConfig))
        systemConfigLiveData.postValue(systemConfig)
        // The event is posted on every update whose forceUpdateVersion passes this check, not only
        // the first.
        if (AppInfo.isVersionOlderThan(systemConfig.forceUpdateVersion)) {
            eventBusService?.defaultBus()?.post(ForceUpdateEvent())
            needForceUpdate = true
        }
    }

    override fun needForceUpdate(): Boolean {
        return needForceUpdate
    }
}
