/*
 * Playback phases held in SvgaPlayerState's playback state, which starts at Normal.
 */
package ui.tabs;

public enum PlaybackState {
    Normal,
    Start,
    Pause,
    Stop
}
