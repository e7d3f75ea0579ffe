/*
 * Restart body for CalvoRioScreensKt.backNavigation that replays the call with the captured back
 * callback and flags. The changed value passed to invoke is read but not used.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ManagerToolbar extends Lambda implements Function2 {

    public final Function0<Unit> onBack;
    public final int changedFlags;

    public ManagerToolbar(Function0<Unit> function0, int changedFlags) {

        super(2);

        this.onBack = function0;
        this.changedFlags = changedFlags;

    }



    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        ((Number) changedObject).intValue();

        // Bit 0 is set before updateChangedFlags, so stored flags of 0 become 1 and 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        Function0<Unit> backAction = onBack;

        CalvoRioScreensKt.backNavigation(backAction, composer, updatedFlags);

        return Unit.INSTANCE;

    }

}
