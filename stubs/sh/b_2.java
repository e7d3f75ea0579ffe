// Alias: the code reads SmartRefreshLayout 1.x's density helper by its obfuscated name sh.b_2;
// b is the display density (pixels per dp), so px / b gives dp.
package sh;

import android.content.res.Resources;

public final class b_2 {
    public static final float b = Resources.getSystem().getDisplayMetrics().density;

    private b_2() {
    }
}
