// Stands in for androidx.compose.ui.res.PainterResources_androidKt.painterResource; the painter comes back as a g1.c_2.
package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    public static g1.c_2 a(int id, Composer composer) {
        return new g1.c_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
