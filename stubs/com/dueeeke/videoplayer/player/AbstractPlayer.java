package com.dueeeke.videoplayer.player;

/**
 * Stands in for DKPlayer's AbstractPlayer, the decoder a VideoView plays through. The stand-in
 * VideoView decodes nothing, so this only names the type.
 */
public abstract class AbstractPlayer {
}
