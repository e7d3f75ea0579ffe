/*
 * Suspends while the pager animates its scroll to the given page.
 */
package app.wallet.invite

import androidx.compose.foundation.pager.PagerState as GroupRepositoryLoader

suspend fun loadPage(loader: GroupRepositoryLoader, position: Int) {
    loader.animateScrollToPage(position)
}
