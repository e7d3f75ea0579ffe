package ui.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * A header that collapses with the scroll behavior: pinnedContent stays, content below it shrinks
 * by the behavior's height offset, down to nothing, and grows back as the offset returns to 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingHeader(
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior,
    pinnedContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        pinnedContent()
        Layout(content = content, modifier = Modifier.clipToBounds()) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)) }
            val fullHeight = placeables.maxOfOrNull { it.height } ?: 0
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            // The behavior may scroll the header away by its full height.
            scrollBehavior.state.heightOffsetLimit = -fullHeight.toFloat()
            val height = (fullHeight + scrollBehavior.state.heightOffset).roundToInt().coerceIn(0, fullHeight)
            layout(width, height) {
                // The content slides up under the pinned part as the header collapses.
                placeables.forEach { it.place(0, height - fullHeight) }
            }
        }
    }
}
