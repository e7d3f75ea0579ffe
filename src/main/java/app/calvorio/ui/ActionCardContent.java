/*
 * Restart function for ChargeConfirmContent. It stores the amount, both texts, the icon id, both
 * callbacks and a flag mask when it is built. Each invoke calls ChargeConfirmContent again with
 * those stored values on the composer it is given.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionCardContent extends Lambda implements Function2 {
    public final long amount;
    public final int changedFlags;
    public final int iconRes;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value given to invoke is read but discarded. The stored mask is used
        // instead, with its lowest bit set: a stored 6 becomes 7 before going through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ChargeConfirmContentKt.ChargeConfirmContent(amount, title, subtitle, iconRes, onConfirm, onCancel, composer, changed);
        return Unit.INSTANCE;
    }

    public ActionCardContent(long j, String str, String str2, int i, Function0<Unit> function0, Function0<Unit> function02, int i2) {
        super(2);
        this.amount = j;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changedFlags = i2;
    }
}
