// Stands in for androidx.compose.ui.draw.AlphaKt under the short name the code calls: a alpha(alpha).
package a1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class o_2 {
    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
