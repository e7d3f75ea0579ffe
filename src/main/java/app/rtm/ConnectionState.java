/*
 * Five connection states delivered to RtmListener, which RtmManager's own listener ignores.
 */
package app.rtm;

public enum ConnectionState {
    STATE_DISCONNECTED,

    STATE_CONNECTED,

    STATE_CONNECTING,

    STATE_RECONNECTING,

    STATE_ABORTED;
}
