/*
 * VoicePlayListener that reports states to SquareVoiceMgr: completion dispatches state 0 and then
 * plays the next item, and auto-start dispatches state 2 and always accepts.
 */
package com.lorrovia.zaky.module.base.mgr;

class SquareVoiceMgr$1 extends VoicePlayListener {

    public final SquareVoiceMgr callback;

    public SquareVoiceMgr$1(SquareVoiceMgr callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.dispatchState(0);
        callback.playNext();
    }

    @Override
    public boolean shouldAutoStart() {
        callback.dispatchState(2);
        return true;
    }
}
