package androidx.core.widget;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Stands in for PopupWindowCompat under its short obfuscated name; the nested a_2 holds the call
 * the code makes, handed on to PopupWindowCompat.
 */
public final class h_2 {
    private h_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** PopupWindowCompat.showAsDropDown. */
        public static void a(PopupWindow popup, View anchor, int xoff, int yoff, int gravity) {
            PopupWindowCompat.showAsDropDown(popup, anchor, xoff, yoff, gravity);
        }
    }
}
