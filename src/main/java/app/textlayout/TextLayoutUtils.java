package app.textlayout;

import android.text.Layout;
import android.text.StaticLayout;

public final class TextLayoutUtils {

    /**
     * Sets the paragraph alignment the builder lays the text out with.
     */
    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

}
