/*
 * Event tagged with an EventName whose parameters are kept as strings in a Bundle, seeded with a
 * "userId" entry by the constructor and extended through putParam.
 */
package app.event2;

import android.os.Bundle;

import java.io.Serializable;

public final class FirebaseEvent extends TypedEvent {
    public final TypedEvent.EventName type;
    public final Bundle bundle = new Bundle();

    public FirebaseEvent(TypedEvent.EventName event) {
        super();
        this.type = event;
        // userId is always 0 at this point; the tracker writes the user's id in before logging.
        bundle.putString("userId", String.valueOf(this.userId));
    }

    @Override
    public final String toString() {
        return "FirebaseEvent{" +
                "event=" + this.type +
                ", timestamp=" + this.timestamp +
                ", userId=" + this.userId +
                "} " + super.toString();
    }

    /**
     * String.valueOf turns any value into text, so a null value is stored as "null", and a
     * repeated key overwrites the earlier entry.
     */
    public final void putParam(Serializable value, String key) {
        String stringValue = String.valueOf(value);
        this.bundle.putString(key, stringValue);
    }
}
