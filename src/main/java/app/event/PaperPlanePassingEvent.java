/*
 * Immutable value event that wraps a single Flight, with equality and hash code defined only by
 * that flight, so two events holding equal flights compare equal and can stand in for each other
 * as map keys or set entries.
 */
package app.event;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaperPlanePassingEvent {
    @NotNull
    public final Flight flight;

    public PaperPlanePassingEvent(@NotNull Flight flight) {
        this.flight = flight;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperPlanePassingEvent)) {
            return false;
        }
        PaperPlanePassingEvent paperPlanePassingEvent = (PaperPlanePassingEvent) obj;
        // Intrinsics.areEqual is Kotlin's null-tolerant equals; for two non-null flights it comes
        // down to Flight.equals.
        if (!Intrinsics.areEqual(this.flight, paperPlanePassingEvent.flight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: events with equal flights give the same hash.
        return this.flight.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PaperPlanetPassingEvent(flight=" + this.flight + ")";
    }
}
