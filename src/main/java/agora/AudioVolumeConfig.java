package agora;

import org.jetbrains.annotations.NotNull;

/**
 * One int setting of AgoraRtcConfig. AgoraRtcConfig compares, hashes and prints its configs by
 * value, so two of these with the same value are equal.
 */
public final class AudioVolumeConfig {
    public final int value;

    public AudioVolumeConfig(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioVolumeConfig && (((AudioVolumeConfig) obj).value == this.value));
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @NotNull
    @Override
    public final String toString() {
        return "AudioVolumeConfig(value=" + this.value + ")";
    }
}
