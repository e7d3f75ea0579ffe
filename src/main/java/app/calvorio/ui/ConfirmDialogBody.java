/*
 * Composable dialog body that forwards its captured colour, texts, number and confirm callback to
 * ChargeConfirmContent, together with a close action. The close action is a ConfirmCloseAction
 * over onDismiss and the showDialog state. It is kept in the composer's remembered slot, so the
 * same object is handed down across recompositions until either input changes. The stored changed
 * flags are remapped before the call.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmDialogBody extends Lambda implements Function2 {

    public final long containerColor;

    public final String title;

    public final String subtitle;

    public final int value;

    public final Function0<Unit> onConfirm;

    public final MutableState<Boolean> showDialog;

    public final Function0<Unit> onDismiss;

    public final int changed;

    public ConfirmDialogBody(long containerColor, String title, String subtitle, int value, Function0<Unit> onConfirm, MutableState<Boolean> mutableState, Function0<Unit> onDismiss, int changed) {

        super(2);
        this.containerColor = containerColor;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onConfirm = onConfirm;
        this.showDialog = mutableState;
        this.onDismiss = onDismiss;
        this.changed = changed;

    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // A changed value of 2 with skipping allowed leaves the earlier output in place, while 3
        // or 10 makes the body run again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            long color = this.containerColor;

            String titleText = this.title;

            String subtitleText = this.subtitle;

            int number = this.value;

            Function0<Unit> confirmAction = this.onConfirm;

            // The replaceable group brackets the changed checks and the remembered slot, and it
            // must stay paired with endReplaceableGroup below on this path.
            composer.startReplaceableGroup(511388516);

            MutableState<Boolean> mutableState = this.showDialog;

            boolean changed = composer.changed(mutableState);

            Function0<Unit> dismissAction = this.onDismiss;

            // Bitwise | rather than || makes both changed calls run on every pass, so the composer
            // records the current value of each input even when the first already reports a
            // change.
            boolean anyChanged = changed | composer.changed(dismissAction);

            Object remembered = composer.rememberedValue();

            // The close action is rebuilt only when showDialog or onDismiss changed, or when the
            // slot still holds Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {

                remembered = new ConfirmCloseAction(dismissAction, mutableState);

                composer.updateRememberedValue(remembered);

            }

            composer.endReplaceableGroup();

            Function0 closeAction = (Function0) remembered;

            // Bits 1 to 12 of the stored flags pass through unchanged, bit 0 and bits 13 to 15 are
            // dropped, and bits 16 to 18 move down three places into bits 13 to 15. For example,
            // 65536 becomes 8192.
            ChargeConfirmContentKt.ChargeConfirmContent(color, titleText, subtitleText, number, confirmAction, closeAction, composer, (this.changed & 112) | (this.changed & 14) | (this.changed & 896) | (this.changed & 7168) | (this.changed >> 3 & 57344));

        }

        return Unit.INSTANCE;

    }

}
