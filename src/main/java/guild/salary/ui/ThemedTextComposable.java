/*
 * Shows GuildSalaryComposables.CurrencySymbol in a text style built from the bold style of the
 * AppTypography read from the composition. IncomeComposables.themedTextLambda wraps this shared
 * instance.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedTextComposable extends Lambda implements Function2 {
    public static final ThemedTextComposable INSTANCE = new ThemedTextComposable();

    public ThemedTextComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The read sits inside its own replaceable group, which is started and ended around
            // that single consume call.
            $composer.startReplaceableGroup(-1289995419);
            // The value under AppThemeKt.localColorScheme is cast to AppTypography. A provider of
            // another type would throw ClassCastException here.
            AppTypography typography = (AppTypography) $composer.consume(AppThemeKt.localColorScheme);
            $composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle titleLarge = z1.b0_2.b(typography.bold, 0L, m2.s_2.c(20), null, null, null, 16777213);
            GuildSalaryComposables.CurrencySymbol(titleLarge, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
