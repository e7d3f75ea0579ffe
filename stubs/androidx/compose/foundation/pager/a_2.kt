// Stands in for androidx.compose.foundation.pager.PagerKt.HorizontalPager, under the short name the code calls. The
// page spacing comes in dp as a Float; the Composer, changed and default params pass through as for the real one.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/**
 * Hands every argument on to the real HorizontalPager; where HorizontalPager takes no null, a null
 * modifier, content padding, page size, alignment, fling behaviour or nested scroll connection
 * here falls back to that parameter's default.
 */
object a_2 {
    @JvmStatic @Composable fun a(
        state: PagerState,
        modifier: Modifier? = Modifier,
        contentPadding: PaddingValues? = PaddingValues(Dp(0f)),
        pageSize: PageSize? = PageSize.Fill,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical? = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior? = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((index: Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(Dp(0f)),
            pageSize = pageSize ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = Dp(pageSpacing),
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            pageContent = pageContent,
        )
    }
}
