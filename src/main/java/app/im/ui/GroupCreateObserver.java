/*
 * Runs on any change of the observed value: it gathers what a new group needs and sends a
 * create-group request. It reads nameData and labelData from the group edit view model and returns
 * early if either is null. It then takes the trimmed name and description texts from the binding
 * and sends a CreateGroupRequestBody through the view model's apiRequest. The result is observed
 * on the fragment's view lifecycle by a GroupJoinResultObserver. The loading dialog is shown
 * before the request and is not closed here.
 */
package app.im.ui;

import android.text.Editable;

import androidx.lifecycle.Observer;

import app.module5.ApiCalls;
import app.binding.GroupInfoEditBinding;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class GroupCreateObserver implements Observer<Object> {

    public final GroupInfoEditFragment fragment;

    public GroupCreateObserver(GroupInfoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        // The observed value itself is never read; everything comes from the fragment's view model
        // and binding.
        GroupInfoEditFragment fragment = this.fragment;
        GroupInfoEditViewModel viewModel = fragment.mGroupInfoEditViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
            throw null;
        }
        // nameData's value, held as avatarUrl, becomes the second constructor argument of the
        // request body, between the name and the description.
        String avatarUrl = viewModel.nameData.getValue();
        if (avatarUrl == null) {
            return;
        }
        GroupInfoEditViewModel viewModel2 = fragment.mGroupInfoEditViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
            throw null;
        }
        GroupLabel selectedLabel = viewModel2.labelData.getValue();
        // With no label selected, nothing is sent and no loading dialog appears, because the
        // dialog starts only after both checks pass.
        if (selectedLabel == null) {
            return;
        }
        // The label id sent to the server is the long taken from the selected GroupLabel.
        long labelId = selectedLabel.getLabelId();
        fragment.dialogLoading(true, true);

        // 从 ViewBinding 中获取群聊名称和介绍的文本
        String tName;
        String intro;
        BaseViewModel viewModel3 = fragment.mGroupInfoEditViewModel;
        if (viewModel3 != null) {
            GroupInfoEditBinding binding = fragment.mBinding;
            if (binding != null) {
                Editable nameText = binding.nameEdit.getText();
                Intrinsics.checkNotNullExpressionValue(nameText, "mBinding.etName.text");
                tName = StringUtils.trim(nameText).toString();
                GroupInfoEditBinding binding2 = fragment.mBinding;
                if (binding2 != null) {
                    Editable text = binding2.descEdit.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "mBinding.etDesc.text");
                    intro = StringUtils.trim(text).toString();
                    Intrinsics.checkNotNullParameter(tName, "tName");
                    Intrinsics.checkNotNullParameter(intro, "intro");
                    // 将获取到的信息上传至服务器，以进行群聊的创建
                    viewModel3.apiRequest(ApiCalls.apiService().createGroup(new CreateGroupRequestBody(tName, avatarUrl, intro, labelId))).observe(fragment.getViewLifecycleOwner(), new GroupJoinResultObserver(fragment));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // Each missing view model or binding throws UninitializedPropertyAccessException
            // naming the property, after the loading dialog has already been shown.
            Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoEditViewModel");
            throw null;
        }
    }
}
