package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.appbar.TopAppBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar of the country manager: its title, the default back button and the help icon, which
 * sets showHelp to open the help dialog.
 */
public final class ExpandedStateContent extends Lambda implements Function2 {
    public final MutableState<Boolean> showHelp;

    public ExpandedStateContent(MutableState<Boolean> showHelp) {
        super(2);
        this.showHelp = showHelp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 117: modifier, back button, window insets, colours and scroll behaviour.
            TopAppBarKt.TopAppBar(0, 117, null, null, composer, null, null, ScreenContent.managerTitleContent, null,
                    ComposableLambdaKt.composableLambda(composer, -1545291245, true, new HelpTopBarContent(this.showHelp)));
        }
        return Unit.INSTANCE;
    }
}
