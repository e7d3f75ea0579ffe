/*
 * Stands in for Tencent TRTC (LiteAVSDK_TRTC), whose engine is a native library that cannot run in
 * the build or under Robolectric. No audio is captured, played or sent: entering a room succeeds
 * locally and the listener hears onEnterRoom / onExitRoom on the main thread; music playback
 * reports start and completion at once. Only the members the app calls.
 */
package com.tencent.trtc;

import java.util.ArrayList;

public class TRTCStatistics {
    public int appCpu;
    public int systemCpu;
    public int rtt;
    public int upLoss;
    public int downLoss;
    public long sendBytes;
    public long receiveBytes;
    public ArrayList<TRTCLocalStatistics> localArray = new ArrayList<>();
    public ArrayList<TRTCRemoteStatistics> remoteArray = new ArrayList<>();

    public static class TRTCLocalStatistics {
        public int audioBitrate;
        public int videoBitrate;
    }

    public static class TRTCRemoteStatistics {
        public String userId;
        public int audioBitrate;
        public int videoBitrate;
    }
}
