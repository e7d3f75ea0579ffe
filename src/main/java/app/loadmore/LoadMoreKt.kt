/*
 * Builds a lazy column whose pull-to-refresh and load-more behaviour is driven by the shared
 * status held in LoadMoreState. A finished pull writes Idle, which shows the indicator and runs
 * onRefresh. Reaching the end of the list by a drag while the status is a LoadedState runs
 * onLoadMore. While the status is Refreshing, a loadMore footer item is appended and the list
 * scrolls to reveal it. Only Idle is written here, so every other status must be set by the
 * state's owner.
 */
@file:JvmName("LoadMoreKt")

package app.loadmore

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ExperimentalMaterialApi

/**
 * dataCount blocks load-more while the list is empty. placeholder both draws into the Box and
 * returns true to stop the list from being composed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadMoreList(
    modifier: Modifier = Modifier,
    listModifier: Modifier = Modifier,
    refreshLoadMoreState: LoadMoreState,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    dataCount: () -> Int,
    placeholder: @Composable (BoxScope.() -> Boolean),
    loadMore: @Composable (() -> Unit),
    content: LazyListScope.() -> Unit
) {

    val status = refreshLoadMoreState.statusState.value

    // This value only enables or disables the pull gesture below; it does not drive the indicator.
    val isRefreshing = refreshLoadMoreState.enabledState.value

    // The indicator spins only while the status is Idle.
    val refreshing by remember(status) {
        derivedStateOf { status == ListStatus.Idle }
    }

    // A pull only writes Idle here; the status effect below reacts to that by calling onRefresh.
    val refreshState = rememberPullRefreshState(refreshing, onRefresh = {
        refreshLoadMoreState.statusState.value = ListStatus.Idle
    })

    // Holds the list's most recent interaction, which is null until the first one arrives.
    val interaction by listState.interactionSource.interactions.collectAsState(initial = null)

    // True once the user has scrolled to the last item and no pull-to-refresh is in progress
    val shouldLoadMore by remember(status, interaction, refreshState) {
        // Example: with viewportStartOffset 0, viewportEndOffset 1000 and afterContentPadding 16,
        // viewportEnd is 984. A last item at offset 900 with size 80 ends at 980, so it fits. When
        // hasMore is false, this fit check is skipped.
        derivedStateOf {
            val hasData = dataCount.invoke() > 0
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
            val lastItemEnd = (lastVisible?.offset ?: 0) + (lastVisible?.size ?: 0)
            val lastIndex = lastVisible?.index ?: -1
            val totalItemsCount = layoutInfo.totalItemsCount
            val viewportEnd =
                layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset - layoutInfo.afterContentPadding
            val scrollInProgress = listState.isScrollInProgress
            // A scroll with no drag interaction never triggers load-more.
            val dragged = interaction is DragInteraction.Start || interaction is DragInteraction.Stop
            hasData
                    && status is ListStatus.LoadedState
                    && (!refreshLoadMoreState.hasMore || lastItemEnd <= viewportEnd)
                    && dragged
                    && scrollInProgress
                    && lastIndex == totalItemsCount - 1
                    && refreshState.progress <= 0f
        }
    }

    // Status is read again because it may have changed since shouldLoadMore was derived. This runs
    // each time the key turns true.
    LaunchedEffect(shouldLoadMore, listState) {
        if (shouldLoadMore && refreshLoadMoreState.statusState.value is ListStatus.LoadedState)
            refreshLoadMoreState.onLoadMore?.invoke()
    }

    LaunchedEffect(status) {
        if (status == ListStatus.Idle) {
            refreshLoadMoreState.onRefresh?.invoke()
        } else if (status == ListStatus.Refreshing) {
            // With 20 items, a last visible index of 17 triggers the scroll; a last visible index
            // of 19 does not.
            if ((listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                    ?: -1) < listState.layoutInfo.totalItemsCount - 1
            ) {
                listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
            }
        }
    }

    Box(
        modifier = modifier
            .pullRefresh(refreshState, isRefreshing && status != ListStatus.Refreshing)
            .clipToBounds()
            .animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // When placeholder returns true, no list is composed; only the placeholder and the
        // indicator show.
        if (!placeholder.invoke(this@Box)) {
            LazyColumn(
                modifier = listModifier,
                state = listState,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled
            ) {
                content()
                if (status == ListStatus.Refreshing)
                    // Added after the caller's items, so the footer is the last item while the
                    // status is Refreshing.
                    item { loadMore.invoke() }
            }
        }
        PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Invokes content with no layout or modifier of its own.
 */
@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    content.invoke()
}
