/*
 * Runs when an A/B test control check reports back: on true it marks the fragment's AB-test view
 * model as control-checked and loads its strategy against the fragment's view lifecycle; on false
 * it does nothing.
 */
package login2;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AbTestCheckCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final RegisterFragment fragment;

    public AbTestCheckCallback(RegisterFragment registerFragment) {
        super(1);
        this.fragment = registerFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        if (bool.booleanValue()) {
            ABTestCheckControlViewModel abTestCheckControlViewModel = this.fragment.abTestViewModel;
            // Throws if the fragment has not yet assigned abTestViewModel, so the fragment must
            // set it before this callback can receive true.
            if (abTestCheckControlViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("abTestViewModel");
                throw null;
            }
            abTestCheckControlViewModel.iSControlChecked = true;
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            abTestCheckControlViewModel.loadStrategy(viewLifecycleOwner);
        }
        return Unit.INSTANCE;
    }
}
