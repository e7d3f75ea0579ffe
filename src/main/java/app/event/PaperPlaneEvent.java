/*
 * Immutable event that carries one paper-plane Flight; toString embeds the flight's own string
 * form.
 */
package app.event;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

public final class PaperPlaneEvent {
    public final Flight mFlight;

    public PaperPlaneEvent(Flight flight) {
        this.mFlight = flight;
    }

    @Override
    public String toString() {
        return "PaperPlaneEvent{mFlight=" + this.mFlight + '}';
    }
}
