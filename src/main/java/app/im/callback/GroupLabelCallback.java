/*
 * Passes the label list returned by the API straight into the view model's labelListData. Failures
 * use ApiCallback's default handling.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel;

import net.melsatia.ApiCallback;

import java.util.List;

public final class GroupLabelCallback extends ApiCallback<List> {

    public final GroupLabelVewModel viewModel;

    public GroupLabelCallback(GroupLabelVewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List param) {

        viewModel.labelListData.setValue(param);
    }

}
