/*
 * Registers itself as SettingsCallback's listener and, on construction, fetches the Google
 * advertising id and the app set id, caching each in AppCache when it is usable and DeviceIds
 * holds none. The app set id comes from a Play services Task that GoogleSetIdListener bridges into
 * a suspended coroutine. The lifecycle observer acts only on account login and logout, writing the
 * account id or "0" into f6_2.b.
 */
package app.area

import android.app.Application
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import cache.AppCache
import app.module6.AppLifeCycle
import app.module6.BaseModule
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.google.android.gms.tasks.OnCompleteListener
import com.lorrovia.android.module.IAppLifeCycleObserve
import com.lorrovia.android.module.IModule
import com.lorrovia.android.router.annotation.RouterService
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume

@RouterService(interfaces = [IModule::class], singleton = true)
class AppModule(
    override val application: Application,
    override val context: Context,
    override val appLifeCycle: AppLifeCycle,
) : BaseModule() {

    init {
        SettingsCallback.settingsListener = this
        initDeviceId()
    }

    /**
     * Any exception from the lookup becomes null, so it cannot fail the async job and make
     * awaitAll in initDeviceId throw.
     */
    private fun getGoogleGAID(): String? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(application)?.id
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun getGoogleSetId(): String? {
        // Suspends until the Task completes; GoogleSetIdListener then resumes with the id, or with
        // null on failure.
        return suspendCancellableCoroutine { continuation ->
            AppSet.getClient(application).appSetIdInfo.addOnCompleteListener(GoogleSetIdListener(continuation))
        }
    }

    /**
     * 初始化 google ads id 和 google set id
     */
    private fun initDeviceId() {
        getModuleScope().launch {
            // Both lookups are started before anything is awaited; awaitAll keeps this list order,
            // so index 0 holds the advertising id and index 1 the app set id.
            val jobs = mutableListOf(
                async {
                    getGoogleGAID()
                },
                async {
                    getGoogleSetId()
                },
            )
            val idList = jobs.awaitAll()
            val googleGAID = idList[0]
            val googleSetId = idList[1]
            // An id is stored only if it is non-null, differs from this literal, and DeviceIds
            // reports none; e.g. a null advertising id leaves KEY_GOOGLE_GAID untouched, and
            // nothing is written while DeviceIds returns a non-blank id.
            if (googleGAID != null &&
                googleGAID != "00000000-0000-0000-0000-000000000000" &&
                DeviceIds.getGoogleAdId().isNullOrBlank()
            ) {
                AppCache.getInstance().put("KEY_GOOGLE_GAID", googleGAID)
            }
            if (googleSetId != null &&
                googleSetId != "00000000-0000-0000-0000-000000000000" &&
                DeviceIds.getGoogleSetId().isNullOrBlank()
            ) {
                AppCache.getInstance().put("KEY_GOOGLE_SETID", googleSetId)
            }
        }
    }

    class GoogleSetIdListener(private val continuation: CancellableContinuation<String?>) :
        OnCompleteListener<AppSetIdInfo> {
        override fun onComplete(task: Task<AppSetIdInfo>) {
            // task.result is read only on success; a failed task resumes with null, so
            // initDeviceId treats it like a missing id.
            if (task.isSuccessful) {
                continuation.resume((task.result as AppSetIdInfo?)?.id)
            } else {
                task.exception
                continuation.resume(null)
            }
        }
    }

    override fun appLifeCycleObserve(): IAppLifeCycleObserve {
        return AppLifeCycleObserver()
    }

    class AppLifeCycleObserver : IAppLifeCycleObserve {
        override fun onAreaSwitch() {

        }

        override fun onAppStart(isFirst: Boolean) {

        }

        override fun onLocaleChange(locale: Locale) {
        }

        override fun onAccountLogin(accountId: Long) {
            f6_2.b = accountId.toString()
        }

        override fun onAccountLogout(accountId: Long) {
            f6_2.b = "0"
        }

        override fun onUnCacheException(e: Throwable) {
        }

        override fun onForeground() {

        }

        override fun onBackground() {
        }

        override fun onAppRestart() {
        }
    }


}
