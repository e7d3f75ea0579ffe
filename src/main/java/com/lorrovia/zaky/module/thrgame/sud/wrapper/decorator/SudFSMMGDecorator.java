package com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator;

import tech.renlefen.mgp.core.ISudFSMMG;

/**
 * The game callbacks handed to SudMGP.loadMG. listener is the view model of the game; no caller
 * shows what the callbacks pass on to it, so they do nothing.
 */
public final class SudFSMMGDecorator implements ISudFSMMG {
    public SudFSMMGListener listener;

    @Override
    public void onGameStarted() {
    }

    @Override
    public void onGameDestroyed() {
    }
}
