// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the name
// resources.StringResolver that the code uses.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResolver {
    private StringResolver() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
