/*
 * Emits a row layout node, runs the optional caller content inside it with RowScopeInstance, then
 * composes ChatInputBar.ComposerRow aligned through that row scope. Three callbacks for
 * ComposerRow are cached in remembered slots keyed on the values they capture, and the placeholder
 * is wrapped as a composable lambda. Node creation must follow startReusableNode: a node is
 * created while inserting, otherwise the existing one is reused. Every startReplaceableGroup is
 * paired with an endReplaceableGroup before the next group opens.
 */
package app.chat.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import f2.c0_2
import n0.r2_2
import n0.v1_2
import app.ime.k_2
import q1.s_2
import r.c_2
import androidx.compose.foundation.layout.RowScopeInstance

class RowContentLambda(
    private val modifier: Modifier,
    private val flags: Int,
    private val content: Function3<RowScope, Composer, Int, Unit>?,
    private val contentFlags: Int,
    private val eventHandler: c0_2,
    private val maxLines: Int,
    private val inputState: b1.p_2,
    private val multiline: Boolean,
    private val keyboardState: k_2,
    private val onClear: () -> Unit,
    private val onEvent: (c0_2) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val placeholder: String
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, skip: Int) {
        if ((skip and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val hash = flags
        val h = hash and 0xe
        // Row layout node
        composer.startReplaceableGroup(693286680)
        val arrangement = Arrangement.a
        val alignment = Alignment.a_2.i
        val rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.compoundKeyHash
        val factory = composer.currentCompositionLocalMap
        val layoutFactory = ComposeUiNode.a_2.b_5
        val modifierLambda = s_2.b(modifier)
        val h4 = (h shl 3) and 112
        // h keeps only bits 2, 4 and 8 of flags, so h4 holds only 16, 32 or 64. Shifted left by 9,
        // these land at 8192 and above, outside 0x1c00, so h5 is 6 for any flags. h5 shr 3 and 112
        // then passes 0 to p2.a_2.b.
        val h5 = h4 shl 9 and 0x1c00 or 6

        if (composer.applier !is Applier<*>)
            androidx.compose.runtime.ComposablesKt.invalidApplier()

        composer.startReusableNode()

        if (composer.inserting) composer.createNode(layoutFactory)
        else composer.useNode()
        r2_2.a(
            composer,
            rowMeasurePolicy,
            ComposeUiNode.a_2.f_4)
        r2_2.a(composer, factory, ComposeUiNode.a_2.e_4)


        val g = ComposeUiNode.a_2.i

        // c_2.a runs on first insertion, or when the remembered value differs from the one read
        // from compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != density)
            c_2.a(density, composer, density, g)

        p2.a_2.b(
            h5 shr 3 and 112, modifierLambda, v1_2(composer), composer, 2058660585)

        val scoped = RowScopeInstance
        // Because h is at most 14, h shr 6 is 0 and contentRow is always 6. With contentFlags 48,
        // for example, content gets 6 or 48 = 54.
        val contentRow = h shr 6 and 112 or 6
        composer.startReplaceableGroup(1311493467)
        content?.invoke(scoped, composer, (contentRow and 14 or (contentFlags and 112)))
        composer.endReplaceableGroup()

        val fillWidth = androidx.compose.foundation.layout.p_2.e(Modifier)
        val menuAlignment = Alignment.a_2.j
        val align_result = with(scoped) { fillWidth.align(menuAlignment) }

        // Reading visibleState.value during composition makes this scope recompose when that state
        // changes.
        val visible = visibleState.value

        composer.startReplaceableGroup(511388516)
        var onClearAction = composer.changed(keyboardState)
        onClearAction = onClearAction or composer.changed(onClear)
        var action = composer.rememberedValue()

        // The clear action is rebuilt only when keyboardState or onClear compares changed, or when
        // the slot is still empty.
        if (onClearAction || action == Composer.a_2.a) {
            action = ClearInputAction(keyboardState, onClear)
            composer.updateRememberedValue(action)
        }
        composer.endReplaceableGroup()
        val clearActionLambda = action as () -> Unit

        composer.startReplaceableGroup(1157296644)
        var sendEvent = composer.changed(onEvent)
        var proxy2 = composer.rememberedValue()

        if (sendEvent || proxy2 == Composer.a_2.a) {
            proxy2 = TextLayoutCallbackWrapperAlt(onEvent)
            composer.updateRememberedValue(proxy2)
        }
        composer.endReplaceableGroup()
        val emitModelEvent = proxy2 as (c0_2) -> Unit

        composer.startReplaceableGroup(1618982084)
        var visibilityHandler = composer.changed(visibleState)
        visibilityHandler = visibilityHandler or composer.changed(keyboardState)
        visibilityHandler = visibilityHandler or composer.changed(inputState)
        var handler = composer.rememberedValue()

        // A change in any one of visibleState, keyboardState or inputState replaces the cached
        // VisibilityChangeHandler.
        if (visibilityHandler || handler == Composer.a_2.a) {
            handler = VisibilityChangeHandler(keyboardState, inputState, visibleState)
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceableGroup()
        val handlerLambda = handler as Function1<*, *>

        val composableLambda = androidx.compose.runtime.internal.composableLambda(
            composer,
            710310381, true,
            PlaceholderText(placeholder))

        val startFlags = flags shr 6
        // The flags argument combines shifted slices of flags with the constant 0x30000000. For
        // flags 512, flags shr 3 and 112 gives 64, flags shr 15 gives 0 and startFlags 8
        // contributes nothing, so the result is 0x30000040.
        ChatInputBar.ComposerRow(
            modifier = align_result,
            eventHandler = eventHandler,
            maxLines = maxLines,
            inputState = inputState,
            multiline = multiline,
            visibleState = visible,
            onClear = clearActionLambda,
            emitModelEvent = emitModelEvent,
            visibilityHandler = handlerLambda,
            placeholderText = composableLambda,
            composer = composer,
            flags = flags shr 3
                    and 112
                    or (0x30000000)
                    or (flags shr 15 and 896)
                    or (startFlags and 7168)
                    or (startFlags and 57344),
            maskFlags = 6,
            maskFlags2 = 0
        )
        mi.a_2.a(composer)
    }
}
