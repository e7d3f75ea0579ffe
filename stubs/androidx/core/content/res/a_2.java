package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands in for the short name the code uses for androidx.core.content.res.ResourcesCompat; b
 * takes the font id first and hands on to ResourcesCompat.getFont.
 */
public final class a_2 {

    private a_2() {
    }

    @Nullable
    public static Typeface b(int fontId, @NonNull Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
