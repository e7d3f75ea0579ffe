/*
 * Function2 over a Composer and an int that re-runs PhoneLoginUi.PhoneLoginScreen with the view
 * model, back callback, submit callback and flags captured at construction. Its own int argument
 * is read but not used.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PhoneLoginContent2 extends Lambda implements Function2 {
    public final PhoneLoginViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function2<String, String, Unit> onSubmit;
    /**
     * These are the flags from the original call. Every re-run derives its flags from this value
     * and not from the invoke argument.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags, while flags that are
        // already odd, such as 7, stay 7.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the saved changedFlags with the lowest bit ORed in before updateChangedFlags, rather than the
        // int passed to invoke.
        PhoneLoginUi.PhoneLoginScreen(this.viewModel, this.onBack, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The fields are stored unchanged. onSubmit is later called with two strings, matching the
     * Function2<String, String, Unit> field.
     */
    public PhoneLoginContent2(PhoneLoginViewModel viewModel, Function0 onBack, Function2 onSubmit, int changedFlags) {
        super(2);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }
}
