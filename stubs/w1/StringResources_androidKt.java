// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the short name the code uses.
package w1;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    public static String a(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
