package app.systemui;

import ky.k_2;

import org.jetbrains.annotations.NotNull;

import strings.StringUtils;

import textinput.ModelEventHandler2;

import textrange.BuySkuFragment;
import textrange.CreateFamilyCallback;

public final class TextSelectionKt {
    @NotNull
    public static final ModelEventHandler2 replaceSelection(@NotNull ModelEventHandler2 value, @NotNull String replacement) {
        k_2.f(value, "<this>");
        k_2.f(replacement, "");
        // The upper 32 bits of the packed selection hold its start
        String replaceRange = StringUtils.replaceRange(value.annotated.text, (int) (value.selection >> 32), CreateFamilyCallback.unpackEnd(value.selection), replacement).toString();
        int end = replacement.length() + ((int) (value.selection >> 32));
        return ModelEventHandler2.copy$default(value, replaceRange, BuySkuFragment.collapsedAt(end, end), 4);
    }
}
