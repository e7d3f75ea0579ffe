/*
 * Observer for a medal request result. It always closes the loading dialog first. On failure it
 * shows the response message as a toast. On success it refreshes the medal list and updates the
 * header from the view model's cached list result: the title's visibility, the in-use adapter's
 * items, and a swap between the in-use list and the right icon. The fragment's header holder, view
 * model and header adapter must already be set, or each of these reads throws.
 */
package app.medal.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ButtonListBaseBinding;
import app.util.ToastUtils;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.bean.UserMedalListResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class UserMedalObserver implements Observer {
    public final UserMedalFragment fragment;

    public UserMedalObserver(UserMedalFragment userMedalFragment) {
        this.fragment = userMedalFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        UserMedalFragment userMedalFragment = this.fragment;
        // This runs before the success check, so the loader closes on both outcomes.
        userMedalFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            userMedalFragment.refreshMedalList();
            UserMedalFragment.MedalHeaderHolder headerHolder = userMedalFragment.mHeaderVH;
            if (headerHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                throw null;
            }
            UserMedalListVM userMedalListVM = userMedalFragment.mViewModel;
            if (userMedalListVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // The cached result may be null. Every read below guards it and treats a null result
            // like empty lists. For example, if the special list is empty but the achievement list
            // has one medal, the title is still shown.
            UserMedalListResult result = userMedalListVM.listResult;
            Collection<?> specialList = result != null ? result.getSpecialList() : null;
            ButtonListBaseBinding binding = headerHolder.getMHeaderBinding();
            // The medal title is hidden only when there are neither special nor achievement medals
            if (specialList == null || specialList.isEmpty()) {
                Collection<?> achievementMedalList = result != null ? result.getAchievementMedalList() : null;
                if (achievementMedalList == null || achievementMedalList.isEmpty()) {
                    binding.titleText.setVisibility(View.GONE);
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
            }
            BaseRecyclerAdapter headerAdapter = headerHolder.getMedalAdapter();
            if (headerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderAdapter");
                throw null;
            }
            headerAdapter.setItems(result != null ? result.getUseList() : null, true);
            Collection<?> useList = result != null ? result.getUseList() : null;
            // If nothing is in use, because the result is null or its use list is empty, the list
            // is hidden and the right icon takes its place. Otherwise it is the reverse, so
            // exactly one of the two is visible.
            if (useList == null || useList.isEmpty()) {
                binding.itemList.setVisibility(View.GONE);
                binding.rightIcon.setVisibility(View.VISIBLE);
            } else {
                binding.itemList.setVisibility(View.VISIBLE);
                binding.rightIcon.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
