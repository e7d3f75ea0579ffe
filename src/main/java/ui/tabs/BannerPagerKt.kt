/*
 * BannerPager builds an endlessly looping pager by reporting Int.MAX_VALUE pages when there is
 * more than one real page, starting in the middle and folding each virtual index back into range
 * with modulo. HorizontalBanner and VerticalBanner only fix the orientation, with the vertical one
 * also reversing layout, and pass everything else through. While the pager is not being dragged, a
 * LaunchedEffect moves forward one page every autoScrollDuration. The overlay content is drawn in
 * the same Box and gets the shared PagerState.
 */
package ui.tabs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalBanner(
    modifier: Modifier,
    autoScrollDuration: Long = 4000L,
    pageCount: Int,
    bannerContent: @Composable PagerScope.(Int) -> Unit,
    content: @Composable BoxScope.(PagerState) -> Unit = {}
) = BannerPager(
    modifier = modifier,
    isVertical = false,
    autoScrollDuration = autoScrollDuration,
    pageCount = pageCount,
    bannerContent = bannerContent,
    content = content
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VerticalBanner(
    modifier: Modifier,
    autoScrollDuration: Long= 4000L,
    pageCount: Int,
    bannerContent: @Composable PagerScope.(Int) -> Unit,
    content: @Composable BoxScope.(PagerState) -> Unit = {}
) = BannerPager(
    modifier = modifier,
    isVertical = true,
    reverseLayout = true,
    autoScrollDuration = autoScrollDuration,
    pageCount = pageCount,
    bannerContent = bannerContent,
    content = content
)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerPager(
    modifier: Modifier,
    isVertical: Boolean,
    reverseLayout:Boolean = false,
    autoScrollDuration: Long= 4000L,
    pageCount: Int,
    bannerContent: @Composable PagerScope.(Int) -> Unit,
    content: @Composable BoxScope.(PagerState) -> Unit = {}
) {
    // Start in the middle so the banner can be scrolled endlessly in both directions
    val pagerState = rememberPagerState(Int.MAX_VALUE/2) {
        // For example, 3 pages give Int.MAX_VALUE virtual pages, while 1 page stays 1, so looping
        // and auto-scroll are both off.
        if(pageCount > 1) Int.MAX_VALUE else pageCount
    }
    val interactionSource = pagerState.interactionSource
    // This is read as Compose state, so starting a drag recomposes and drops the LaunchedEffect
    // below, which cancels the auto-scroll; when the drag ends, the effect is relaunched and
    // begins with a fresh delay.
    val pagerInteractionState = interactionSource.collectIsDraggedAsState()
    Box(modifier) {
        when(isVertical) {
            true -> VerticalPager(
                    pagerState,
                    reverseLayout = reverseLayout,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The start page is 1073741823, and 1073741823 % 3 = 0, so with 3 pages the
                    // banner opens on index 0.
                    val pageIndex = it % pageCount
                    bannerContent.invoke(this, pageIndex)
                }
            false -> HorizontalPager(
                pagerState,
                reverseLayout = reverseLayout,
                modifier = Modifier.fillMaxSize()
            ) {
                val pageIndex = it % pageCount
                bannerContent.invoke(this, pageIndex)
            }
        }
        // This is called after the pager, so the overlay is drawn on top of it.
        content.invoke(this, pagerState)
    }
    if(pageCount > 1 && !pagerInteractionState.value){
        LaunchedEffect(pageCount) {
            // The page is captured once per launch and then counted up locally, so each step aims
            // one page past the previous target.
            var page = pagerState.currentPage
            try {
                delay(autoScrollDuration)
                while (true) {
                    // While another scroll is running, this step is skipped without advancing
                    // page.
                    if(!pagerState.isScrollInProgress) {
                        pagerState.animateScrollToPage(++page)
                    }
                    delay(autoScrollDuration)
                }
            } catch (e: CancellationException) {
                // cancellation just ends the auto-scroll
            }
        }
    }
}
