/*
 * Two composable entry points for SMS code screens, each opened and closed as a restart group with
 * its own key. PhoneSmsCodeScreen passes PhoneLoginComposables.loginButtonLambda and a
 * PhoneLoginForm block to r0_2.a. PhoneSmsCodeWithLocation wraps PhoneSmsCodeScreenContent in
 * AppTheme. Each registers a restart callback built from the same arguments, so recomposition
 * calls the function again unchanged.
 */
package login.phone.compose;

import androidx.compose.material3.r0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AppThemeKt;

public final class PhoneSmsCodeScreensKt {
    /**
     * changedFlags and changed are both plain ints and are forwarded in this order to
     * PhoneLoginForm and PhoneLoginScreen.
     */
    public static final void PhoneSmsCodeScreen(PhoneSmsCodeViewModel model, int changedFlags, Function0<Unit> onBack, Function1<? super String, Unit> onCodeChanged, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1133761137);
        // The composableLambda key is fixed per call site, so Compose reuses one lambda object and
        // refreshes its block on each pass.
        r0_2.a(null, (Function2) PhoneLoginComposables.loginButtonLambda, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restarted, -1071554274, true, new PhoneLoginForm(changedFlags, changed, model, onBack, onCodeChanged)), restarted, 805306416, 509);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // When endRestartGroup returns null, nothing is registered and this function is not re-run
        // on its own.
        if (scope != null) {
            scope.updateScope(new PhoneLoginScreen(changedFlags, changed, model, onBack, onCodeChanged));
        }
    }

    /**
     * Unlike PhoneSmsCodeScreen, this variant takes a location service and an onRetry callback and
     * wraps everything in AppTheme.
     */
    public static final void PhoneSmsCodeWithLocation(PhoneSmsCodeViewModel model, int changedFlags, ILocationService locationService, Function0<Unit> onBack, Function1<? super String, Unit> onCodeChanged, Function0<Unit> onRetry, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1567309442);
        // The caller's changed value becomes PhoneSmsCodeScreenContent's defaultFlags. The order
        // onBack, onRetry, onCodeChanged is kept there.
        AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restarted, -2031657223, true, new PhoneSmsCodeScreenContent(changedFlags, changed, locationService, model, onBack, onRetry, onCodeChanged)), restarted, 1572864, 63);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // PhoneSmsCodeScreenUpdater re-calls this function with changed | 1 passed through
        // updateChangedFlags.
        if (scope != null) {
            scope.updateScope(new PhoneSmsCodeScreenUpdater(changedFlags, changed, locationService, model, onBack, onRetry, onCodeChanged));
        }
    }
}
