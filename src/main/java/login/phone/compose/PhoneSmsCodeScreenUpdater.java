/*
 * Restart callback for PhoneSmsCodeScreensKt.PhoneSmsCodeWithLocation. Each call re-invokes that
 * function with the saved model, flags, location service and three callbacks, on the Composer it
 * is given. The int passed to invoke is ignored, so the saved flags are what each re-run starts
 * from.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class PhoneSmsCodeScreenUpdater extends Lambda implements Function2 {
    public final PhoneSmsCodeViewModel model;
    public final int changedFlags;
    public final ILocationService locationService;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onCodeChanged;
    public final Function0<Unit> onRetry;
    /**
     * Holds the changed argument of the original call, which is the value that gets the lowest
     * bit.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: saved flags 4 become 5 before updateChangedFlags, while changedFlags goes
        // through unaltered as the second argument.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is ORed into the saved flags before updateChangedFlags. The argument order must match
        // PhoneSmsCodeWithLocation's parameters exactly.
        PhoneSmsCodeScreensKt.PhoneSmsCodeWithLocation(this.model, this.changedFlags, this.locationService, this.onBack, this.onCodeChanged, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes changedFlags then flags, then onBack then onRetry.
     * PhoneSmsCodeWithLocation must pass them in that order, because neither pair differs in type.
     */
    public PhoneSmsCodeScreenUpdater(int changedFlags, int flags, ILocationService locationService, PhoneSmsCodeViewModel model, Function0 onBack, Function0 onRetry, Function1 onCodeChanged) {
        super(2);
        this.model = model;
        this.changedFlags = changedFlags;
        this.locationService = locationService;
        this.onBack = onBack;
        this.onCodeChanged = onCodeChanged;
        this.onRetry = onRetry;
        this.flags = flags;
    }
}
