/*
 * A singleton Function0 that serves as localColorScheme's fallback factory; each call returns the
 * shared AppThemeKt.defaultTheme object rather than a new instance.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeProvider extends Lambda implements Function0 {

    public static final ThemeProvider INSTANCE = new ThemeProvider();

    @Override
    public final Object invoke() {
        return AppThemeKt.defaultTheme;
    }

    public ThemeProvider() {
        super(0);
    }
}
