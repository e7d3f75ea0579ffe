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
        // The upper 32 bits of the packed selection hold its start
        String replaceRange = StringUtils.replaceRange(value.getText(), (int) (c0_2.selection(value) >> 32), (int) c0_2.selection(value), replacement).toString();
        int end = replacement.length() + ((int) (c0_2.selection(value) >> 32));
        return c0_2.a(value, replaceRange, a0_2.a(end, end), 4);
    }
}
