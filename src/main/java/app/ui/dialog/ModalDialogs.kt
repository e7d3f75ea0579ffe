/*
 * Shows composable content in its own platform dialog window. Dialog builds one ComposeDialog per
 * view and density and hosts DismissibleBox inside it under the caller's composition. A
 * DisposableEffect shows the dialog and later dismisses it and disposes its composition, and a
 * SideEffect pushes the current callback, properties and layout direction into it after each
 * recomposition. DismissibleBox dims the whole window and reports unconsumed releases on the
 * background as outside touches, while a wrapper around the content consumes releases inside it.
 */
@file:JvmName("ModalDialogs")

package app.ui.dialog

import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

/**
 * @param onDismissRequest Executes when the user tries to dismiss the dialog.
 * @param systemUiConfig Configuration for the system UI, allows to set the status / navigation bar
 * @param properties [DialogProperties] for further customization of this dialog's behavior.
 * @param alignment The alignment of the dialog content.
 * @param dimColor The color of the dimming effect over the dialog.
 * @param content The content of the dialog.
 */
@Composable
@JvmName("Dialog")
fun Dialog(
    onDismissRequest: () -> Unit,
    systemUiConfig: SystemUiConfig? = null,
    properties: DialogProperties = DialogProperties(),
    alignment: Alignment = Alignment.Center,
    dimColor: Color = MaterialTheme.colorScheme.scrim,
    content: @Composable BoxScope.() -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // The dialog's content lambda is created only once, so it reads this state to always draw the
    // latest content passed by the caller.
    val currentContent by rememberUpdatedState(content)
    // Saved across recreation so the dialog keeps the same id after, for example, a configuration
    // change.
    val dialogId = rememberSaveable { UUID.randomUUID() }

    // Keyed only on view and density: a change to either builds a new dialog, and the
    // DisposableEffect keyed on it dismisses the old one.
    val dialog = remember(view, density) {
        ComposeDialog(
            onDismissRequest = onDismissRequest,
            properties = properties,
            composeView = view,
            layoutDirection = layoutDirection,
            density = density,
            dialogId = dialogId
        ).apply {
            setContent(parentComposition) {
                DismissibleBox(
                    color = dimColor,
                    alignment = alignment,
                    onOutSideTouch = { this.onDismissRequest() },
                    content = { currentContent() }
                )
            }
        }
    }

    DisposableEffect(dialog) {
        // With platform width off, the window is stretched to fill the screen so the dim
        // background covers all of it.
        if (!properties.usePlatformDefaultWidth) {
            // Attributes are read, changed and assigned back, since the window applies layout
            // changes only on assignment.
            val attributes = dialog.window!!.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = attributes
        }

        // Applied before show so the bars are already configured when the window first appears.
        systemUiConfig?.let { config ->
            val windowInsetsHelper = WindowInsetsHelper(
                view = dialog.window!!.decorView,
                window = dialog.window
            )
            windowInsetsHelper.applyConfig(config)
        }

        dialog.show()

        // Runs when the dialog leaves composition or a new dialog replaces it.
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }

    // Runs after every successful recomposition, keeping the long-lived dialog in step with the
    // current arguments.
    SideEffect {
        dialog.updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            layoutDirection = layoutDirection
        )
    }
}

@Composable
internal fun DismissibleBox(
    color: Color,
    alignment: Alignment,
    dismissOnOutsideTouch: Boolean = true,
    onOutSideTouch: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val dismissModifier = Modifier
        .fillMaxSize()
        .background(color)
        .pointerInput(Unit, remember<suspend PointerInputScope.() -> Unit>(onOutSideTouch) {
            {
                // Fire outside-touch only on completed taps that reach the background
                // on the final pass without being consumed by the content.
                awaitPointerEventScope {
                    while (true) {
                        // The Final pass comes after the content's Main pass, so a release the
                        // content consumed is already marked by then.
                        val event = awaitPointerEvent(pass = PointerEventPass.Final)
                        if (event.type == PointerEventType.Release) {
                            for (change in event.changes) {
                                // Each lifted, unconsumed pointer fires the callback, so two
                                // fingers lifted in one event call it twice.
                                if (!change.pressed && !change.isConsumed) {
                                    onOutSideTouch()
                                }
                            }
                        }
                    }
                }
            }
        })
        .semantics(mergeDescendants = false) {
            // Marks this node as a dialog for accessibility services without merging the content's
            // semantics into it.
            dialog()
        }

    Box(modifier = dismissModifier) {
        // Consumes taps on the content so they don't reach the background handler.
        val contentModifier = if (dismissOnOutsideTouch) {
            Modifier.pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        // Listens on the default Main pass, which precedes the background's Final
                        // pass, so consuming here hides the release from it.
                        val event = awaitPointerEvent()
                        if (event.type == PointerEventType.Release) {
                            for (change in event.changes) {
                                if (!change.pressed) {
                                    change.consume()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Modifier
        }

        Box(
            modifier = Modifier
                .wrapContentSize()
                .then(contentModifier)
                .align(alignment)
        ) {
            content()
        }
    }
}
