/*
 * Hosts the valnoto route as Compose content inside an AppSurface themed with one overridden
 * color.
 */
package app.valnoto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AppSurface
import app.theme.AppThemeDefaults
import com.lorrovia.zaky.module.base.widget.ComposableContentHost
import d1.y0_2

class ValnoToSheetContent : ComposableContentHost() {
    override fun buildContent(): @Composable (() -> Unit) = {
        ValnoToRoute(this).invoke(currentComposer, 0)
    }

    @Composable
    override fun renderContent(content: @Composable (() -> Unit)) {
        // Default scheme with only onPrimary overridden.
        AppSurface(
            colorScheme = AppThemeDefaults.defaultTypography.copy(onPrimary = y0_2.c),
            content = { content() },
        )
    }
}
