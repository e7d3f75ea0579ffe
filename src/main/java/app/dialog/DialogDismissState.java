/*
 * Holds a dismiss callback fixed at construction and a mutable showing flag; DismissListener runs
 * the callback when a dialog closes.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import app.global.LongArrayUtils;

import kotlin.Unit;

public final class DialogDismissState extends LongArrayUtils {
    public boolean showing;

    @NotNull
    public final Function0<Unit> onDismiss;

    public DialogDismissState(@NotNull Function0<Unit> function0) {
        this.onDismiss = function0;
    }
}
