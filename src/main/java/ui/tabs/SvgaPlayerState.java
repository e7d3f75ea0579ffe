package ui.tabs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Stable;

import n0.g2_2;

import org.jetbrains.annotations.NotNull;

/**
 * Observable player state. It starts with StartEvent and Normal playback.
 */
@Stable
public final class SvgaPlayerState {
    @NotNull
    public final MutableState eventState = g2_2.f(AnimationEvent.StartEvent.INSTANCE);
    @NotNull
    public final MutableState playbackState = g2_2.f(PlaybackState.Normal);
}
