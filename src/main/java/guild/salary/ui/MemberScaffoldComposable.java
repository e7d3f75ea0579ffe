/*
 * Renders the member-management top app bar as one shared instance, with
 * MemberComposables.titleLambda filling the title argument of TopAppBar.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MemberScaffoldComposable extends Lambda implements Function2 {
    public static final MemberScaffoldComposable INSTANCE = new MemberScaffoldComposable();

    public MemberScaffoldComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer can skip, the earlier output is
        // kept and TopAppBar is not called again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(48, 125, null, null, $composer, null, null, MemberComposables.titleLambda, null, null);
        }
        return Unit.INSTANCE;
    }
}
