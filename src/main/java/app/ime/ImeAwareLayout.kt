/*
 * Lays out a top part with a panel beneath it that slides in step with the soft keyboard, so the
 * panel can take the keyboard's place. AnimatedImeLayout reads the IME animation source and target
 * insets on each recomposition. It writes a keyboard direction and height into the shared
 * KeyboardState, advances the state's content show state, and derives a vertical offset from both.
 * ImeOffsetLayout sizes the panel to the stored keyboard height and shifts the whole block by that
 * offset, which it reads during placement. A collector on imeHidden shows or hides the keyboard
 * through the window's insets controller.
 */
package app.ime

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.dialog.WindowFinderKt.findWindow
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AnimatedImeLayout(
    modifier: Modifier = Modifier,
    imeState: KeyboardState = rememberImeState(),
    enabled: Boolean = false,
    onContentShowStateChanged: ((ContentShowState) -> Unit)? = null,
    top: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val windowFocused = LocalWindowInfo.current.isWindowFocused
    val focusManager = LocalFocusManager.current
    // Losing window focus force-clears Compose focus, and the branches below also treat an
    // unfocused window as a hidden keyboard.
    if (!windowFocused) {
        focusManager.clearFocus(force = true)
    }
    val navigationBarsBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val imeSource = WindowInsets.imeAnimationSource
    val imeTarget = WindowInsets.imeAnimationTarget
    WindowInsets.isImeVisible
    val sourceBottom = imeSource.asPaddingValues().calculateBottomPadding()
    val targetBottom = imeTarget.asPaddingValues().calculateBottomPadding()
    val imeBottom = WindowInsets.ime.asPaddingValues().calculateBottomPadding()

    // Direction of the keyboard animation, taken from its source and target insets
    imeState.imeShowState = when {
        !windowFocused -> ImeShowState.Hide
        // Example: source 0dp and target 300dp gives StartShow; once the animation settles, source
        // and target are both 300dp and the next branch gives Show; both 0dp gives Hide.
        targetBottom > sourceBottom -> ImeShowState.StartShow
        targetBottom < sourceBottom -> ImeShowState.StartHide
        targetBottom > 0.dp -> ImeShowState.Show
        else -> ImeShowState.Hide
    }
    // The height is stored without the navigation bar, so a target of 336dp with a 48dp bar gives
    // 288dp. It is only written while the target is positive, so the last height outlives the
    // keyboard closing and the panel can keep that size.
    if (targetBottom > 0.dp && imeState.imeHeight != targetBottom) {
        imeState.imeHeight = targetBottom - navigationBarsBottom
    }

    val contentState = imeState.contentState
    // contentState is a snapshot taken before these writes, so the rest of this pass still uses
    // the old value. Keyboard fully shown over a hidden panel gives Invisible, and a keyboard
    // starting to show over a Show or Visible panel also gives Invisible. A keyboard starting to
    // hide from Invisible gives Hide, and StartHide settles to Hide once the keyboard is gone. Any
    // other pair leaves the state as it is.
    if (!windowFocused) {
        imeState.hide()
    } else if (contentState == ContentShowState.Hide && imeState.imeShowState == ImeShowState.Show) {
        imeState.contentState = ContentShowState.Invisible
    } else if (contentState == ContentShowState.Show && imeState.imeShowState == ImeShowState.StartShow) {
        imeState.contentState = ContentShowState.Invisible
    } else if (contentState == ContentShowState.Visible && imeState.imeShowState == ImeShowState.StartShow) {
        imeState.contentState = ContentShowState.Invisible
    } else if (contentState == ContentShowState.Invisible && imeState.imeShowState == ImeShowState.StartHide) {
        imeState.contentState = ContentShowState.Hide
    } else if (contentState == ContentShowState.StartHide && imeState.imeShowState == ImeShowState.Hide) {
        imeState.contentState = ContentShowState.Hide
    }
    // Runs on every recomposition, not only when the state changes.
    onContentShowStateChanged?.invoke(imeState.contentState)

    // An offset of 0 shows the panel at the bottom, while imeHeight pushes it fully below the
    // container's bottom edge.
    val animateTarget = if (contentState != ContentShowState.StartShow && contentState != ContentShowState.Show) {
        imeState.imeHeight
    } else {
        0.dp
    }
    // Keyed on contentState, so the listener settles the state that was current when the animation
    // was set up: StartShow becomes Show, and StartHide or Hide fall to Hide.
    val onAnimationFinished = remember(imeState, contentState) {
        { _: Dp ->
            imeState.contentState = when (contentState) {
                ContentShowState.StartShow, ContentShowState.Show -> ContentShowState.Show
                ContentShowState.Invisible -> ContentShowState.Invisible
                ContentShowState.Visible -> ContentShowState.Visible
                else -> ContentShowState.Hide
            }
        }
    }
    val animatedOffset by animateDpAsState(
        targetValue = animateTarget,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        label = "contentOffsetAnimate",
        finishedListener = onAnimationFinished,
    )

    val window = findWindow(currentComposer)
    val view = LocalView.current
    // Keyed only on imeState, so window and view come from the composition that started the
    // collector; with no window, show and hide requests are dropped.
    LaunchedEffect(imeState) {
        imeState.imeHidden.collect { hidden ->
            if (window != null) {
                val windowInsetsController = WindowInsetsControllerCompat(window, view)
                if (hidden) {
                    windowInsetsController.hide(WindowInsetsCompat.Type.ime())
                } else {
                    windowInsetsController.show(WindowInsetsCompat.Type.ime())
                }
            }
        }
    }

    // Every input is a key because the lambda reads values captured when it was created.
    val offsetState = remember(imeState.imeShowState, contentState, animatedOffset, imeState.imeHeight, imeBottom) {
        derivedStateOf {
            if (contentState == ContentShowState.StartHide) {
                animatedOffset
            } else if (contentState == ContentShowState.StartShow) {
                animatedOffset
            } else if (contentState == ContentShowState.Hide && imeState.imeShowState == ImeShowState.StartShow) {
                imeState.imeHeight - (imeBottom - navigationBarsBottom).coerceAtLeast(0.dp)
            } else if ((contentState == ContentShowState.StartHide || contentState == ContentShowState.Hide) &&
                imeState.imeShowState == ImeShowState.StartHide
            ) {
                imeState.imeHeight - (imeBottom - navigationBarsBottom).coerceAtLeast(0.dp)
            } else if (contentState != ContentShowState.Show && contentState != ContentShowState.Invisible &&
                contentState != ContentShowState.Visible && imeState.imeShowState != ImeShowState.Show
            ) {
                // This is reached only for Hide with the keyboard not settled as shown, which
                // keeps the panel parked below the edge.
                imeState.imeHeight
            } else {
                0.dp
            }
        }
    }

    // Back closes the panel only when it is shown and the keyboard is down; otherwise back is left
    // to other handlers.
    val backEnabled = (contentState == ContentShowState.Show || contentState == ContentShowState.Visible) &&
        imeState.imeShowState == ImeShowState.Hide
    BackHandler(enabled = backEnabled, onBack = remember(imeState) { { imeState.hide() } })

    // imePadding is added only when enabled is false, and the stored keyboard height becomes the
    // panel's height.
    val layoutContent: @Composable () -> Unit = {
        ImeOffsetLayout(
            modifier = Modifier.then(if (!enabled) Modifier.imePadding() else Modifier),
            offset = imeState.imeHeight,
            top = top,
            content = { content() },
            offsetProvider = remember(offsetState) { { offsetState.value } },
        )
    }

    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(layoutContent) {
        { constraints ->
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            // Height is unbounded, so the child may be taller than the container.
            val placeables = subcompose("content", layoutContent).map {
                it.measure(constraints.copy(minHeight = 0, maxHeight = Int.MAX_VALUE))
            }
            // The tallest child sits on the bottom edge
            val y = height - placeables.maxBy { it.height }.height
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, y) }
            }
        }
    }
    SubcomposeLayout(modifier = modifier.fillMaxSize(), measurePolicy = measurePolicy)
}

