/*
 * Sets the justification mode directly on the builder, with no null check.
 */
package app.textlayout;

import android.text.StaticLayout;

public final class JustificationHelper {
    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
