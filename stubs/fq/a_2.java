// Stands in for androidx.compose.material3.ButtonDefaults.buttonColors under the short name the code calls: the
// container and content colours packed as Longs; a bit set in mask (1 container, 2 content, 4 and 8 the disabled
// ones, which the callers never give) keeps that colour of the defaults.
package fq;

import androidx.compose.material3.ButtonBridge;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class a_2 {
    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        return ButtonBridge.copyButtonColors(ButtonDefaults.INSTANCE.buttonColors(composer, 0), containerColor, contentColor, 0L, 0L, mask | 12);
    }
}
