/*
 * Handles messages that ask for UI work on the owning WebViewFragment, selected by msg.what. These
 * cover toolbar visibility, closing, sharing, tip and report dialogs, analytics, toasts, topic and
 * wallet navigation, payment setup, forwarding and status bar font color. Each code casts msg.obj
 * to its own type, so a sender must pair every what value with the matching payload, or the cast
 * throws. It returns false when the owner has no host or the code is unknown; code 4 may return
 * the web callback's result, and every other handled code returns true. Dialog, view model and
 * ready state are stored on the owner so that later messages can see them.
 */
package app.webview2

import android.os.Handler
import android.os.Message
import android.view.View

import com.facebook.share.widget.ShareDialog as FacebookShareDialog
import app.navigation.AppRouter
import app.mesh.CallbackObserver
import res.R as ResR
import share.ShareDialog
import sharing.ShareConfig
import app.util.ToastUtils
import app.core.util.findFragmentActivity
import app.core.util.isActivityDestroyed
import app.core.util.JsonUtils
import ui.dialog.action.VipNavigateListener

import com.facebook.internal.CallbackManagerImpl
import com.google.gson.JsonObject
import com.netease.nimlib.session.e0_2
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.bean.ForwardBean
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import com.lorrovia.zaky.module.share.ShareUtil
import com.lorrovia.zaky.module.webview.api.JsInterface
import com.lorrovia.zaky.module.webview.api.PayErrorHandler
import com.lorrovia.zaky.module.webview.api.PayOrderResultHandler
import com.lorrovia.zaky.module.webview.api.PayViewModelObserver
import com.lorrovia.zaky.module.webview.api.WebViewFragment
import com.lorrovia.zaky.module.widget.dialog.ReportDialog

/**
 * H5 消息处理器
 */
