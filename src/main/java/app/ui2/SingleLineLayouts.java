/*
 * Limits a StaticLayout builder to a single line by setting its maximum line count to 1.
 */
package app.ui2;

import android.text.StaticLayout;

public final class SingleLineLayouts {

    public static void setSingleLine(StaticLayout.Builder builder) {
        builder.setMaxLines(1);
    }

}
