/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). Nothing goes over the network: a client logs in locally, a channel
 * is joined locally, and results come back on the main thread. Only the members the app calls.
 */
package io.agora.rtm;

public class RtmChannelAttribute extends RtmAttribute {
}
