/*
 * Applies a label chosen for a group to the edit screen's label view, showing the label's name and
 * selected state. A null label changes nothing, so a view hidden before stays hidden.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.GroupLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupLabelUpdateCallback extends Lambda<Unit> implements Function1<GroupLabel, Unit> {
    public final GroupInfoEditFragment fragment;

    public GroupLabelUpdateCallback(GroupInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GroupLabel label) {
        // The fragment and its binding are reached only for a non-null label.
        if (label != null) {
            GroupInfoEditFragment groupInfoEditFragment = this.fragment;
            // The label is shown and marked selected.
            groupInfoEditFragment.mBinding.labelView.setVisibility(View.VISIBLE);
            groupInfoEditFragment.mBinding.labelView.setLabel(label.getLabelName());
            groupInfoEditFragment.mBinding.labelView.setSelected(true);
        }
        return Unit.INSTANCE;
    }
}
