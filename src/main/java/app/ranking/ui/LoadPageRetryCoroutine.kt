/*
 * Jumps the pager straight to pageIndex without animation and suspends until the jump is done.
 */
package app.ranking.ui

import androidx.compose.foundation.pager.PagerState as f0_2

suspend fun loadPageRetryCoroutine(loader: f0_2, pageIndex: Int) {
    return loader.scrollToPage(pageIndex);
}
