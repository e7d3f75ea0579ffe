@file:JvmName("ContentLayoutKt")

package ui.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A surface (background, content and border colours, elevation in dp) holding leading content, the
 * content in textStyle and trailing content in a row, spacing dp apart; a disabled one shows dimmed.
 * The content lays out its own text, within maxLines.
 */
@Composable
fun ContentLayout(
    modifier: Modifier,
    elevation: Float,
    backgroundColor: Long,
    contentColor: Long,
    borderColor: Long,
    content: @Composable () -> Unit,
    textStyle: TextStyle,
    spacing: Float,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    @Suppress("UNUSED_PARAMETER") maxLines: Int,
    enabled: Boolean,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        color = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f),
        shadowElevation = elevation.dp,
        border = BorderStroke(1.dp, Color(borderColor.toULong())),
    ) {
        ProvideTextStyle(textStyle) {
            Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
                leadingContent()
                Spacer(Modifier.width(spacing.dp))
                Column(verticalArrangement = verticalArrangement) {
                    content()
                }
                Spacer(Modifier.width(spacing.dp))
                trailingContent()
            }
        }
    }
}
