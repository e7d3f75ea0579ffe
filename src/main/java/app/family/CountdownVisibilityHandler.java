/*
 * Reacts to a Long value by updating the cancel button of FamilyMonthlyBirthFragment. A value
 * above zero shows and enables the button. Zero or a negative value only disables it and leaves
 * its visibility as it was. It returns Unit so it can serve as a Kotlin one-argument function.
 */
package app.family;

import android.view.View;

import app.databinding.DetailPanelBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountdownVisibilityHandler extends Lambda<kotlin.Unit> implements Function1<Long, kotlin.Unit> {

    public final FamilyMonthlyBirthFragment fragment;

    @Override
    public final kotlin.Unit invoke(Long obj) {
        Long value = obj;
        // A null value fails here in the Kotlin null check, before unboxing.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        long longValue = value;
        FamilyMonthlyBirthFragment fragment = this.fragment;
        // For example, 30 shows and enables the button, while 0 or -5 disables it. This handler
        // never hides the button.
        if (longValue > 0L) {
            DetailPanelBinding detailPanelBinding = fragment.mBinding;
            if (detailPanelBinding != null) {
                detailPanelBinding.cancelButton.setVisibility(View.VISIBLE);
                detailPanelBinding = fragment.mBinding;
                if (detailPanelBinding != null) {
                    detailPanelBinding.cancelButton.setEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            DetailPanelBinding detailPanelBinding = fragment.mBinding;
            if (detailPanelBinding != null) {
                detailPanelBinding.cancelButton.setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public CountdownVisibilityHandler(FamilyMonthlyBirthFragment familyMonthlyBirthFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
        fragment = familyMonthlyBirthFragment;
    }
}
