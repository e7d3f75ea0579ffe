/*
 * Abstract fragment base that ties each instance to an event bus, its own request manager and
 * analytics across the lifecycle. onCreate registers it on the bus from refreshBus and onDestroy
 * unregisters it, so UserActionEvent posts reach the overridable handleMessageEvent through
 * onMessageEvent. Requests queued through apiRequest are cancelled when the view is destroyed. A
 * page-open event carrying the class name is reported on each resume and whenever the fragment is
 * shown again.
 */
package com.lorrovia.zaky.module.base

import android.os.Bundle
import app.event2.FirebaseEvent
import app.event2.TypedEvent
import app.module5.RequestManager
import app.resources2.StringResources
import app.ui.callbacks.AbstractBaseFragment
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.event.api.IEventBusService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback
import events.UserActionEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import app.services.ServiceLocator

abstract class BaseFragment2 : AbstractBaseFragment() {

    /**
     * Both services are looked up once per instance; the later !! uses throw if the locator
     * returned null.
     */
    val eventBus = ServiceLocator.get(IEventBusService::class.java)
    val analytics = ServiceLocator.get(IAnalyticsService::class.java)
    /**
     * One manager per fragment, so cancelAll affects only this fragment's requests.
     */
    val requestManager = RequestManager()

    /**
     * The caller chooses T, while the call and callback are untyped.
     */
    fun <T> apiRequest(call: Call<*>, callback: IHttpCallback<*>?): ApiRequest<T> {
        return requestManager.enqueueRequest(call, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so events still arrive while the view is torn
        // down and recreated.
        eventBus!!.refreshBus().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus!!.refreshBus().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Queued requests end with the view, even though the fragment itself may live on.
        requestManager.cancelAll()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible is reported; hiding reports nothing.
        if (!hidden) {
            analytics!!.report(
                FirebaseEvent(TypedEvent.EventName.android_open_page)
                    .also { it.putParam(javaClass.name, "page") }
            )
        }
    }

    /**
     * Runs on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserActionEvent) {
        handleMessageEvent(event)
    }

    open fun handleMessageEvent(event: UserActionEvent) {
    }

    fun showSuccessToast() {
        toast(StringResources.k_succeeded)
    }

    override fun onResume() {
        super.onResume()
        analytics!!.report(
            FirebaseEvent(TypedEvent.EventName.android_open_page)
                .also { it.putParam(javaClass.name, "page") }
        )
    }
}
