/*
 * Recomposition entry for ValnoToScreen: the constructor stores the view model and both flag
 * words, and invoke replays them with the composer it is given.
 */
package app.valnoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes ValnoToScreen with the arguments captured from the previous
 * call.
 */
public final class ValnoToRouteRestart extends Lambda implements Function2 {
    public final int $changed;
    /**
     * Default mask from the original call; passing it back unchanged keeps defaulted parameters
     * defaulted on restart.
     */
    public final int $default;
    public final ValnoToViewModel $viewModel;

    public ValnoToRouteRestart(ValnoToViewModel valnoToViewModel, int i, int i2) {
        super(2);
        this.$viewModel = valnoToViewModel;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is OR-ed into the change flags before updateChangedFlags, matching the
        // restart lambda in PrizeResultComposables.
        ValnoToComposeKt.ValnoToScreen(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
