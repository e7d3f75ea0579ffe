package com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator;

import app.sud.fsm.SudFsmStateDispatch;

import fsmhandle.FsmHandles;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * Listener for the game's callbacks, which SudFSMMGDecorator hands on. The default bodies of the
 * state callbacks are the static methods of app.sud.fsm.SudFsmStateDispatch: a state the listener
 * does not take (false) is kept and answered by the decorator.
 */
public interface SudFSMMGListener {
    default void onGameStarted() {
    }

    default void onGameDestroyed() {
    }

    /** The game asks the size of its view; the handle takes the answer. */
    default void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        FsmHandles.respondDefault(handle);
    }

    default boolean onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        return SudFsmStateDispatch.checkStringPair(this, handle, state, dataJson);
    }

    default boolean onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        return SudFsmStateDispatch.checkStringTriple(this, handle, userId, state, dataJson);
    }

    /** A player became, or stopped being, the game's captain. */
    default void onPlayerCaptain(String userId, boolean isCaptain) {
    }
}
