// Stands in for the class the video widgets reach as com.google.gson.internal.i_2: only its shared mute flag a,
// which PostVideoPlayerView and VideoControlView flip on tap, show on the mute button and pass to the player.
package com.google.gson.internal;

public final class i_2 {
    public static boolean a;
}
