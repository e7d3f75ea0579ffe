/*
 * Generic message holder; subclasses name the type of the value it carries.
 */
package app.rtc;

import org.jetbrains.annotations.NotNull;

public abstract class RtcMessage<T> {
    public final T value;

    public RtcMessage(T obj) {
        value = obj;
    }

    @NotNull
    public abstract String getMessageType();
}
