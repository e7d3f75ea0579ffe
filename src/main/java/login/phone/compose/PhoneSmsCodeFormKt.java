/*
 * Two composable entry points for the SMS code form, each opened and closed as a restart group.
 * PhoneSmsCodeForm passes SmsCodeComposables.buttonSlot and a SmsCodeContent block to r0_2.a.
 * PhoneSmsCodeFormWithActions wraps the chain PhoneSmsCodeFormContent, then
 * PhoneSmsCodeBoxContent, then PhoneSmsCodeForm in AppTheme. Each registers a restart callback
 * that calls the same function again with its arguments.
 */
package login.phone.compose;

import androidx.compose.material3.r0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.AppThemeKt;

public final class PhoneSmsCodeFormKt {
    public static final void PhoneSmsCodeForm(PhoneSmsCodeViewModel viewModel, Function1<? super String, Unit> onPhoneChanged, int flags1, String phone, String errorMessage, Composer composer, int flags2) {
        // Every path must reach endRestartGroup below; the integer key identifies this call site.
        Composer restarted = composer.startRestartGroup(-182120477);
        // SmsCodeContent takes flags2 first and flags1 second, the reverse of this method's own
        // order. The other arguments to r0_2.a are defaults and fixed constants.
        r0_2.a(null, (Function2) SmsCodeComposables.buttonSlot, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restarted, -172180044, true, new SmsCodeContent(flags2, flags1, viewModel, phone, errorMessage, onPhoneChanged)), restarted, 805306416, 509);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // endRestartGroup can return null, and then no restart is registered. Otherwise
        // SmsCodeScreenLambda receives flags1 and flags2 in this method's order.
        if (scope != null) {
            scope.updateScope(new SmsCodeScreenLambda(flags1, flags2, viewModel, phone, errorMessage, onPhoneChanged));
        }
    }

    public static final void PhoneSmsCodeFormWithActions(PhoneSmsCodeViewModel viewModel, Function1<? super String, Unit> onPhoneChanged, Function0<Unit> onSend, int flags1, String phone, String errorMessage, Composer composer, int flags2) {
        Composer restarted = composer.startRestartGroup(-179333893);
        // flags1 reaches PhoneSmsCodeForm unchanged as its int argument. flags2 is remapped by
        // PhoneSmsCodeBoxContent; for example, 9232 becomes 1176.
        AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restarted, 1751012086, true, new PhoneSmsCodeFormContent(flags1, flags2, viewModel, phone, errorMessage, onSend, onPhoneChanged)), restarted, 1572864, 63);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // PhoneSmsCodeFormUpdater stores flags2 and later passes flags2 | 1 through
            // updateChangedFlags as the last argument.
            scope.updateScope(new PhoneSmsCodeFormUpdater(flags1, flags2, viewModel, phone, errorMessage, onSend, onPhoneChanged));
        }
    }
}
