/*
 * Handles the reply to the medal list request for UserMedalListFragment and starts the second step
 * of the load. On success, it rebuilds the view model's medal id list from the result's use list,
 * then requests the user's owned medals. RecyclerUpdateObserver receives that reply on the
 * fragment's view lifecycle. On failure, the chain stops here: loading is hidden and the server
 * message is toasted. The loading dialog therefore stays up across both requests when the first
 * one succeeds.
 */
package app.medal.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.UserMedalListResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

public final class MedalOwnObserver implements Observer {

    @Override
    public final void onChanged(final Object o) {

        ApiRequest request = (ApiRequest)o;
        final UserMedalListFragment mFragment = this.owner;
        // On success the owned-list request is sent even when data or the use list is null; in
        // that case the medal ids keep their previous contents.
        if(request.success){
            final UserMedalListResult result = (UserMedalListResult)request.data;
            if (result != null){
                final Iterable<UserMedal> iterable = result.getUseList();
                if (iterable != null) {
                    UserMedalListVM mViewModel = mFragment.mViewModel;
                    if (mViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    final ArrayList<Long> medals = mViewModel.medals;
                    // Clearing first makes the list mirror this response; without it, ids from an
                    // earlier reply would stay alongside the new ones.
                    medals.clear();
                    for (final UserMedal userMedal : iterable) {
                        final Number id = userMedal.getId();
                        // Medals without an id are skipped, so the list can be shorter than the
                        // use list: ids 3, null, 7 give [3, 7].
                        if(id != null){
                            final long longValue = id.longValue();
                            final UserMedalListVM mViewModel2 = mFragment.mViewModel;
                            if (mViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            mViewModel2.medals.add(longValue);
                        }
                    }
                }
            }
            final BaseViewModel mViewModel3 = mFragment.mViewModel;
            if (mViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            final ApiRequest request2 = mViewModel3.apiRequest(ApiCalls.apiService().getUserMedalOwnList());
            Intrinsics.checkNotNullExpressionValue(request2, "apiRequest(ApiService.ge\u2026).getUserMedalOwnList() )");
            // Loading is not hidden here; RecyclerUpdateObserver hides it when the owned list
            // arrives.
            request2.observe(mFragment.getViewLifecycleOwner(), new RecyclerUpdateObserver(mFragment));
        }else{
            mFragment.dialogLoading(false, true);
            ToastUtils.showToast(0, request.message);
        }
    }

    public MedalOwnObserver(final UserMedalListFragment owner) {
        this.owner = owner;
    }

    public final UserMedalListFragment owner;

}
