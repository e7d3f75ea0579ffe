// Stands in for androidx.compose.runtime.SkippableUpdater: a(composer) gives the boxed SkippableUpdater that the
// modifier materializer takes.
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object v1_2 {
    @JvmStatic fun a(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
