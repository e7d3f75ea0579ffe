package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtils;

/**
 * Fills the label row: the default label first, then the server's labels. While no label is
 * selected yet the default one is selected, which loads the first page of groups.
 */
public final class GroupLabelListObserver implements Observer {
    public final GrabTeamChanceFragment2 fragment;

    public GroupLabelListObserver(GrabTeamChanceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest request = (ApiRequest) obj;
        GrabTeamChanceFragment2 fragment = this.fragment;
        ArrayList<GroupLabel> labels = new ArrayList<>();
        labels.add(fragment.defaultLabel);
        if (request.success) {
            // The list DTO arrives already unwrapped to its list.
            List<GroupLabel> list = (List<GroupLabel>) request.data;
            if (list != null) {
                labels.addAll(list);
            }
        } else {
            ToastUtils.showToast(0, request.message);
        }
        fragment.groupLabelAdapter.setItems(labels, true);
        if (fragment.mViewModel.getLabelData().getValue() == null) {
            fragment.mViewModel.getLabelData().setValue(fragment.defaultLabel);
        }
    }
}
