/*
 * Scrolls the pager to pageIndex with animation and suspends until the scroll ends.
 */
package app.ranking.ui

import androidx.compose.foundation.pager.PagerState as f0_2

suspend fun loadPageCoroutine(loader: f0_2, pageIndex: Int) {
    return loader.animateScrollToPage(pageIndex);
}
