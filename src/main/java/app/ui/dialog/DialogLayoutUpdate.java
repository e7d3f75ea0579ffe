/*
 * Restart lambda that Dialog registers on its recompose scope. When Compose reruns the scope, it
 * calls Dialog again with the captured visible flag, callback, content and flags.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogLayoutUpdate extends Lambda implements Function2 {
    public final Function2<Composer, Integer, kotlin.Unit> $content;
    public final int $flags;
    public final Function0<kotlin.Unit> $onDismiss;
    public final boolean $visible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The restart's own changed value, read on the next line, is discarded; only the captured
        // flags go on to Dialog.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The original flags get bit 0 set before passing through updateChangedFlags; bit 0 lies inside
        // Dialog's 731 skip mask.
        DialogKt.Dialog(this.$visible, this.$onDismiss, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Receives the flags Dialog was called with, not its computed dirty value, so each restart
     * redoes the change checks.
     */
    public DialogLayoutUpdate(boolean visible, Function0<kotlin.Unit> onDismiss, Function2<? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(2);
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$content = (Function2<Composer, Integer, kotlin.Unit>) content;
        this.$flags = flags;
    }
}
