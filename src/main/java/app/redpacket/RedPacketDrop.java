/*
 * Models one falling red packet whose position and alpha are computed from the wall clock on each
 * call rather than stored. It falls one pixel per millisecond from its base point. Once a hit sets
 * mStartTime, it jumps up in three phases, drifts right by up to 20 pixels and fades out, and the
 * getters share the 267 and 467 ms phase boundaries.
 */
package app.redpacket;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class RedPacketDrop {
    public final long mCreateTime;
    public final int mBaseX;
    public final int mBaseY;
    /**
     * Zero means the packet has not been hit; isStarted tests for a positive value.
     */
    public long mStartTime;
    public int mTouchX;
    public int mTouchY;

    public RedPacketDrop() {
        this(0, 0);
    }

    public final int getCurrentY() {
        // Example: 500 ms after creation with base y 100, this gives 600.
        int fallY = ((int) ((System.currentTimeMillis() - this.mCreateTime) * 1.0f)) + this.mBaseY;
        int bounceY;
        if (!isStarted()) {
            bounceY = 0;
        } else {
            long now = System.currentTimeMillis();
            long startTime = this.mStartTime;
            long elapsed = now - startTime;
            // Once hit, the packet jumps up in three phases and then stays at a fixed offset.
            if (elapsed < 167) {
                // The phases join without jumps: -334 at 167 ms, -464 at 267 ms and -604 at 467
                // ms.
                bounceY = -((int) (((int) ((System.currentTimeMillis() - startTime) * 1.0f)) * 2.0f));
            } else if (elapsed < 267) {
                bounceY = -((int) (((int) ((System.currentTimeMillis() - (startTime + 167)) * 1.0f)) * 1.3f)) - 334;
            } else if (elapsed < 467) {
                bounceY = -((int) (((int) ((System.currentTimeMillis() - (startTime + 267)) * 1.0f)) * 0.7f)) - 464;
            } else {
                bounceY = -604;
            }
        }
        return fallY + bounceY;
    }

    public final int getAlpha() {
        boolean started = isStarted();
        int alpha = 255;
        if (started) {
            long elapsed = System.currentTimeMillis() - this.mStartTime;
            // Fully transparent after 800 ms, fading out from 467 ms on.
            if (elapsed > 800) {
                return 0;
            }
            if (elapsed > 467) {
                // Example: 633 ms after the hit, 166 * 255 / 333 is 127 in integer math, so alpha
                // is 128; at 800 ms it reaches 0.
                alpha = 255 - (int) (elapsed - 467) * 255 / 333;
            }
        }
        return alpha;
    }

    public final int getCurrentX() {
        boolean started = isStarted();
        int offsetX = 0;
        if (started) {
            long elapsed = System.currentTimeMillis() - this.mStartTime;
            if (elapsed >= 267) {
                // At 0.1 pixel per ms, the 200 ms phase ends at exactly the fixed 20.
                offsetX = elapsed < 467 ? (int) ((System.currentTimeMillis() - (this.mStartTime + 267)) * 0.1f) : 20;
            }
        }
        return this.mBaseX + offsetX;
    }

    public final boolean isStarted() {
        return this.mStartTime > 0;
    }

    public RedPacketDrop(int baseX, int baseY) {
        this.mBaseX = baseX;
        this.mBaseY = baseY;
        this.mCreateTime = System.currentTimeMillis();
    }
}
