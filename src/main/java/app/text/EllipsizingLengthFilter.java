/*
 * Caps the text length in an Android input field. It works out how much room the destination has
 * left once the replaced range is removed, then accepts, rejects or truncates the incoming text.
 */
package app.text;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Length filter that cuts input exceeding the limit and appends "..." to the kept part. */
@StabilityInferred(parameters = 0)
public final class EllipsizingLengthFilter extends InputFilter.LengthFilter {
    public final int maxLength;

    @Override // android.text.InputFilter.LengthFilter, android.text.InputFilter
    @Nullable
    public final CharSequence filter(@NotNull CharSequence source, int start, int end, @NotNull Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Example: maxLength 10, dest "hello", inserting "abcdefgh" at the end gives iLength 5 and
        // room 5, so the result is "abcde...". With no room the input is dropped, and if the input
        // fits, null keeps it unchanged.
        int iLength = dest.length() - (dend - dstart);
        int i = this.maxLength - iLength;
        if (i <= 0) {
            return "";
        }
        if (i >= end - start) {
            return null;
        }
        int i2 = i + start;
        // Do not split a surrogate pair at the cut position.
        if (Character.isHighSurrogate(source.charAt(i2 - 1)) && (i2 = i2 + (-1)) == start) {
            return "";
        }
        // Concatenation yields a plain String, so spans on the kept text are not carried over.
        return source.subSequence(start, i2) + "...";
    }

    public EllipsizingLengthFilter(int maxLength) {
        super(maxLength);
        this.maxLength = maxLength;
    }
}
