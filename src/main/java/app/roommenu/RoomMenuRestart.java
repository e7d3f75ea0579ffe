/*
 * Restart callback for RoomMenu: it holds the four menu callbacks and the change flags from the
 * original call, and when the composer invokes it with a Composer it calls RoomMenu again with
 * those same values.
 */
package app.roommenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class RoomMenuRestart extends Lambda implements Function2 {
    public final Function0<Unit> $onMall;
    public final Function0<Unit> $onShare;
    public final Function0<Unit> $onSpeedTest;
    public final Function0<Unit> $onExit;
    /**
     * Flags exactly as the original RoomMenu call received them, before bit 0 is added.
     */
    public final int $changedFlags;

    public RoomMenuRestart(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, int i) {
        super(2);
        this.$onMall = function0;
        this.$onShare = function02;
        this.$onSpeedTest = function03;
        this.$onExit = function04;
        this.$changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The incoming int is read and ignored; bit 0 is ORed into the stored flags, so RoomMenu's
        // test (dirty & 5851) == 1170 fails and the row is rebuilt rather than skipped.
        RoomMenuKt.RoomMenu(this.$onMall, this.$onShare, this.$onSpeedTest, this.$onExit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
