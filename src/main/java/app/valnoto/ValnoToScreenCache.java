/*
 * Holds the composable lambda that ValnoToRoute hands to SystemBars as its screen content; that
 * lambda takes a BoxScope receiver and draws ValnoToScreen with no view model. Class
 * initialization also builds a second composable lambda that renders ValnoToPanel from fixed data.
 */
package app.valnoto;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

/** Compose lambda cache for the lucky bag screen. */
public final class ValnoToScreenCache {

    /**
     * Created once with a fixed key and shared by every caller, so each composition reuses the
     * same lambda instance.
     */
    @NotNull 
    public static final androidx.compose.runtime.internal.ComposableLambda valnoToScreenContent = ComposableLambdaKt.composableLambdaInstance(159669838,
            false, (Function3<BoxScope, Composer, Integer, Unit>) (BoxScope boxScope, Composer composer, Integer num) -> {
                BoxScope Screen = boxScope;
                Composer composer2 = composer;
                // A null BoxScope receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
                // Draws the screen unless the flags mark the inputs unchanged and the composer
                // permits skipping.
                if ((num & 81) != 16 || !composer2.getSkipping()) {
                    n0.f1_2 trace = androidx.compose.runtime.d_2.a;
                    // Passes no view model and sets the default bit, so ValnoToScreen falls back
                    // to its own default for that parameter.
                    ValnoToComposeKt.ValnoToScreen(null, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    static {
        // Builds a composable lambda whose body draws ValnoToPanel from a LuckyBags holding five
        // fixed LuckyBagsItem entries.
        ComposableLambdaKt.composableLambdaInstance(-783554394,
                false, (Function2<Composer, Integer, Unit>) (composer, i) -> {
                    Composer composer2 = composer;
                    if ((i &11) != 2 || !composer2.getSkipping()) {
                        n0.f1_2 trace = androidx.compose.runtime.d_2.a;
                        List items = CollectionsKt.listOf(new LuckyBagsItem[] {
                                new LuckyBagsItem(1, "describe1", 0, CollectionsKt.emptyList(), 0, 1, 0, 5, 5, 10), new LuckyBagsItem(2, "describe2", 0, CollectionsKt.emptyList(), 0, 2, 1, 0, 15, 15), new LuckyBagsItem(3, "describe3", 0, CollectionsKt.emptyList(), 0, 3, 2, 15, 15, 15), new LuckyBagsItem(4, "describe4", 0, CollectionsKt.emptyList(), 0, 4, 0, 0, 0, 0), new LuckyBagsItem(5, "describe5", 6999, CollectionsKt.emptyList(), 0, 5, 1, 8, 2, 10)});
                        // The selection callback ignores the chosen item, so picking an entry in
                        // this panel triggers nothing.
                        ValnoToComposeKt.ValnoToPanel(new LuckyBags("", 7000, items), (Function1<LuckyBagsItem, Unit>) (LuckyBagsItem it) -> {
                                    return Unit.INSTANCE;
                                }, composer2, 56);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
    }
}
