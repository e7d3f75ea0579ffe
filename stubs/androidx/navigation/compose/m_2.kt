// Stands in for navigation-compose's NavGraphBuilder.composable(route) { ... } with its other arguments at their
// defaults, under the short name the code calls; hands on to the real one.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

object m_2 {
    @JvmStatic fun a(builder: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
        builder.composable(route, content = content)
    }
}
