// Helpers of the top app bar callers: what Java can't reach of androidx.compose.material3's TopAppBar and
// TopAppBarColors (value-class arguments). Colours come in packed as Longs, the bar height as a Dp Float.
@file:JvmName("TopAppBarBridge")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
fun topAppBarColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): TopAppBarColors =
    TopAppBarColors(
        Color(container.toULong()),
        Color(scrolledContainer.toULong()),
        Color(navigationIcon.toULong()),
        Color(title.toULong()),
        Color(actionIcon.toULong()),
    )

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors, scrollBehavior)
}
