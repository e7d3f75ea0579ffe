/*
 * Composes ChatInputBar.EmojiPanel with three arguments built here: a modifier from n0_2.a whose
 * block runs pointerAwaitHandler, a submit callback and a clear callback. Each callback is kept in
 * the composer's remembered slots and is replaced only when a value it captures compares changed,
 * so recompositions with equal inputs pass the same instances.
 */
package app.chat.input

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n1.n0_2
import app.ime.k_2

class InputFieldContentLambda(
    private val onInput: (String) -> Unit,
    private val inputState: b1.p_2,
    private val keyboardState: k_2,
    changedFlags: Int,
    private val onAction: () -> Unit,
    defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, skip: Int) {
        // When the changed bits in skip, masked with 11, equal 2 and the composer is skipping, the
        // whole body is skipped and no group below is entered.
        if ((skip and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val panelModifier = n0_2.a(Modifier, Unit) {
            pointerAwaitHandler()
        }

        composer.startReplaceableGroup(1618982084)
        var emitModelEvent = composer.changed(onInput)
        emitModelEvent = emitModelEvent or composer.changed(inputState)
        emitModelEvent = emitModelEvent or composer.changed(keyboardState)
        var handler = composer.rememberedValue()
        // SubmitHandler is rebuilt if any one of onInput, inputState or keyboardState changed, or
        // if the slot still holds Composer.a_2.a because it was never filled.
        if (emitModelEvent || handler == Composer.a_2.a) {
            handler = SubmitHandler(onInput, inputState, keyboardState)
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceableGroup()
        val submitHandlerLambda = handler as (String) -> Unit

        composer.startReplaceableGroup(511388516)
        var flags = composer.changed(onAction)
        flags = flags or composer.changed(keyboardState)
        var action = composer.rememberedValue()

        // Keyed only on onAction and keyboardState; a new inputState alone keeps the cached
        // ClearAndHideAction.
        if (flags || action == Composer.a_2.a) {
            action = ClearAndHideAction(keyboardState, onAction)
            composer.updateRememberedValue(action)
        }
        composer.endReplaceableGroup()
        val clearInputLambda = action as () -> Unit

        ChatInputBar.EmojiPanel(
            modifier = panelModifier,
            submitHandler = submitHandlerLambda,
            clearHandler = clearInputLambda,
            composer,
            flags = 3072
        )
    }
}
