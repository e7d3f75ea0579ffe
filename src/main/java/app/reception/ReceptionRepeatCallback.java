/*
 * Handles each repeat of the pick-up dialog's search animation. Until pickUpRequested is set, a
 * repeat changes nothing. After that, it limits the animation view to one loop, loads the
 * found-user or no-user animation according to the dialog's gotUser, and attaches the matching
 * finished callback to the same view. ReceptionResultObserver sets both dialog fields read here.
 */
package app.reception;

import app.databinding.DialogFamilyReceptionGotUserBinding;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptionRepeatCallback implements SVGACallback
{
    public final FamilyReceptionPickUpDialog dialog;

    public ReceptionRepeatCallback(FamilyReceptionPickUpDialog familyReceptionPickUpDialog)
    {
        this.dialog = familyReceptionPickUpDialog;
    }

    @Override
    public final void onRepeat() {
        final FamilyReceptionPickUpDialog dialog = this.dialog;
        if (dialog.isDetached()) {
            return;
        }
        // While no result has arrived, the repeat is ignored.
        if (dialog.pickUpRequested) {
            final DialogFamilyReceptionGotUserBinding mBinding = dialog.mBinding;
            if (mBinding != null) {
                // Loops are set to 1 before the next file is loaded, so the follow-up animation is
                // set to play once.
                mBinding.contentText.setLoops(1);
                final UserInfoBean currentUser = dialog.gotUser;
                // A non-null gotUser loads search02 with the with-user callback, and a null
                // gotUser loads search03 with the no-user callback.
                if (currentUser != null) {
                    final DialogFamilyReceptionGotUserBinding mBinding2 = dialog.mBinding;
                    if (mBinding2 != null) {
                        mBinding2.contentText.loadFromPath("svga/animation_pop_reception_search02.svga", null, null);
                        final DialogFamilyReceptionGotUserBinding mBinding3 = dialog.mBinding;
                        if (mBinding3 != null) {
                            mBinding3.contentText.setCallback(new ReceptionFinishedWithUserCallback(dialog, currentUser));
                            return;
                        }
                    }
                }
                else {
                    final DialogFamilyReceptionGotUserBinding mBinding4 = dialog.mBinding;
                    if (mBinding4 != null) {
                        mBinding4.contentText.loadFromPath("svga/animation_pop_reception_search03.svga", null, null);
                        final DialogFamilyReceptionGotUserBinding mBinding5 = dialog.mBinding;
                        if (mBinding5 != null) {
                            mBinding5.contentText.setCallback(new ReceptionFinishedNoUserCallback(dialog));
                            return;
                        }
                    }
                }
            }
            // Reached only when pickUpRequested is true and one of the binding reads above
            // returned null.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStep(final int n, final double n2) {
    }
}
