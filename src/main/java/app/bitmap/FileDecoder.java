/*
 * Reads a bitmap from a file path for BitmapDecoder's passes, through one shared instance.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileDecoder extends BitmapDecoder<String> {
    @NotNull
    public static final FileDecoder instance = new FileDecoder();

    @Override
    @Nullable
    public Bitmap decodeOptions(String data, @NotNull BitmapFactory.Options options) {
        Intrinsics.checkNotNullParameter(data, "data");

        // decodeFile returns null when the path cannot be opened or decoded, and decodeSampled
        // passes that null on.
        return BitmapFactory.decodeFile(data, options);
    }
}
