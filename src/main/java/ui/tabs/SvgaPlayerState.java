/*
 * Observable player state written by SvgaCallbackAdapter: the latest AnimationEvent, starting at
 * StartEvent, and a PlaybackState, starting at Normal. Both use structural equality, so writing an
 * equal value notifies no reader.
 */
package ui.tabs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Stable;


import org.jetbrains.annotations.NotNull;

@Stable
public final class SvgaPlayerState {
    @NotNull
    public final MutableState eventState = SnapshotStateKt.mutableStateOf(AnimationEvent.StartEvent.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    @NotNull
    public final MutableState playbackState = SnapshotStateKt.mutableStateOf(PlaybackState.Normal, SnapshotStateKt.structuralEqualityPolicy());
}
