/*
 * Guesses whether a buffered body is readable text by decoding a copy of its start as UTF-8,
 * leaving the original buffer unread for later logging.
 */
package app.log;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextBodyChecker {

    // Looks at up to 16 code points of the first 64 bytes for control characters.
    public static final boolean isPlainText(@NotNull okio.Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            okio.Buffer prefix = new okio.Buffer();
            // copyTo does not consume the source, so the caller can still read the whole body
            // afterwards.
            buffer.copyTo(prefix, 0L, buffer.size() > 64 ? 64 : buffer.size());
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }
                int readUtf8CodePoint = prefix.readUtf8CodePoint();
                // Control characters that count as whitespace, such as tab, newline and carriage
                // return, pass. A NUL code point returns false.
                if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}
