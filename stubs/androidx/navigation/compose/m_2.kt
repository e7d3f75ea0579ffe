// Stands in for navigation-compose's NavGraphBuilder.composable(route) { ... } with its other arguments at their
// defaults, under the short name the code calls; hands on to the real one.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navDeepLink

object m_2 {
    @JvmStatic fun a(builder: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
        // The code navigates to a route by its link android-app://androidx.navigation/<route>, which the
        // served navigation (2.8) no longer counts among a destination's deep links: it is declared here.
        builder.composable(route, deepLinks = listOf(navDeepLink { uriPattern = "android-app://androidx.navigation/$route" }), content = content)
    }
}
