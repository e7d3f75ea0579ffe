// Stands in for androidx.compose.ui.graphics.ColorFilter built from a platform colour filter (asComposeColorFilter).
package d1;

import androidx.compose.ui.graphics.ColorFilter;

public class z0_2 extends ColorFilter {
    public z0_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
