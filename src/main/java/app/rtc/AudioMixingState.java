/*
 * Playback states of audio mixing, with fromCode turning numeric codes into them and withAgora
 * forwarding its reason argument to fromCode.
 */
package app.rtc;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public enum AudioMixingState {
    ERROR,
    PLAY,
    PAUSE,
    COMPLETED;

    @NotNull
    public static final Companion Companion = new Companion();

    @JvmStatic
    @NotNull
    public static AudioMixingState withAgora(int reason, int errorCode) {
        return Companion.fromCode(reason);
    }

    public static final class Companion {
        @JvmStatic
        @NotNull
        public static AudioMixingState fromCode(int reason) {
            // 710 gives PLAY, 711 PAUSE, 713 COMPLETED; 714, 712 and every other value give ERROR,
            // so an unknown code is reported as an error instead of throwing.
            switch (reason) {
                case 710: {
                    return PLAY;
                }
                case 711: {
                    return PAUSE;
                }
                case 713: {
                    return COMPLETED;
                }
                case 714: {
                    return ERROR;
                }
                default:
                    return ERROR;
            }
        }
    }
}
