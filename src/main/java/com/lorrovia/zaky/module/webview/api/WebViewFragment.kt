/*
 * Extends BaseWebFragment with a page bridge, a system file picker and soft-keyboard height
 * tracking. configureWebSettings builds a JsInterface from the toolbar and status bar heights and
 * registers it under a fixed name. openFileChooser and onActivityResult share one pending
 * callback: the first stores it and launches a content chooser with request code 1000, and the
 * second delivers the picked URIs and clears it. onDestroy drops every message queued on handler3
 * and dismisses any shown tip dialog.
 */
package com.lorrovia.zaky.module.webview.api

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout
import com.gyf.immersionbar.ImmersionBar
import com.lorrovia.lib.base.keyboard.KeyboardUtil
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.forward.api.IForwardService
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import com.lorrovia.zaky.module.wallet.api.IWalletService
import com.lorrovia.zaky.module.widget.dialog.ReportDialog
import app.services.ServiceLocator
import app.webview2.BaseWebFragment
import app.webview2.WebJsBridge
import app.webview2.KeyboardHeightListener
import app.webview2.WebMessageHandler

class WebViewFragment : BaseWebFragment() {
    @JvmField var jsInterface: JsInterface? = null
    var ready = false
    /**
     * Non-null only while a chooser launched by openFileChooser is waiting for onActivityResult.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val analyticsService = ServiceLocator.get(IAnalyticsService::class.java)
    /**
     * Runs WebMessageHandler on the main thread; its queued messages are removed in onDestroy.
     */
    val handler3 = Handler(Looper.getMainLooper(), WebMessageHandler(this))
    var reportDialog: ReportDialog? = null
    var tipDialog: TipDialog? = null
    val walletService = ServiceLocator.get(IWalletService::class.java)
    val forwardService = ServiceLocator.get(IForwardService::class.java)
    var paused = false
    var webCallback: WebCallback? = null

    var googlePayViewModel: GooglePayViewModel? = null

    @JvmField var pendingPayViewModel: GooglePayViewModel? = null

    override fun openFileChooser(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean {
        // A second request while one is pending is answered with null at once, so the waiting
        // callback is not overwritten.
        if(filePathCallback != null) {
            callback.onReceiveValue(null)
            return true
        }
        val acceptTypes = params.acceptTypes
        // With no accept types no chooser is started and the page receives null.
        if (acceptTypes == null || acceptTypes.isEmpty()) {
            callback.onReceiveValue(null)
            return true
        }
        filePathCallback = callback
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = if (acceptTypes.size == 1) acceptTypes[0] else "*/*"
        i.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
        // Request code 1000 is the one onActivityResult checks for.
        startActivityForResult(Intent.createChooser(i, ""), 1000)
        return true
    }

    override fun configureWebSettings(settings: WebSettings) {
        // A missing toolbar passes a height of 0.
        val jsInterface = JsInterface(WebJsBridge(this), handler3, context, toolbar?.toolbarAttrHeight?:0, ImmersionBar.getStatusBarHeight(this), webAdapter)
        this.jsInterface = jsInterface
        this.addJsInterface(jsInterface, "gzdigi9_zaky")
    }

    override fun configureLayout(bodyView: FrameLayout) {
        // 监听软键盘高度
        KeyboardUtil.attach(this, null, true, KeyboardHeightListener(this, bodyView))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1000) {
            // A cancelled pick or a null Intent still delivers this empty array, never null.
            var results = arrayOf<Uri>()
            if (resultCode == Activity.RESULT_OK && data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                // ClipData is read first so a multi-pick of three files yields three URIs; a
                // single pick may arrive only as dataString.
                results = if (clipData != null) {
                    ArrayList<Uri>().apply {
                        for (i in 0 until clipData.itemCount) {
                            add(clipData.getItemAt(i).uri)
                        }
                    }.toTypedArray()
                } else if (dataString != null) {
                    arrayOf(Uri.parse(dataString))
                } else {
                    arrayOf()
                }
            }
            filePathCallback?.onReceiveValue(results)
            // Clearing here lets the next openFileChooser call start a new chooser.
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler3.removeCallbacksAndMessages(null)
        tipDialog?.dismiss()
    }

    /**
     * Drops the fragment's reportDialog reference once the dialog is dismissed.
     */
    class ReportDismissListener(private val fragment: WebViewFragment) : BaseDialogFragment.DismissCallback() {
        override fun onDismiss2() {
            fragment.reportDialog = null
        }
    }

    companion object {
        const val NONE3 = 0
    }
}
