/*
 * Restart block for the ban manager screen. When the Compose runtime invokes it with a Composer,
 * it calls BanManagerScreens.banManagerScreen again with the captured view model, page and change
 * flags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BanManagerLambda extends Lambda implements Function2 {

    public final CalvoRioBanManagerViewModel $viewModel;
    public final int $$changed;
    public final int $page;

    public BanManagerLambda(CalvoRioBanManagerViewModel $viewModel, int $$changed, int $page) {
        super(2);
        this.$viewModel = $viewModel;
        this.$$changed = $$changed;
        this.$page = $page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags is applied. The second invoke
        // argument is ignored.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // The argument order differs from the constructor: the Composer and the updated flags sit
        // between $viewModel and $page.
        BanManagerScreens.banManagerScreen($viewModel, composer, updateChangedFlags2, $page);
        return Unit.INSTANCE;
    }
}
