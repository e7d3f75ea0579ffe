/*
 * Runs when the search animation ends with a found user. If the pick-up dialog is not detached, it
 * shows the found-newcomer title, hides the search tip, shows the user's avatar and name, and
 * labels the confirm button with an offer to guide that user. Pressing the button then goes
 * through ReceptionProfileClickListener, which opens a one-to-one chat with the user and dismisses
 * the dialog. The other animation callbacks are empty.
 */
package app.reception;

import android.view.View;

import app.databinding.DialogFamilyReceptionGotUserBinding;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ReceptionFinishedWithUserCallback implements SVGACallback
{
    public final FamilyReceptionPickUpDialog dialog;
    /**
     * The user from the pick-up result, captured by ReceptionRepeatCallback from the dialog's
     * gotUser when it set up the final animation.
     */
    public final UserInfoBean user;

    public ReceptionFinishedWithUserCallback(FamilyReceptionPickUpDialog familyReceptionPickUpDialog, UserInfoBean userInfoBean)
    {
        this.dialog = familyReceptionPickUpDialog;
        this.user = userInfoBean;
    }

    @Override
    public final void onFinished() {
        final FamilyReceptionPickUpDialog dialog = this.dialog;
        // A dialog for which isDetached() is true is skipped completely, and its views keep their
        // previous state.
        if (dialog.isDetached()) {
            return;
        }
        // Each step reads dialog.mBinding again and null-checks it. A null at any step leaves the
        // earlier steps applied and ends in an uninitialized-property error for mBinding.
        final DialogFamilyReceptionGotUserBinding mBinding = dialog.mBinding;
        if (mBinding != null) {
            mBinding.pickUpTopTitle.setVisibility(View.VISIBLE);
            final DialogFamilyReceptionGotUserBinding mBinding2 = dialog.mBinding;
            if (mBinding2 != null) {
                mBinding2.pickUpTopTitle.setText((CharSequence)dialog.getString(StringResources.k_found_a_newcomer));
                final DialogFamilyReceptionGotUserBinding mBinding3 = dialog.mBinding;
                if (mBinding3 != null) {
                    mBinding3.tvTipsSearch.setVisibility(View.GONE);
                    final DialogFamilyReceptionGotUserBinding mBinding4 = dialog.mBinding;
                    if (mBinding4 != null) {
                        mBinding4.confirmButton.setVisibility(View.VISIBLE);
                        final DialogFamilyReceptionGotUserBinding mBinding5 = dialog.mBinding;
                        if (mBinding5 != null) {
                            final UserInfoBean user = this.user;
                            // The label depends on user.isMale(): true selects the his-guide
                            // string and false selects the her-guide string.
                            mBinding5.confirmButton.setText((CharSequence)dialog.getString(user.isMale() ? StringResources.k_become_his_guide : StringResources.k_become_her_guide));
                            final DialogFamilyReceptionGotUserBinding mBinding6 = dialog.mBinding;
                            if (mBinding6 != null) {
                                mBinding6.userAvatar.setVisibility(View.VISIBLE);
                                final DialogFamilyReceptionGotUserBinding mBinding7 = dialog.mBinding;
                                if (mBinding7 != null) {
                                    mBinding7.userAvatar.setAvatar(user.getIcon());
                                    final DialogFamilyReceptionGotUserBinding mBinding8 = dialog.mBinding;
                                    if (mBinding8 != null) {
                                        mBinding8.userNick.setText((CharSequence)user.getName());
                                        final DialogFamilyReceptionGotUserBinding mBinding9 = dialog.mBinding;
                                        if (mBinding9 != null) {
                                            // The button gets its handler only after every view is
                                            // filled in, and the handler carries the same user
                                            // whose avatar and name are shown above.
                                            mBinding9.confirmButton.setOnClickListener(new ReceptionProfileClickListener(dialog, user));
                                            return;
                                        }
                                    }
                                }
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
