/*
 * Restart lambda for GuildSalaryComposables.CurrencySymbol: it holds the TextStyle, the caller's
 * change bits and a second int, and replays the call with the given composer.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * content holds the TextStyle, not composable content.
     */
    public final androidx.compose.ui.text.TextStyle content;
    public final int changedBits;
    public final int extra;

    public ScreenContentLambda(int changedBits, int extra, androidx.compose.ui.text.TextStyle textStyle) {
        super(2);
        this.content = textStyle;
        this.changedBits = changedBits;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // extra is passed through unchanged, while only changedBits gets the force bit and
        // updateChangedFlags.
        int defaults = this.extra;
        GuildSalaryComposables.CurrencySymbol(this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
