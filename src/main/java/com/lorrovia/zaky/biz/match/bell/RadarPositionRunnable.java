/*
 * Moves both avatars to random heights and is posted from RingBellFragment once the avatar view
 * can run it. Each Y is an offset of 117sp plus a random amount below 70sp, converted to pixels.
 */
package com.lorrovia.zaky.biz.match.bell;

import app.core.util.DisplayUtils;

import java.util.Random;

public final class RadarPositionRunnable implements Runnable {
    public final RingBellFragment fragment;

    @Override
    public final void run() {
        RingBellFragment outer = fragment;
        int radarWidth = (int) DisplayUtils.spToPxRounded(outer.context, 70.0f);
        int radarHeight = (int) DisplayUtils.spToPxRounded(outer.context, 117.0f);
        Random random = new Random();
        // nextInt(radarWidth) returns 0 to radarWidth-1. At 3 px per sp that gives 210 and 351, so
        // each avatar lands independently on a Y from 351 to 560.
        outer.binding.avatarMatched.setY(random.nextInt(radarWidth) + radarHeight);
        outer.binding.avatarSelf.setY(random.nextInt(radarWidth) + radarHeight);
    }

    public RadarPositionRunnable(RingBellFragment fragment) {
        this.fragment = fragment;
    }
}
