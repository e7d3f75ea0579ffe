/*
 * Restart callback for PhoneSmsCodeFormWithActions. When invoked with a Composer, it calls that
 * function again with the model, both callbacks, phone, error message and flags it captured. The
 * int passed to invoke is read but ignored, so every re-run uses the saved flags.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PhoneSmsCodeFormUpdater extends Lambda implements Function2 {
    public final PhoneSmsCodeViewModel model;
    public final Function1<String, Unit> onPhoneChanged;
    public final Function0<Unit> onSend;
    public final int changedFlags;
    public final String phone;
    public final String errorMessage;
    /**
     * Holds the last int argument of the original call, which is the only value that gets the
     * extra lowest bit.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: saved flags 0 become 1, and 12 becomes 13, before updateChangedFlags.
        // changedFlags is forwarded without change.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is ORed into the saved flags before updateChangedFlags. The argument order mirrors
        // PhoneSmsCodeFormWithActions.
        PhoneSmsCodeFormKt.PhoneSmsCodeFormWithActions(this.model, this.onPhoneChanged, this.onSend, this.changedFlags, this.phone, this.errorMessage, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes changedFlags before flags, matching the call in
     * PhoneSmsCodeFormWithActions. Swapping them would compile but mix up the two flag roles.
     */
    public PhoneSmsCodeFormUpdater(int changedFlags, int flags, PhoneSmsCodeViewModel model, String phone, String errorMessage, Function0 onSend, Function1 onPhoneChanged) {
        super(2);
        this.model = model;
        this.onPhoneChanged = onPhoneChanged;
        this.onSend = onSend;
        this.changedFlags = changedFlags;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.flags = flags;
    }
}
