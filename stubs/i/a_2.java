// Stands in for androidx.appcompat.view.ContextThemeWrapper under the short name the code uses.
package i;

import android.content.Context;

public class a_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public a_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
