/*
 * Forwards the Uri of an incoming Intent to the router, then closes itself. onCreate finishes
 * without routing when the Intent or its data is null. Otherwise it builds a RouteBuilder on the
 * Uri, adds router fields and the Intent extras, starts the request and finishes.
 */
package com.lorrovia.zaky.module.navigator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sankuai.waimai.router.core.OnCompleteListener
import router.RouteBuilder
import com.sankuai.waimai.router.core.UriRequest

/**
 * 将外部传入的 Uri 交给路由处理
 */
class UriProxyActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = EmptyCompleteListener()
        val intent = intent
        if (intent == null) {
            finish()
        } else {
            val data = intent.data
            if (data == null) {
                finish()
            } else {
                val extras = intent.extras
                val request = RouteBuilder(this, data)
                request.putField("com.sankuai.waimai.router.from", 1)
                request.putField("com.sankuai.waimai.router.common.try_start_uri", false)
                request.putField("com.sankuai.waimai.router.core.CompleteListener", listener)
                request.putExtras(extras)
                request.start()
                // finish follows start at once, so this activity never stays open.
                finish()
            }
        }
    }


    /**
     * Ignores both outcomes, so routing errors pass silently.
     */
    internal class EmptyCompleteListener : OnCompleteListener {
        override fun onSuccess(request: UriRequest) {
        }

        override fun onError(request: UriRequest, errorCode: Int) {
        }
    }
}
