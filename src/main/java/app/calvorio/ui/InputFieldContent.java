/*
 * Captures the arguments of one CalvoRioScreensKt.applyAgencyDialog call so the composition can
 * replay it. invoke ignores its own Int argument and passes back the stored loading flag, title,
 * count, retry callback, hint, text callback and confirm callback, with the flags last.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for CalvoRioScreensKt.applyAgencyDialog. Fields are passed in the same
 * order as the constructor arguments, so keep both orders in step, and changedBits gets bit 0 set
 * before updateChangedFlags.
 */
public final class InputFieldContent extends Lambda implements Function2 {
    /**
     * These are the flags from the original call. Replaying with changedBits | 1 (for example, 6
     * becomes 7) forces the dialog to recompose instead of skipping.
     */
    public final int changedBits;

    public final int count;

    public final String hint;

    public final boolean loading;

    public final Function0<Unit> onConfirm;

    public final Function1<String, Unit> onTextChange;

    public final Function0<Unit> onRetry;

    public final String title;

    /**
     * The argument order here is loading, title, count, onRetry, hint, onTextChange, onConfirm,
     * changedBits, which differs from the order the fields are declared in.
     */
    public InputFieldContent(boolean z, String str, int i, Function0<Unit> function0, String str2, Function1<? super String, Unit> function1, Function0<Unit> function02, int i2) {
        super(2);
        this.loading = z;
        this.title = str;
        this.count = i;
        this.onRetry = function0;
        this.hint = str2;
        this.onTextChange = (Function1<String, Unit>) function1;
        this.onConfirm = function02;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CalvoRioScreensKt.applyAgencyDialog(this.loading, this.title, this.count, this.onRetry, this.hint, this.onTextChange, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
