/*
 * Restart lambda for VipScreenKt.showVipOptionButton. It stores the checked flag, two ints, the
 * text, the click callback and the change flags, then replays them with the composer it is given.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleRowUpdater extends Lambda implements Function2 {

    public final boolean checked;

    public final int leadingValue;

    public final int trailingValue;

    public final String text;

    public final Function0<Unit> onClick;

    public final int changed;

    public ToggleRowUpdater(boolean checked, int leadingValue, int trailingValue, String text, Function0<Unit> onClick,
            int changed) {
        super(2);
        this.checked = checked;
        this.leadingValue = leadingValue;
        this.trailingValue = trailingValue;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // changed | 1 goes through updateChangedFlags before the call. The flags argument passed
        // to invoke is never read.
        VipScreenKt.showVipOptionButton(this.checked, this.leadingValue, this.trailingValue, this.text, this.onClick,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
