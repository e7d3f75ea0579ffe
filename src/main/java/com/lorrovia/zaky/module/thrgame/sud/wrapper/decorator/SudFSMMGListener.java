package com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator;

/**
 * Listener for the game's state callbacks. The default bodies of its callbacks are the static
 * methods of app.sud.fsm.SudFsmStateDispatch; no caller names a callback on the listener itself.
 */
public interface SudFSMMGListener {
}
