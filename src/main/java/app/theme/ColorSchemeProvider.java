/*
 * A stateless singleton Function0 that serves as localContentColor's fallback factory; each call
 * returns AppThemeDefaults.lightColorScheme.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSchemeProvider extends Lambda implements Function0 {

    public static final ColorSchemeProvider INSTANCE = new ColorSchemeProvider();

    @Override
    public final Object invoke() {
        return AppThemeDefaults.lightColorScheme;
    }

    public ColorSchemeProvider() {
        super(0);
    }
}
