/*
 * Routed mall screen that shows a Compose lambda in a window that resizes for the keyboard. Its
 * companion exposes VIP goods thumbnail resource ids looked up from the VIP UI service.
 */
package com.lorrovia.zaky.module.calvorio.ui

import android.os.Bundle
import android.view.WindowManager
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.vip.api.IVipUiService
import app.calvorio.ui.MallComposables
import androidx.compose.runtime.currentComposer
import app.services.ServiceLocator

@RouterUri(path = ["/app/calvoRio/mall"])
class CalvoRioMallActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setComposeContent {
            MallComposables.mallScreenLambda.invoke(currentComposer, 0)
        }
    }

    companion object {
        // 直接使用 VIP UI 服务的资源 ID 列表
        val vipUiService: IVipUiService? = ServiceLocator.get(IVipUiService::class.java)
        /**
         * Null whenever the service is null, so readers must handle a missing list.
         */
        @JvmField val vipGoodsThumbResIds = vipUiService?.getVipGoodsThumbResIdList()
    }
}
