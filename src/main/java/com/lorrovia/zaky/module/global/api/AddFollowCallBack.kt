/*
 * Handles the result of a follow request through an AddFollowCaller. On success it marks the held
 * user info as followed, wraps it in a UserInfoHolder and posts it on the default event bus, then
 * tells the caller. On failure it toasts the message. Code 2302 also opens a tip dialog when the
 * context is still alive, and the dialog's confirm listener receives this callback. onFinish hides
 * the loading dialog with the cancelable flag.
 */
package com.lorrovia.zaky.module.global.api

import android.content.Context
import androidx.core.content.ContextCompat
import app.core.util.isContextDestroyed
import app.follow.AddFollowConfirmListener
import app.dialog3.LoadingDialog
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.event.api.IEventBusService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback
import events.UserInfoHolder
import net.melsatia.ApiCallback
import retrofit2.Call
import app.services.ServiceLocator

/**
 * 关注
 */
class AddFollowCallBack<T>(
    private val context: Context?,
    @JvmField val userName: String?,
    @JvmField val userId: Long,
    private val userInfo: UserInfoBean?,
    @JvmField val cancelable: Boolean,// 打开加载框是否可以取消
    @JvmField val mAddFollowCaller: AddFollowCaller
) : ApiCallback<T>() {

    /**
     * Convenience constructor that makes the loading dialog cancelable by default.
     */
    constructor(
        context: Context?,
        userName: String?,
        userId: Long,
        userInfo: UserInfoBean?,
        caller: AddFollowCaller
    ) : this(context, userName, userId, userInfo, true, caller)

    /**
     * Looked up lazily on first use. The result is nullable, so the event is simply not posted
     * when no service is found.
     */
    private val eventBusService by lazy { ServiceLocator.get(IEventBusService::class.java) }

    fun notifyFollowChanged() {
        // Without user info nothing is posted, but onSuccess still calls onAddFollowSuccess
        // afterwards.
        val it = userInfo ?: return
        it.relationVo.makeFollow()
        UserInfoHolder().also { holder ->
            holder.userInfo = it
        }.let { holder ->
            eventBusService?.defaultBus()?.post(holder)
        }
    }

    override fun onSuccess(response: RootBean<T>) {
        notifyFollowChanged()
        mAddFollowCaller.onAddFollowSuccess()
    }


    override fun onFail(errorCode: Int, message: String?) {
        mAddFollowCaller.apply {
            when (errorCode) {
                // Codes 2301 and the else branch behave the same and only toast. Only 2302 adds
                // the dialog.
                2301 -> {
                    toast(message)
                }
                //关注达到最大次数
                2302 -> {
                    //吐司
                    toast(message)
                    // A null or destroyed context skips the dialog, but the toast above has
                    // already been shown.
                    context?.takeIf { !it.isContextDestroyed() }?.let {
                        TipDialog.Builder(it).apply {
                            // The failure message is passed as the format argument of the string
                            // resource, not shown on its own.
                            this.message = it.getString(StringResources.k_you_followed_a_lot_today_1s_diamond_for_one_more_follow, message)
                            cancelText = it.getString(StringResources.k_add)
                            cancelColor = ContextCompat.getColor(it, ColorResources.dialog_confirm_red)
                            confirmText = it.getString(StringResources.k_later)
                            // The listener is given this callback instance, so it has access to
                            // the same user and caller.
                            confirmListener = AddFollowConfirmListener(this@AddFollowCallBack)
                        }.create().show()
                    }
                }
                else -> {
                    toast(message)
                }
            }
        }
    }

    override fun onFinish() {
        mAddFollowCaller.dialogLoading(false, cancelable)
    }

    /**
     * Supplied by the code that starts the follow. It provides the toast, the request helper,
     * loading dialog control and the success hook used above.
     */
    interface AddFollowCaller {
        fun toast(message: String?)
        fun <T> apiRequest(
            call: Call<*>,
            callback: IHttpCallback<*>? = null,
        ): ApiRequest<T>

        fun dialogLoading(show: Boolean, cancelAble: Boolean): LoadingDialog?

        fun onAddFollowSuccess()
    }

}
