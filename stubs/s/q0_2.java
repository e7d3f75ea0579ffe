// Stands in for androidx.compose.animation.core.RepeatMode under the short name the code reads.
package s;

import androidx.compose.animation.core.RepeatMode;

public final class q0_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;
}
