/*
 * AppTheme content for the SMS code screen that also takes a location service. Unless skipping is
 * allowed, it sets up SystemBarsContainer.SystemBars with a SystemUiConfig built from y0_2.f. It
 * places a SmsCodeScreen block inside, forwarding every captured value.
 * PhoneSmsCodeScreensKt.PhoneSmsCodeWithLocation creates it with its own changed value as
 * defaultFlags.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import app.ui.dialog.SystemUiConfig;
import app.systemui.SystemBarsContainer;
import d1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PhoneSmsCodeScreenContent extends Lambda implements Function2 {
    public final PhoneSmsCodeViewModel model;
    public final int changedFlags;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onCodeChanged;
    /**
     * Receives the caller's changed argument and forwards it as SmsCodeScreen's second parameter.
     */
    public final int defaultFlags;
    public final ILocationService locationService;
    public final Function0<Unit> onRetry;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            // This branch keeps earlier output only when the masked invoke argument equals 2 and
            // the composer reports it can skip.
            composer.skipToGroupEnd();
        } else {
            long color = y0_2.f;
            // This is the same fixed config as in PhoneSmsCodeFormContent, so both screens set up
            // the system bars identically.
            SystemUiConfig systemUiConfig = new SystemUiConfig(color, false, 0L, 57);
            // Argument order matters here: onBack comes before onRetry, and both are Function0.
            // Swapping them would compile and attach each action to the other's control.
            SystemBarsContainer.SystemBars(null, systemUiConfig, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -165913908, true, new SmsCodeScreen(this.changedFlags, this.defaultFlags, this.locationService, this.model, this.onBack, this.onRetry, this.onCodeChanged)), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes onBack before onRetry, while the fields are declared in a different
     * order. Callers must follow this parameter list, not the field list.
     */
    public PhoneSmsCodeScreenContent(int changedFlags, int defaultFlags, ILocationService locationService, PhoneSmsCodeViewModel model, Function0 onBack, Function0 onRetry, Function1 onCodeChanged) {
        super(2);
        this.model = model;
        this.changedFlags = changedFlags;
        this.onBack = onBack;
        this.onCodeChanged = onCodeChanged;
        this.defaultFlags = defaultFlags;
        this.locationService = locationService;
        this.onRetry = onRetry;
    }
}
