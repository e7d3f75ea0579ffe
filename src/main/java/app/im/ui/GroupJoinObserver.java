/*
 * Reacts to a group's info when the user asks to join that group from GrabTeamChanceFragment2.
 * Groups whose verify type needs an application open ApplyJoinGroupFragment as a dialog carrying
 * the group id. Other groups are joined directly through the fragment's applyJoinViewModel.
 * JoinGroupResultObserver observes that join request on the view lifecycle, hides the loading
 * dialog shown here and handles success or failure.
 */
package app.im.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

public final class GroupJoinObserver implements Observer {
    public final GrabTeamChanceFragment2 fragment;

    public GroupJoinObserver(final GrabTeamChanceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        // A value that is not a GroupInfo throws ClassCastException, and a null value fails the
        // non-null check on the next line.
        final GroupInfo groupInfo = (GroupInfo)o;
        Intrinsics.checkNotNullParameter(groupInfo, "it");
        if (groupInfo.isVerifyTypeNeedApply()) {
            final int defaultValue6 = ApplyJoinGroupFragment.DEFAULT_VALUE6;
            final String tid = groupInfo.getTid();
            Intrinsics.checkNotNullParameter(tid, "tid");
            final ApplyJoinGroupFragment fragment = new ApplyJoinGroupFragment();
            final Bundle arguments = new Bundle();
            // The group id goes to the dialog under the "id" argument key.
            arguments.putString("id", tid);
            fragment.setArguments(arguments);
            // Shown through the child fragment manager with no tag, so the dialog belongs to this
            // fragment.
            fragment.show(this.fragment.getChildFragmentManager(), null);
        }
        else {
            final GrabTeamChanceFragment2 fragment2 = this.fragment;
            final int stabilityParams = GrabTeamChanceFragment2.stabilityParams;
            // The loading dialog stays up until JoinGroupResultObserver receives the result.
            fragment2.dialogLoading(true, true);
            final BaseViewModel applyJoinViewModel = fragment2.applyJoinViewModel;
            if (applyJoinViewModel == null) {
                // Throws when the view model has not been set up yet; the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mApplyJoinGroupViewModel");
                throw null;
            }
            final String tid = groupInfo.getTid();
            Intrinsics.checkNotNullParameter(tid, "tid");
            final ApiRequest joinGroup = applyJoinViewModel.apiRequest(ApiCalls.apiService().joinGroup(tid));
            Intrinsics.checkNotNullExpressionValue(joinGroup, "apiRequest<Any?>(ApiServ\u2026nstance().joinGroup(tid))");
            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed.
            joinGroup.observe(fragment2.getViewLifecycleOwner(), new JoinGroupResultObserver(fragment2, groupInfo));
        }
    }
}
