/*
 * Abstract holder whose subclasses supply a non-null user id and token.
 */
package app.rtm;

import org.jetbrains.annotations.NotNull;

public abstract class RtmLoginInfo {

    /**
     * 设置用户id
     */
    @NotNull
    public abstract String getUserId();

    /**
     * 设置认证token
     */
    @NotNull
    public abstract String getToken();

}
