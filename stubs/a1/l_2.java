// Stands in for androidx.compose.ui.draw.RotateKt under the short name the code calls: a rotate(degrees).
package a1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class l_2 {
    public static Modifier a(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
