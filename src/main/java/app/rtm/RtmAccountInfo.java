/*
 * Abstract holder whose subclasses supply a non-null user id and channel id.
 */
package app.rtm;

import org.jetbrains.annotations.NotNull;

public abstract class RtmAccountInfo {

    /**
     * 设置用户id
     */
    @NotNull
    public abstract String getUserId();

    /**
     * 设置频道id
     */
    @NotNull
    public abstract String getChannelId();
}
