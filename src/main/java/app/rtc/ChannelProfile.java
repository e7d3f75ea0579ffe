/*
 * Channel modes an RtcChannelConfig carries as its channelProfile.
 */
package app.rtc;

public enum ChannelProfile {
    COMMUNICATION,
    LIVE_BROADCASTING,
    GAME
}
