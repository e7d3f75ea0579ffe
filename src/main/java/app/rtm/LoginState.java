/*
 * RtmManager's login progress: NORMAL idle, LOGINING pending, LOGINED after adapter success.
 */
package app.rtm;

public enum LoginState {
    NORMAL, LOGINING, LOGINED
}
