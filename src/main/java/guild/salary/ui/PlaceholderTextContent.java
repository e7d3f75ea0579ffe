/*
 * Composable placeholder for the search field. It renders placeholderText at 14 sp in
 * AppColors.primaryTint.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

public final class PlaceholderTextContent extends Lambda implements Function2 {
    public final String $placeholderText;
    /**
     * These are the dirty flags of SearchBar.Content. Only the bits for placeholderText are reused
     * below.
     */
    public final int $$dirty;

    public PlaceholderTextContent(String p1, int p2) {
        super(2);
        this.$placeholderText = p1;
        this.$$dirty = p2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Shifting $$dirty right by 9 and masking with 0xe moves SearchBar's placeholderText
            // slot (mask 0x1c00) into this call's first-argument slot. For example, 0x800
            // (changed) becomes 0x4. This lets the text call skip while the placeholder is
            // unchanged.
            androidx.compose.material3.h1_2.b(this.$placeholderText,
                    androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14),
                    AppColors.primaryTint, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0xe & this.$$dirty >> 9 | 0xc30, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
