/*
 * Reacts to a numeric A/B-test state sent to the login screen by either starting the test strategy
 * or moving on to silent Google sign-in. Kotlin callers use the boxed Function1 entry, which
 * unboxes the number and hands it to the int overload.
 */
package login2;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AbTestStateHandler extends Lambda<Unit> implements Function1<Number, Unit> {
    public final LoginFragment fragment;

    public AbTestStateHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(Number num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int state) {
        // States 0, 2 and 3 all fall through to the sign-in step at the end; state 1 loads the
        // strategy and returns; any other value does nothing.
        if (state != 0) {
            if (state == 1) {
                ABTestCheckControlViewModel aBTestCheckControlViewModel = this.fragment.abTestViewModel;
                // The control flag is set before loadStrategy runs, and loading is bound to the
                // fragment's view lifecycle rather than the fragment itself.
                aBTestCheckControlViewModel.iSControlChecked = true;
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                aBTestCheckControlViewModel.loadStrategy(viewLifecycleOwner);
                return;
            } else if (state != 2 && state != 3) {
                return;
            }
        }
        this.fragment.trySilentGoogleSignIn();
        this.fragment.dialogLoading(false, true);
    }
}
