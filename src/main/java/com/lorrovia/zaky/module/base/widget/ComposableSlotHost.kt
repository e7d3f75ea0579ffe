/*
 * Renders any dialog content inside AppSurface; the final override keeps subclasses from changing
 * that wrapping.
 */
package com.lorrovia.zaky.module.base.widget

import androidx.compose.runtime.Composable
import app.theme.AppSurface
import app.ui.dialog.BaseComposeDialogFragment

abstract class ComposableSlotHost : BaseComposeDialogFragment() {

    @Composable
    final override fun renderContent(content: @Composable () -> Unit) {
        AppSurface { content.invoke() }
    }
}
