/*
 * The composable body of a confirm dialog. It remembers two lambdas: one wraps onConfirm and one
 * wraps onCancel, and each also sets visible to false. It passes them, with the title, subtitle,
 * dismissable flag and content, to DialogComponents.ConfirmDialogContent, and repacks its own
 * flags into the changed value given to that call.
 */
package app.chatroom.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogLayout extends Lambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean dismissable;
    public final Function0<Unit> onConfirm;
    public final MutableState<Boolean> visible;
    public final Function0<Unit> onCancel;
    /**
     * These are the caller's packed changed bits, and only selected bit ranges of them are
     * forwarded.
     */
    public final int flags;
    public final Function3<BoxScope, Composer, Integer, Unit> content;

    public DialogLayout(String title, String subtitle, boolean dismissable, Function0<Unit> onConfirm, MutableState<Boolean> visible, int flags, Function0<Unit> onCancel, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.flags = flags;
        this.onCancel = onCancel;
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;

        // The whole dialog is skipped when the masked changed value is 2 and the composer allows
        // skipping. For example, i = 2 skips and i = 3 runs.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComponents dialogComponents = DialogComponents.INSTANCE;

            // both callbacks are remembered and only rebuilt when their inputs change
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(onConfirm);
            MutableState<Boolean> visible = this.visible;
            changed |= composer.changed(visible);
            // rememberedValue reads the slot at the composer's current position, so the two groups
            // must stay in this order for each lambda to find its own stored value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The empty sentinel marks that nothing is stored yet, as on first composition, and it
            // also forces the lambda to be created.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissAction(onConfirm, visible);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();
            // From here on the remembered lambda stands in for the raw onConfirm, so what is
            // passed on both runs onConfirm and clears visible.
            Function0 onConfirm = (Function0) rememberedValue;

            composer.startReplaceableGroup(511388516);
            changed = composer.changed(this.onCancel);
            // visible is checked in both groups because each remembered lambda holds it.
            changed |= composer.changed(visible);
            rememberedValue = composer.rememberedValue();

            if (changed || rememberedValue == empty) {
                rememberedValue = new ConfirmDismissAction(this.onCancel, visible);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();
            Function0 onCancel = (Function0) rememberedValue;

            // flags bits 7-9 move to bits 1-3, bits 10-12 to bits 4-6, bits 19-21 to bits 7-9 and
            // bits 4-6 to bits 16-18, with 0x180000 always set. For example, flags 64 gives
            // 0x40000 | 0x180000 = 0x1C0000.
            int shifted = this.flags >> 6;
            dialogComponents.ConfirmDialogContent(
                this.title,
                this.subtitle,
                this.dismissable,
                onConfirm,
                onCancel,
                this.content,
                composer,
                shifted & 0x70 | (shifted & 0xe | 0x180000)
                    | this.flags >> 12 & 0x380
                    | this.flags << 12 & 0x70000,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
