package app.ui.appbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackButtonContent extends Lambda implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 1 of defaultMask is set and bit 0 of 48 is clear, so the 0L color is ignored and
            // the tint is read from LocalContentColor.
            AppBarContent.INSTANCE.BackButton(0L, composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    public BackButtonContent() {
        super(2);
    }
}
