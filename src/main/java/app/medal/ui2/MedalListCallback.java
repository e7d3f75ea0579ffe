/*
 * ApiCallback that writes a successful medal list result straight into the view model's public
 * listResult field; only success is overridden.
 */
package app.medal.ui2;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.bean.UserMedalListResult;

import net.melsatia.ApiCallback;

public final class MedalListCallback extends ApiCallback<UserMedalListResult> {

    public final UserMedalListVM viewModel;

    public MedalListCallback(UserMedalListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(UserMedalListResult result) {
        // Overwrites whatever result was there before; the view model decides when to read it.
        viewModel.listResult = result;
    }
}
