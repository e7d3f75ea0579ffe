/*
 * Base for RTM messages with a typed payload; subclasses supply timestamp and content, and type is
 * always 2.
 */
package app.rtm;

import org.jetbrains.annotations.NotNull;

public abstract class RtmMessage2<T> {

    public final T payload;
    public final int type;

    public RtmMessage2(T payload){
        this.payload = payload;
        this.type = 2;
    }

    public abstract long getTimestamp();

    @NotNull
    public abstract String getContent();
}
