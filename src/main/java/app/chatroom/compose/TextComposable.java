/*
 * A composable body that passes a fixed string, AppColors.outlineTint and a 14 sp size to the
 * material3 method h1_2.b, with the other arguments left null or zero. It skips itself when the
 * changed value allows.
 */
package app.chatroom.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

import n0.f1_2;

import kotlin.Unit;

public final class TextComposable extends Lambda implements Function2 {

    public final String text;
    public final int flags;

    public TextComposable(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        // A masked changed value of 2 with a skipping composer ends the group at once. For
        // example, i = 2 skips and i = 3 runs.
        if ((((Number) i).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 locals = androidx.compose.runtime.d_2.a;

            // The changed value moves bits 4 to 6 of flags into bits 1 to 3 and always adds 0xd80.
            // For example, flags 16 gives 2 | 0xd80 = 0xd82, and the trailing 0 and 131058 are
            // passed as fixed values.
            androidx.compose.material3.h1_2.b(
                this.text,
                null,
                AppColors.outlineTint,
                TextUnitKt.getSp(14),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                this.flags >> 3 & 0xe | 0xd80,
                0,
                131058
            );

        }
        return Unit.INSTANCE;
    }
}
