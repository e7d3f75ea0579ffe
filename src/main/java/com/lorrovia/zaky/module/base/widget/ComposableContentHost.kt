package com.lorrovia.zaky.module.base.widget

import androidx.compose.runtime.Composable
import app.theme.AppSurface
import app.ui.dialog.ComposeContentDialogFragment

/**
 * Wraps the hosted Compose content in the app surface.
 */
abstract class ComposableContentHost : ComposeContentDialogFragment() {

    /**
     * Hosted content is always rendered inside AppSurface, so subclasses need not wrap it
     * themselves.
     */
    @Composable
    override fun renderContent(content: @Composable () -> Unit) {
        AppSurface {
            content()
        }
    }
}
