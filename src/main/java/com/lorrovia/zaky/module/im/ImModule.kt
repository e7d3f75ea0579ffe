package com.lorrovia.zaky.module.im

import android.app.Application
import android.content.Context
import app.im.ui.ImModuleHolder
import app.im.ui.TeamConnectionChecker
import com.lorrovia.android.module.IAppLifeCycleObserve
import com.netease.nimlib.sdk.NIMSDK
import app.module6.AppLifeCycle
import app.services.ServiceLocator
import com.lorrovia.android.module.IModule
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.resource.api.IResource
import com.lorrovia.zaky.module.event.api.IEventBus

/**
 * Router singleton module of the IM part; publishes itself through ImModuleHolder, which the
 * message holders and formatters read for strings.
 */
@RouterService(interfaces = [IModule::class], singleton = true)
class ImModule(
    override val application: Application,
    override val context: Context,
    override val appLifeCycle: AppLifeCycle,
) : IModule {

    /** The app's string source, looked up on first use. */
    val resource: IResource by lazy { ServiceLocator.getService(IResource::class.java)!! }

    /** The default bus handed over by ImModuleDependency.execute. */
    internal var eventBus: IEventBus? = null

    init {
        // Published during construction so ImModuleDependency.execute can find it.
        ImModuleHolder.module = this
    }

    fun eventBusInit(eventBus: IEventBus) {
        this.eventBus = eventBus
    }

    /**
     * A user who signs in is logged in to the IM (TeamConnectionChecker: unless a login already
     * stands or runs); one who signs out is logged out of it, so the next user's login runs, and their
     * chats leave the conversation list, which the next user's recent contacts only add to.
     */
    override fun appLifeCycleObserve(): IAppLifeCycleObserve = object : IAppLifeCycleObserve {
        override fun onAccountLogin(uid: Long) = TeamConnectionChecker().run()

        override fun onAccountLogout(uid: Long) {
            NIMSDK.getAuthService().logout()
            ImConversationManager.sInstance.conversationsData.postValue(ArrayList())
        }
    }
}
