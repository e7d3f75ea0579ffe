/*
 * Restart lambda that keeps the arguments of one PhoneSmsCodeScreen call: the view model, mode,
 * both callbacks and the changed flags. This lets Compose run that call again when its scope is
 * invalidated. Each invoke ignores the incoming changed argument and uses the stored flags
 * instead, so every rerun repeats the original call's inputs.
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

public final class PhoneLoginScreen extends Lambda implements Function2 {
    /**
     * These are the changed flags of the original call, reused on every rerun.
     */
    public final int $changed;
    public final Function0<kotlin.Unit> $onSubmit;
    public final Function1<String, kotlin.Unit> $onPhoneChange;
    public final int $mode;
    public final PhoneSmsCodeViewModel $viewModel;

    public PhoneLoginScreen(int mode, int changed, PhoneSmsCodeViewModel viewModel, Function0 onSubmit, Function1 onPhoneChange) {
        super(2);
        this.$viewModel = viewModel;
        this.$mode = mode;
        this.$onSubmit = onSubmit;
        this.$onPhoneChange = onPhoneChange;
        this.$changed = changed;
    }

    // 重组时以相同参数重新调用 PhoneSmsCodeScreen
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing 1 sets bit 0, which is the force bit in Compose changed flags, and
        // updateChangedFlags adjusts the result before it is passed on. For example, stored flags
        // of 6 become 7.
        PhoneSmsCodeScreensKt.PhoneSmsCodeScreen(this.$viewModel, this.$mode, this.$onSubmit, this.$onPhoneChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
