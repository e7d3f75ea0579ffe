/*
 * Wraps one BroadFloatingScreen for delivery on the EventBus, the way BroadcastObserver posts it.
 */
package events;

import com.lorrovia.zaky.module.bean.BroadFloatingScreen;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BroadFloatingScreenEvent {
    @NotNull
    public final BroadFloatingScreen broadFloatingScreen;

    /**
     * The screen is kept as given and must be non-null, because hashCode dereferences it.
     */
    public BroadFloatingScreenEvent(@NotNull BroadFloatingScreen broadFloatingScreen) {
        this.broadFloatingScreen = broadFloatingScreen;
    }

    /**
     * Two events are equal exactly when their screens are equal, and hashCode also delegates to
     * the screen, so the two stay consistent.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BroadFloatingScreenEvent)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.broadFloatingScreen, ((BroadFloatingScreenEvent)other).broadFloatingScreen);
        }
    }

    @Override
    public final int hashCode() {
        return this.broadFloatingScreen.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "BroadFloatingScreenEvent(broadFloatingScreen=" + this.broadFloatingScreen + ')';
    }
}
