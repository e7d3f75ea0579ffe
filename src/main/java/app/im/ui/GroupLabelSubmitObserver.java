/*
 * Submits the group label chosen in GroupTagSelectFragment whenever the observed LiveData fires.
 * The emitted value is ignored, and the label is read from the view model's labelData. With
 * selectedIndex 0 the label is posted as a GroupLabelEvent and the activity is finished. With
 * selectedIndex 1 the label id and labelName are sent through setGroupLabel, and
 * RequestResultObserver2 handles the result on the fragment's view lifecycle.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import events.GroupLabelEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class GroupLabelSubmitObserver implements Observer<Object> {
    public final GroupTagSelectFragment fragment;

    public GroupLabelSubmitObserver(GroupTagSelectFragment f) {
        fragment = f;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        GroupTagSelectFragment fragment = this.fragment;
        GroupLabelVewModel viewModel = fragment.mGroupLabelVewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupLabelVewModel");
            throw null;
        }
        // With no label selected the method returns before any loading dialog is shown.
        GroupLabel label = viewModel.labelData.getValue();
        if (label == null) {
            return;
        }
        final GroupTagSelectFragment fragment2 = this.fragment;
        // Index 0 closes the fragment without a request. The index 1 request is handled by
        // RequestResultObserver2.
        fragment2.dialogLoading(true, true);
        final GroupLabelVewModel viewModel2 = fragment2.mGroupLabelVewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGroupLabelVewModel");
            throw null;
        }

        // checkIndex1 is true for index 0, the local-only path that makes no request.
        final boolean checkIndex1 = viewModel2.selectedIndex == 0;

        if (checkIndex1) {
            // Hands a GroupLabelEvent with the label to EventBus.getDefault(), then closes.
            org.greenrobot.eventbus.EventBus.getDefault().post(new GroupLabelEvent(label));
            fragment2.finishActivity();
        } else if (viewModel2.selectedIndex == 1) {
            // labelName is the first argument of setGroupLabel; if it or the current label is
            // null, no request is made.
            final String labelName = viewModel2.labelName;
            // Reads labelData again instead of reusing label.
            final GroupLabel value = viewModel2.labelData.getValue();
            if (labelName != null && value != null) {
                // The loading dialog is requested a second time here, as it was on entry.
                fragment2.dialogLoading(true, true);
                final BaseViewModel mGroupLabelVewModel = fragment2.mGroupLabelVewModel;
                if (mGroupLabelVewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupLabelVewModel");
                    throw null;
                }

                // Wraps the setGroupLabel call in an ApiRequest, which is observed two lines
                // below.
                final ApiRequest setGroupLabel = mGroupLabelVewModel.apiRequest(
                ApiCalls.apiService().setGroupLabel(labelName, value.getLabelId()));

                Intrinsics.checkNotNullExpressionValue(setGroupLabel, "apiRequest<Any?>(ApiServ\u2026GroupLabel(tid, labelId))");
                setGroupLabel.observe(fragment2.getViewLifecycleOwner(), new RequestResultObserver2(fragment2));
            }
        }
    }
}
