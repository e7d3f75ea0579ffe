// Stands in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under the short name the code calls: it runs
// the real MaterialTheme with the ColorScheme that the t_2 holds, and provides the t_2 itself as u_2.a_5 for the code
// that reads the scheme through it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object l0_2 {
    @Composable @JvmStatic fun a(colorScheme: t_2? = null, shapes: Shapes? = null, typography: Typography? = null, content: @Composable () -> Unit) {
        val scheme = colorScheme ?: t_2(MaterialTheme.colorScheme)
        CompositionLocalProvider(u_2.a_5 provides scheme) {
            MaterialTheme(scheme.a, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
        }
    }
}
