/*
 * Top-level composable for ComposeContentDialogFragment. It feeds the fragment's dismissRequested
 * value into Dialog as its first argument, with a remembered HideDialogAction as the dismiss
 * callback and DialogContentLambda as content. When dismissRequested turns true, Dialog's effect
 * starts the exit transition, and its end calls dismiss() on the fragment.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogVisibleContent extends Lambda implements Function2 {
    public final ComposeContentDialogFragment $this_ComposeContentDialogFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeContentDialogFragment fragment = this.$this_ComposeContentDialogFragment;
            boolean booleanValue = fragment.dismissRequested.getValue().booleanValue();
            composer.startReplaceableGroup(1157296644);
            // The action is rebuilt only when the fragment instance changes or nothing is
            // remembered yet, so Dialog's onDismiss stays the same object between passes.
            boolean changed = composer.changed(fragment);
            Object object = composer.rememberedValue();
            if (changed || object == Composer.Companion.getEmpty()) {
                object = new HideDialogAction(fragment);
                composer.updateRememberedValue(object);
            }
            composer.endReplaceableGroup();
            // 384 pre-fills the content slot, so Dialog does not compare the content lambda
            // itself.
            DialogKt.Dialog(booleanValue, (Function0) object, ComposableLambdaKt.composableLambda(composer, 634863737, true, new DialogContentLambda(fragment)), composer, 384);
        }
        return Unit.INSTANCE;
    }

    public DialogVisibleContent(ComposeContentDialogFragment composeContentDialogFragment) {
        super(2);
        this.$this_ComposeContentDialogFragment = composeContentDialogFragment;
    }
}
