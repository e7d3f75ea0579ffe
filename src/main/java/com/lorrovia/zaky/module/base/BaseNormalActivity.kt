/*
 * Base activity that looks up the event bus, account and analytics services when it is
 * constructed. In onCreate it registers on the refresh bus and reports a page view; onDestroy
 * unregisters and cancels its requests. It tracks foreground state, stops conflicting voice
 * playback on stop, and reacts to two result codes.
 */
package com.lorrovia.zaky.module.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.activity.tracking.ActivityNameStack
import app.module5.RequestManager
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.LogNameOwner
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.event.api.IEventBusService
import events.UserActionEvent
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.services.ServiceLocator

/**
 * activity 的基类
 */
abstract class BaseNormalActivity : com.lorrovia.lib.base.app.BaseMVVMActivity(), LogNameOwner {


    @JvmField
    var pendingState: Int = 0

    /**
     * 自定义网络请求
     */
    @JvmField val disposables2 = RequestManager()

    /**
     * monitor the eventbus
     */
    val eventBusService: IEventBusService? = ServiceLocator.get(IEventBusService::class.java)

    /**
     * 获取用户信息
     */
    val accountService: IAccountService? = ServiceLocator.get(IAccountService::class.java)

    /**
     * 事件上报
     */
    val analyticsService: IAnalyticsService? = ServiceLocator.get(IAnalyticsService::class.java)

    @JvmField
    val logName: String = javaClass.simpleName

    /**
     * True from onResume until onStop, so it stays true while the activity is paused but visible.
     */
    var isForeground: Boolean = false

    /**
     * 页面跳转上报
     */
    open fun reportPageView() {
        // Pushes this activity's name onto the shared stack on every call, recreation included,
        // then reports the stack's names with the event.
        val pageReferer = ActivityNameStack.Holder.instance.apply {
            push(logName)
        }
        // Uses `!!`, so it throws when no analytics service is registered, whereas the field above
        // is nullable.
        ServiceLocator.get(IAnalyticsService::class.java)!!.report(ZakyEvent.create3(15006).apply {
            putValue(pageReferer.getStackNames(), "pageReferer")
        })
    }

    final override fun getLogName(): String = logName

    final override fun setupToolbar(toolbar: View?) {
        super.setupToolbar(toolbar)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes are handled whatever the requestCode; any other code is ignored.
        when (resultCode) {
            // 被踢出房间
            1006 -> {
                val builder = TipDialog.Builder(this)
                builder.setMessage(StringResources.k_you_are_kicked_out_of_the_room)
                builder.cancelTextRes = StringResources.k_confirm
                builder.showConfirm = false
                builder.create().show()
            }
            // 返回时带回的 toast 文案
            1007 -> {
                // No toast without result data; the text comes from the
                // RESULT_CODE_RETURN_TOAST_DATA extra.
                if (data != null) {
                    ToastUtils.showToast(1, data.getStringExtra("RESULT_CODE_RETURN_TOAST_DATA"))
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects a class that has no @Subscribe methods, so the empty onMessageEvent
        // keeps this registration valid.
        eventBusService?.refreshBus()?.register(this)
        reportPageView()
    }

    /**
     * Subscribe规则: 在主线程接收 [events.UserActionEvent]。
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventUserAction: UserActionEvent) {
    }


    override fun onDestroy() {
        super.onDestroy()
        eventBusService?.refreshBus()?.unregister(this)
        // Requests tracked in disposables2 are cancelled after the bus registration is undone.
        disposables2.cancelAll()
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    final override fun onPostResume() {
        super.onPostResume()
    }

    /**
     * Final, so every subclass stops conflicting voice playback whenever the activity is no longer
     * visible.
     */
    final override fun onStop() {
        super.onStop()
        isForeground = false
        VoicePlayMgr.InstanceHolder.INSTANCE.stopConflictingPlayback()
    }
}
