/*
 * Join states RtcEngine2 tracks in its volatile joinState field.
 */
package app.rtc;

public enum UserJoinState {
    NORMAL,
    JOING,
    JOINED,
    BANNED
}
