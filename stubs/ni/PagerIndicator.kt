// Stands in for the pager indicator object under the short name ni.PagerIndicator that the code calls; it hands on to
// HorizontalPagerIndicator of com.google.accompanist:accompanist-pager-indicators. The colour comes packed as a Long.
// The one caller sets only the active colour, so the other look arguments stay at the library's defaults.
package ni

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object PagerIndicator {
    @JvmField val DEFAULT: PagerIndicator = this

    @Composable
    fun HorizontalPagerIndicator(
        pagerState: PagerState,
        pageCount: Int,
        modifier: Modifier = Modifier,
        pageIndexMapping: (Int) -> Int = { it },
        activeColor: Long,
        inactiveColor: Long = 0L,
        indicatorWidth: Float = 0f,
        indicatorHeight: Float = 0f,
        spacing: Float = 0f,
        indicatorShape: Shape? = null,
    ) {
        com.google.accompanist.pager.HorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = pageCount,
            modifier = modifier,
            pageIndexMapping = pageIndexMapping,
            activeColor = Color(activeColor.toULong()),
        )
    }
}
