/*
 * Runs when the search animation ends without a found user. If the pick-up dialog is not detached,
 * it shows the title with the no-newcomer text, hides the search tip, and turns the confirm button
 * into an OK button that closes the dialog. ReceptionRepeatCallback installs it when gotUser is
 * null, and its other animation callbacks do nothing.
 */
package app.reception;

import android.view.View;

import app.databinding.DialogFamilyReceptionGotUserBinding;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.room.ui.DialogCloseClickListener;

import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptionFinishedNoUserCallback implements SVGACallback
{
    public final FamilyReceptionPickUpDialog dialog;

    public ReceptionFinishedNoUserCallback(FamilyReceptionPickUpDialog familyReceptionPickUpDialog)
    {
        this.dialog = familyReceptionPickUpDialog;
    }

    @Override
    public final void onFinished() {
        final FamilyReceptionPickUpDialog dialog = this.dialog;
        // A dialog for which isDetached() is true is left alone and none of its views change.
        if (dialog.isDetached()) {
            return;
        }
        // The binding is read again and null-checked before each view step. A null at any step
        // leaves the earlier steps applied and ends in an uninitialized-property error for
        // mBinding.
        final DialogFamilyReceptionGotUserBinding mBinding = dialog.mBinding;
        if (mBinding != null) {
            mBinding.pickUpTopTitle.setVisibility(View.VISIBLE);
            final DialogFamilyReceptionGotUserBinding mBinding2 = dialog.mBinding;
            if (mBinding2 != null) {
                mBinding2.pickUpTopTitle.setText((CharSequence)dialog.getString(StringResources.k_no_newcomer_found));
                final DialogFamilyReceptionGotUserBinding mBinding3 = dialog.mBinding;
                if (mBinding3 != null) {
                    mBinding3.tvTipsSearch.setVisibility(View.GONE);
                    final DialogFamilyReceptionGotUserBinding mBinding4 = dialog.mBinding;
                    if (mBinding4 != null) {
                        mBinding4.confirmButton.setVisibility(View.VISIBLE);
                        final DialogFamilyReceptionGotUserBinding mBinding5 = dialog.mBinding;
                        if (mBinding5 != null) {
                            mBinding5.confirmButton.setText((CharSequence)dialog.getString(StringResources.button_ok));
                            final DialogFamilyReceptionGotUserBinding mBinding6 = dialog.mBinding;
                            if (mBinding6 != null) {
                                // DialogCloseClickListener receives the dialog and the value 1,
                                // and this is the last step before a normal return.
                                mBinding6.confirmButton.setOnClickListener(new DialogCloseClickListener(dialog, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(final int n, final double n2) {
    }
}
