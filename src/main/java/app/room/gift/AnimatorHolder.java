/*
 * Wraps one mutable AnimatorSet slot that callers can read and replace.
 */
package app.room.gift;

import android.animation.AnimatorSet;

public final class AnimatorHolder {
    public AnimatorSet animatorSet;
}
