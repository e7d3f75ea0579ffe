/*
 * Re-enters PhoneSmsCodeForm with the view model, callback, flags, phone number and country code
 * captured when it was built, passing through the composer it is given. Every call forwards the
 * same captured values, so the form sees the same inputs each time this lambda runs.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmsCodeScreenLambda extends Lambda implements Function2 {
    public final PhoneSmsCodeViewModel viewModel;
    public final Function1<String, Unit> onCodeChange;
    /**
     * Forwarded as the form's third argument.
     */
    public final int flags;
    public final String phoneNumber;
    public final String countryCode;
    /**
     * The change bits of the original call. They are reused on every invocation rather than taken
     * from the argument.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        ((Number) p2).intValue();
        // The incoming int is ignored. The stored flags, with bit 0 set, go through updateChangedFlags
        // before being passed on.
        PhoneSmsCodeFormKt.PhoneSmsCodeForm(this.viewModel, this.onCodeChange, this.flags, this.phoneNumber, this.countryCode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The constructor's parameter order differs from the form's argument order; invoke puts each
     * field in its place.
     */
    public SmsCodeScreenLambda(int flags, int changedFlags, PhoneSmsCodeViewModel viewModel, String phoneNumber, String countryCode, Function1 onCodeChange) {
        super(2);
        this.viewModel = viewModel;
        this.onCodeChange = onCodeChange;
        this.flags = flags;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.changedFlags = changedFlags;
    }
}
