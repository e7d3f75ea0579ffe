/*
 * Re-invokes PhoneSetPasswordUi.PhoneSetPasswordScreen with arguments captured at construction:
 * the view model, the done callback, the action code, the account and the changed flags. It
 * ignores the integer the runtime passes in and builds fresh flags from the saved ones, so every
 * call repeats the original screen call.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhoneSetPasswordScreenContent extends Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public final int $$dirty;
    public final int $action;
    public final String $account;
    public final Function2<String, String, kotlin.Unit> $onDone;
    public final PhoneSetPasswordViewModel $vm;

    public PhoneSetPasswordScreenContent(PhoneSetPasswordViewModel phoneSetPasswordViewModel, Function2<? super String, ? super String, kotlin.Unit> function2, int i, String str, int i2) {
        super(2);
        $vm = phoneSetPasswordViewModel;
        $onDone = (Function2<String, String, kotlin.Unit>) function2;
        $action = i;
        $account = str;
        $$dirty = i2;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The saved $$dirty has its lowest bit set before updateChangedFlags processes it; the
        // caller's own flag argument is not used.
        PhoneSetPasswordUi.PhoneSetPasswordScreen($vm, $onDone, $action, $account, composer, RecomposeScopeImplKt.updateChangedFlags($$dirty | 1));
    }
}
