/*
 * Maps a VipPowerType to a Modifier: it starts from the empty Modifier.Companion and, for some
 * ordinals, passes it through p_2.i with a fixed pair of numbers before returning it.
 */
package vip.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardSizeMapper extends Lambda implements Function1 {
    public static final RewardSizeMapper INSTANCE = new RewardSizeMapper();

    public RewardSizeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VipPowerType key = (VipPowerType) obj;
        // A null type fails here, before the switch reads its ordinal.
        Intrinsics.checkNotNullParameter(key, "type");
        Modifier modifier = Modifier.Companion;
        // Preview size for each power type, selected by ordinal
        switch (key.ordinal()) {
            case 4: {
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, 175, 62);
                break;
            }
            case 3: {
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, 207, 83);
                break;
            }
            case 2: {
                // Ordinals 2 and 7 share the pair 60, 60; ordinals 5 and 6 share 102, 54; ordinal
                // 8 uses 107, 107.
                float size = 60;
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, size, size);
                break;
            }
            case 5: {
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, 102, 54);
                break;
            }
            case 6: {
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, 102, 54);
                break;
            }
            case 7: {
                float size = 60;
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, size, size);
                break;
            }
            case 8: {
                float size = 107;
                modifier = androidx.compose.foundation.layout.p_2.i(modifier, size, size);
                break;
            }
            // Ordinals 0 and 1, and any ordinal above 8, land here and return Modifier.Companion
            // unchanged.
            default: {
                break;
            }
        }
        return modifier;
    }
}
