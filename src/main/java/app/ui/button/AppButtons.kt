/*
 * Thin wrappers over Material 3 Button and TextButton that supply the app's defaults and forward
 * everything else unchanged.
 */
package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.theme.appButtonColors

/** Material button in the app's button colours. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = appButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Arguments up to colors are positional. contentPadding is named because elevation and border
    // come between them in Button and keep their Material defaults.
    Button(onClick, modifier, enabled, shape, colors, contentPadding = contentPadding, content = content)
}

/** Material text button; colours default to the text button colours. */
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit
) {
    // contentPadding is not exposed here, so TextButton keeps its own default padding.
    TextButton(onClick, modifier, enabled, shape, colors, content = content)
}
