/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). Nothing goes over the network: a client logs in locally, a channel
 * is joined locally, and results come back on the main thread. Only the members the app calls.
 */
package io.agora.rtm;

public class RtmMessage {
    private String text = "";
    private long serverReceivedTs;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    void setServerReceivedTs(long serverReceivedTs) {
        this.serverReceivedTs = serverReceivedTs;
    }
}