@Composable
fun ImeOffsetLayout(
    modifier: Modifier = Modifier,
    offset: Dp,
    top: @Composable () -> Unit,
    content: @Composable () -> Unit,
    offsetProvider: () -> Dp,
) {
    // The lambda form of offset reads offsetProvider during placement, so animation frames move
    // the layout without recomposing it.
    val offsetModifier = modifier.offset(
        remember<Density.() -> IntOffset>(offsetProvider) {
            { IntOffset(0, offsetProvider().roundToPx()) }
        }
    )
    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(top, offset, content) {
        { constraints ->
            val offsetPx = offset.roundToPx().coerceAtLeast(0)
            val topPlaceables = subcompose("top", top).map {
                it.measure(constraints.copy(minHeight = 0))
            }
            val contentPlaceables = subcompose("content", content).map {
                it.measure(constraints.copy(minHeight = offsetPx, maxHeight = offsetPx))
            }
            // An empty top part counts as 0px tall.
            val topHeight = topPlaceables.maxOfOrNull { it.height } ?: 0
            // The content part below the top part is as tall as the keyboard
            layout(constraints.maxWidth, topHeight + offsetPx) {
                topPlaceables.forEach { it.placeRelative(0, 0) }
                contentPlaceables.forEach { it.placeRelative(0, topHeight) }
            }
        }
    }
    SubcomposeLayout(modifier = offsetModifier, measurePolicy = measurePolicy)
}

@Composable
fun rememberImeState(): KeyboardState = remember {
    KeyboardState()
}
