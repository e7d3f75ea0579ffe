/*
 * Binds a GroupInfo update onto the team manager settings screen. For a non-null GroupInfo it
 * shows or hides the pending-application tip from hadApplyTips. It then shows the common label
 * view, marks it selected and sets its text when the group has a label, or hides it when there is
 * none. Each access re-reads the fragment's binding and throws Kotlin's uninitialized-property
 * exception if it is still unset.
 */
package app.im.ui;

import android.view.View;

import app.binding.GroupSettingsBinding;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupInfoLabelBinder extends Lambda implements Function1 {
    public final OperationTeamManagerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        GroupInfo groupInfo = (GroupInfo) obj;
        // A null GroupInfo leaves every view as it was, and the function still returns Unit.
        if (groupInfo != null) {
            OperationTeamManagerFragment fragment = this.fragment;
            GroupSettingsBinding groupSettingsBinding = fragment.binding;
            if (groupSettingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            boolean hadApplyTips = groupInfo.hadApplyTips();
            // The tip takes no space when
            // there is nothing pending.
            if (hadApplyTips) {
                groupSettingsBinding.pendingApplyTips.setVisibility(View.VISIBLE);
            } else {
                groupSettingsBinding.pendingApplyTips.setVisibility(View.GONE);
            }
            // With no label the view is hidden entirely rather than shown empty.
            GroupLabel labelInfo = groupInfo.getLabelInfo();
            if (labelInfo != null) {
                String labelName = labelInfo.getLabelName();
                GroupSettingsBinding groupSettingsBinding2 = fragment.binding;
                if (groupSettingsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view is made visible and selected before its text is set, so a label hidden
                // by an earlier update reappears with the new name.
                groupSettingsBinding2.commonLabelView.setVisibility(View.VISIBLE);
                GroupSettingsBinding groupSettingsBinding3 = fragment.binding;
                if (groupSettingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                groupSettingsBinding3.commonLabelView.setSelected(true);
                GroupSettingsBinding groupSettingsBinding4 = fragment.binding;
                if (groupSettingsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                groupSettingsBinding4.commonLabelView.setLabel(labelName);
            } else {
                GroupSettingsBinding groupSettingsBinding5 = fragment.binding;
                if (groupSettingsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                groupSettingsBinding5.commonLabelView.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    public GroupInfoLabelBinder(OperationTeamManagerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
