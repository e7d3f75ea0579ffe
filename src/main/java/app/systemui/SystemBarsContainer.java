package app.systemui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.dialog.SystemUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The compiled form of the SystemBars screen container as the Java screens call it, under the
 * several names they use. backgroundColor is the packed colour; changed and defaults are the
 * composable's own flag words and are handed on unchanged.
 */
public final class SystemBarsContainer {

    private SystemBarsContainer() {
    }

    public static void SystemBars(Modifier modifier, SystemUiConfig config, long backgroundColor, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        SystemBarsContainerKt.SystemBars(modifier, config, backgroundColor, content, composer, changed, defaults);
    }

    public static void Screen(Modifier modifier, SystemUiConfig config, long backgroundColor, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        SystemBarsContainerKt.SystemBars(modifier, config, backgroundColor, content, composer, changed, defaults);
    }

    public static void Container(Modifier modifier, SystemUiConfig config, long backgroundColor, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        SystemBarsContainerKt.SystemBars(modifier, config, backgroundColor, content, composer, changed, defaults);
    }

    public static void Content(Modifier modifier, SystemUiConfig config, long backgroundColor, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        SystemBarsContainerKt.SystemBars(modifier, config, backgroundColor, content, composer, changed, defaults);
    }
}
