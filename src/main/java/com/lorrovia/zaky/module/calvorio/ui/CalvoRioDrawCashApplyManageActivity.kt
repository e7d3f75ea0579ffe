/*
 * Routed screen that shows the cash withdrawal application management UI in Compose.
 */
package com.lorrovia.zaky.module.calvorio.ui

import android.os.Bundle
import android.view.WindowManager
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import app.calvorio.ui.DrawCashApplyManageComposables
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/draw/cash/apply/manage"])
class CalvoRioDrawCashApplyManageActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode makes the window shrink above the soft keyboard, so text fields in the
        // content stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setComposeContent {
            // The lambda is called directly, with the current composer and 0 as its int argument.
            DrawCashApplyManageComposables.lambda.invoke(currentComposer, 0)
        }
    }
}
