package app.reception;

import android.view.View;

import app.databinding.ChatRoomIntroFragment;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.room.ui.DialogCloseClickListener;

import app.resources2.StringResources;

/**
 * Runs when the no-user result animation ends. It shows the "no newcomer" status and an OK button,
 * and hides the searching view.
 */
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
        // A dialog that reports itself detached is left untouched.
        if (dialog.isDetached()) {
            return;
        }
        // The binding is read again before every step. A null at any point skips the rest and ends
        // in the throw below.
        final ChatRoomIntroFragment mBinding = dialog.binding;
        if (mBinding != null) {
            mBinding.statusText.setVisibility(View.VISIBLE);
            final ChatRoomIntroFragment mBinding2 = dialog.binding;
            if (mBinding2 != null) {
                mBinding2.statusText.setText((CharSequence)dialog.getString(StringResources.k_no_newcomer_found));
                final ChatRoomIntroFragment mBinding3 = dialog.binding;
                if (mBinding3 != null) {
                    mBinding3.searchingView.setVisibility(View.GONE);
                    final ChatRoomIntroFragment mBinding4 = dialog.binding;
                    if (mBinding4 != null) {
                        mBinding4.actionButton.setVisibility(View.VISIBLE);
                        final ChatRoomIntroFragment mBinding5 = dialog.binding;
                        if (mBinding5 != null) {
                            mBinding5.actionButton.setText((CharSequence)dialog.getString(StringResources.button_ok));
                            final ChatRoomIntroFragment mBinding6 = dialog.binding;
                            if (mBinding6 != null) {
                                // The button is wired last, after its text and visibility are set.
                                mBinding6.actionButton.setOnClickListener(new DialogCloseClickListener(dialog, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the binding was null. throw null raises NullPointerException.
        ky.k_2.m("mBinding");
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
