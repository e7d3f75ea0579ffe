package app.chatroom.listeners;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

import org.jetbrains.annotations.Nullable;

/**
 * Pairs an availability flag with a flight that may be null.
 */
public final class PaperPlaneStatus {
    public final boolean available;

    @Nullable
    public final Flight flight;

    public PaperPlaneStatus(boolean available, @Nullable Flight flight) {
        this.available = available;
        this.flight = flight;
    }

    /**
     * Means not available and no flight.
     */
    public PaperPlaneStatus() {
        this(false, (Flight)null);
    }
}
