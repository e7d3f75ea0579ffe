/*
 * Routed manager screen that sets keyboard resize mode and shows a default Compose content lambda.
 */
package com.lorrovia.zaky.module.calvorio.ui

import android.os.Bundle
import android.view.WindowManager
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import app.calvorio.ui.ScreenContent
import androidx.compose.runtime.currentComposer

@RouterUri(path = ["/app/calvoRio/manager"])
class CalvoRioManagerActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content so the layout resizes instead of being covered when the keyboard
        // opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setComposeContent {
            ScreenContent.defaultContent.invoke(currentComposer, 0)
        }
    }
}
