/*
 * A ComponentDialog that hosts a ComposeView in its own window. The caller builds it, calls
 * setContent with its CompositionContext so the content composes under the caller's composition,
 * and calls updateParameters when the dismiss callback, properties or layout direction change.
 * disposeComposition releases the composition.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * The window behind [Dialog]: a borderless dialog whose ComposeView composes under the caller's
 * composition and shares the view-tree owners of [composeView]. Back presses go to
 * [onDismissRequest] when [properties] allow it.
 */
class ComposeDialog(
    var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    val dialogId: UUID
) : ComponentDialog(composeView.context) {

    /**
     * The dialog's own context is used here, so the view is created inside the dialog window's
     * context.
     */
    private val contentView = ComposeView(context)

    init {
        // requestFeature must run before setContentView; Android rejects feature requests once
        // content has been set.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The window background is made transparent so only the composed content is visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A ComposeView needs a lifecycle owner in its view tree to compose. This view lives in a
        // separate window, so it would not find the owners through the caller's views, and they
        // are copied across explicitly.
        contentView.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        contentView.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        contentView.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setContentView(contentView)
        // The callback reads properties when the back press happens, so values set later by
        // updateParameters take effect without re-registering it.
        onBackPressedDispatcher.addCallback(this) {
            if (this@ComposeDialog.properties.dismissOnBackPress) {
                this@ComposeDialog.onDismissRequest()
            }
        }
        // Runs the same update path as later changes, so the initial layout direction is applied
        // to contentView.
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    /**
     * The parent context must be set before setContent, so composition locals from the caller
     * reach the dialog content.
     */
    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        contentView.setParentCompositionContext(parent)
        contentView.setContent(content)
    }

    fun updateParameters(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        layoutDirection: LayoutDirection
    ) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        // Maps the Compose LayoutDirection to the matching View constant; the when expression
        // covers both enum values.
        contentView.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * This only releases the composition. The dialog window itself is not dismissed here.
     */
    fun disposeComposition() {
        contentView.disposeComposition()
    }
}
