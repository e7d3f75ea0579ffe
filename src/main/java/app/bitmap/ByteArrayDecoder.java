/*
 * Reads a bitmap from an in-memory byte array for BitmapDecoder's passes; the shared instance
 * serves decodeSampled calls without creating new decoders.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteArrayDecoder extends BitmapDecoder<byte[]> {
    @NotNull
    public static final ByteArrayDecoder instance = new ByteArrayDecoder();

    @Override
    @Nullable
    public Bitmap decodeOptions(byte[] data, @NotNull BitmapFactory.Options options) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Offset 0 and the full length decode the whole array with the caller's options.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
