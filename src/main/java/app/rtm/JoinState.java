/*
 * Join progress in RtmManager.joinState; JOINED is set on join success.
 */
package app.rtm;

public enum JoinState {
    NORMAL, JOING, JOINED;
}
