package app.systemui;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import strings.StringUtils;

import androidx.compose.ui.text.input.TextFieldValue;

import f2.c0_2;

import z1.a0_2;

public final class TextSelectionKt {
    @NotNull
    public static final TextFieldValue replaceSelection(@NotNull TextFieldValue value, @NotNull String replacement) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(replacement, "");
        // The upper 32 bits of the packed selection hold its start, the lower its end; a backwards
        // selection has its start after its end, so the lower of the two begins the range
        int min = Math.min((int) (c0_2.selection(value) >> 32), (int) c0_2.selection(value));
        String replaceRange = StringUtils.replaceRange(value.getText(), min, Math.max((int) (c0_2.selection(value) >> 32), (int) c0_2.selection(value)), replacement).toString();
        int end = replacement.length() + min;
        return c0_2.a(value, replaceRange, a0_2.a(end, end), 4);
    }
}
