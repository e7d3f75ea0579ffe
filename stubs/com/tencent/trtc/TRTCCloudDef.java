/*
 * Stands in for Tencent TRTC (LiteAVSDK_TRTC), whose engine is a native library that cannot run in
 * the build or under Robolectric. No audio is captured, played or sent: entering a room succeeds
 * locally and the listener hears onEnterRoom / onExitRoom on the main thread; music playback
 * reports start and completion at once. Only the members the app calls.
 */
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_LIVE = 1;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role;
        public String businessInfo;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
