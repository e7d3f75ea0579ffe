/*
 * Declares two hooks for implementers: onSpeedUp and onSpeedUpFinish.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

public interface MatchSvgaView$MatchCallback {

    void onSpeedUp();

    void onSpeedUpFinish();

}
