/*
 * Android View that hosts the shared ChatRoomComposables.CONTENT composable inside the app's
 * AppSurface theme. It can be placed in XML layouts and disposes its composition when detached
 * from the window.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.theme.AppSurface

class RoomPermissionSettingView
/**
 * The overloads add a constructor taking (Context, AttributeSet?), which is what layout inflation
 * calls; defStyleAttr then defaults to 0.
 */
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AbstractComposeView(context,attrs,defStyleAttr) {

    @Composable
    override fun Content() {
        // Set on each composition, so the composition is released when the view leaves the window
        // and built again when it is reattached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        AppSurface {
            ChatRoomComposables.CONTENT.invoke(currentComposer, 0)
        }
    }
}