class WebMessageHandler(@JvmField val owner: WebViewFragment) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        // A null host means the fragment is not attached, so the message is reported as unhandled.
        if (owner.host == null) {
            return false
        }

        return when (msg.what) {
            // 显示工具栏
            2 -> {
                if (owner.getWebConfig().showProgress) {
                    owner.getToolbar().let { refreshLayout ->
                        if (refreshLayout != null && refreshLayout.visibility != View.VISIBLE) {
                            refreshLayout.visibility = View.VISIBLE
                        }
                    }
                }
                true
            }

            // 隐藏工具栏
            3 -> {
                if (owner.getWebConfig().showProgress) {
                    owner.getToolbar().let { refreshLayout ->
                        refreshLayout?.visibility =
                            if (msg.obj as Boolean) View.GONE else View.INVISIBLE
                    }
                }
                true
            }

            // H5 关闭按钮
            4 -> {
                // In displayMode 1 the activity is finished. Otherwise the web callback decides,
                // and the result is true when no callback is set.
                val isPopup = owner.getWebConfig().displayMode == 1
                if (isPopup) {
                    owner.finishActivity()
                    true
                } else {
                    owner.webCallback?.dispatchH5CloseBtnClick() ?: true
                }
            }

            // 分享
            1 -> {
                // The payload string must parse to a JSON object with a string "body" field. That
                // one URL is shared to WhatsApp, Snapchat and Instagram, and the zaky target is
                // left out. If parsing returns null, no dialog is shown, but the message still
                // counts as handled.
                val jsonElement = JsonUtils.parseJsonElement(msg.obj.toString())
                if (jsonElement != null) {
                    val jsonObject = jsonElement.asJsonObject
                    val url = jsonObject.get("body").asString
                    val whatsAppContent = ShareConfig.WhatsAppConfig()
                    whatsAppContent.url = url
                    val linkContent = ShareConfig.SnapchatConfig()
                    linkContent.url = url
                    val textContent = ShareConfig.InstagramConfig()
                    textContent.url = url
                    val shareInfo = ShareConfig()
                    shareInfo.whatsApp = whatsAppContent
                    shareInfo.snapchat = linkContent
                    shareInfo.instagram = textContent
                    shareInfo.zaky = null
                    // WEB分享使用6003
                    ShareDialog.newInstance(shareInfo, 6003, null)
                        .show(owner.childFragmentManager, null)
                }
                true
            }

            // 弹出提示对话框
            5 -> {
                // The labels are crossed over: the JS cancel text becomes the confirm button, and
                // the JS ok text becomes cancelText together with the SetDialogResultListener
                // confirm listener. When cancel is null, the confirm button is hidden.
                val data = msg.obj as JsInterface.JsData
                val title = data.content
                val btnOk = data.ok
                val btnCancel = data.cancel

                owner.context?.let { _context ->
                    val builder = TipDialog.Builder(_context)
                    // The dialog cannot be dismissed by the user. The adapter is notified before
                    // it shows, and the owner keeps a reference to it in tipDialog.
                    builder.cancelable = false
                    builder.message = title
                    if (btnCancel == null) {
                        builder.showConfirm = false
                    } else {
                        builder.showConfirm = true
                        builder.confirmText = btnCancel
                        builder.cancelListener = e0_2(owner)
                    }

                    if (btnOk != null) {
                        builder.cancelText = btnOk
                        builder.confirmListener = SetDialogResultListener(owner)
                    }
                    owner.webAdapter?.onDialogShow()
                    TipDialog(builder).also { owner.tipDialog = it }.show()
                }

                true
            }

            // 埋点上报
            6 -> {
                // The payload must be an Int event id.
                val eventId = msg.obj as Int
                owner.analyticsService?.report(ZakyEvent.create3(eventId))
                true
            }

            // 提示信息
            7 -> {
                ToastUtils.showToast(0, msg.obj.toString())
                true
            }

            // 分享到指定平台
            8 -> {
                // The payload must be a JsonObject with string "key" and "url" fields. Keys other
                // than "FB" and "WA" do nothing, but the message is still handled.
                val jsonObject = msg.obj as JsonObject
                val type = jsonObject.get("key").asString
                val url = jsonObject.get("url").asString
                val title = if (jsonObject.has("title")) {
                    jsonObject.get("title").asString
                } else {
                    null
                }

                if (type == "FB") {
                    FacebookShareDialog(owner.activity)
                    ShareUtil.TAG
                    CallbackManagerImpl()
                } else if (type == "WA") {
                    val shareData = ShareConfig.WhatsAppConfig()
                    shareData.url = url
                    // Shares only the URL to WhatsApp, with the same 6003 code that the generic
                    // share uses.
                    ShareDialog.shareToWhatsApp(owner.activity, shareData, 6003) // WEB分享使用6003
                }

                true
            }

            // 次数用尽，提示解锁
            9 -> {
                val fragmentActivity = owner.activity.findFragmentActivity()
                // A destroyed activity turns into null, so no dialog is built for it.
                val activity = if (!fragmentActivity.isActivityDestroyed()) {
                    fragmentActivity
                } else {
                    null
                }
                activity?.let {
                    val builder = TipDialog.Builder(it)
                    builder.setMessage(ResR.string.k_chances_used_up_join_litchat_star_to_unlock)
                    builder.cancelTextRes = ResR.string.k_unlock
                    builder.confirmListener = VipNavigateListener(it)
                    com.google.android.material.textfield.f_2.a(builder, ResR.color.color_919299, builder)
                }

                true
            }

            // 举报对话框
            10 -> {
                // At most one report dialog is opened while owner.reportDialog is non-null; later
                // requests are ignored until that field is cleared.
                if (owner.reportDialog == null) {
                    val dialog = ReportDialog.newInstance(msg.obj as ReportDialog.Report)
                    owner.reportDialog = dialog
                    dialog.dialogCallback = WebViewFragment.ReportDismissListener(owner)
                    dialog.showFromFragment(owner)
                }
                true
            }

            // 打开话题详情
            11 -> {
                // The payload string must be an integer topic id; a non-numeric value throws
                // NumberFormatException.
                AppRouter.openTopicDetail(msg.obj.toString().toInt(), owner.context)
                true
            }

            12 -> {
                // Only "true", ignoring case, sets ready; any other text sets it to false.
                owner.ready = msg.obj.toString().toBoolean()
                true
            }

            // 发起支付
            13 -> {
                // Both productIdentifier and clientProductId must be present, or nothing happens.
                // The GooglePayViewModel and its order, error and failure observers are created
                // once and then reused, so repeated payments do not register the observers twice.
                if (msg.obj is JsonObject) {
                    (msg.obj as JsonObject).let { body ->
                        if (body.has("productIdentifier") && body.has("clientProductId")) {
                            val productId = body.getAsJsonPrimitive("productIdentifier").asString
                            val tradeNo = body.getAsJsonPrimitive("clientProductId").asString
                            if (owner.googlePayViewModel == null) {
                                owner.googlePayViewModel = owner.getViewModelOfFragment(owner, GooglePayViewModel::class.java)
                                owner.googlePayViewModel?.orderLiveData?.observe(owner, CallbackObserver(
                                    PayOrderResultHandler(owner)))
                                owner.googlePayViewModel?.errorLiveData?.observe(owner, CallbackObserver(
                                    PayErrorHandler(owner)))
                                owner.googlePayViewModel?.observerFail(owner, PayResultObserver(owner))
                            }

                            (owner.googlePayViewModel?.querySku(
                                owner.activity, productId, tradeNo
                            ) == true).let { result ->
                                if (result) {
                                    // The loading dialog appears only when querySku returns true.
                                    owner.dialogLoading(true, true)
                                }
                            }
                        }
                    }
                }
                true
            }

            // 移除支付监听并打开充值对话框
            14 -> {
                // Observers are removed from pendingPayViewModel, a separate field from
                // googlePayViewModel, before the recharge dialog opens with a new
                // PayViewModelObserver.
                owner.pendingPayViewModel?.orderLiveData?.removeObservers(owner)
                owner.pendingPayViewModel?.errorLiveData?.removeObservers(owner)
                owner.pendingPayViewModel?.removeObserverFail(owner)
                owner.walletService?.rechargeDialog(owner.childFragmentManager, null,
                    PayViewModelObserver(owner))
                true
            }

            15 -> {
                AppRouter.openWallet(owner.requireActivity())
                true
            }

            // mark-分发消息
            16 -> {
                (msg.obj as? ForwardBean)?.let { forwardBean ->
                    owner.forwardService?.forwardTo(owner.requireContext(), forwardBean, false)
                }
                true
            }
            // mark-设置状态栏颜色
            17 -> {
                // The Boolean payload turns dark status bar font on or off, and applyBars is then
                // called so the change takes effect.
                owner.statusBar?.let { it.immersionBar.statusBarDarkFont(msg.obj as Boolean) }
                owner.statusBar?.applyBars()
                true
            }

            else -> false
        }
    }
}
