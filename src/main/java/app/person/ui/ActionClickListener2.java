/*
 * One click listener class serves two screens, and the type code fixed at construction picks
 * which. Type 0 treats the target as a MineFragment and hands its context and the "/app/setup"
 * path to a helper. Any other type treats the target as a TopicApplyDialog and reads its name and
 * description fields, trimming both. A blank name gets a failure toast. Otherwise the dialog shows
 * loading, and a topic application is sent through the dialog's view model. A
 * RequestResultObserver bound to the dialog receives the result.
 */
package app.person.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.module5.ApiCalls;
import app.databinding8.EditDialogBinding;
import app.resources2.StringResources;
import app.square.RequestResultObserver;
import app.square.TopicApplyDialog;
import app.util.ToastUtils;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Held as a plain Fragment and cast inside onClick, so the type code must match the real class
     * of the target or the cast throws ClassCastException.
     */
    public final Fragment target;

    public ActionClickListener2(Fragment target, int type) {
        this.type = type;
        this.target = target;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        // Only 0 is matched explicitly, so every other value, not just 1, runs the topic dialog
        // branch.
        switch (type) {
            case 0: {
                MineFragment mineFragment = (MineFragment) target;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Context it = mineFragment.getContext();
                Intrinsics.checkNotNullParameter(it, "context");
                com.google.android.material.search.c_2.a(it, "/app/setup");
                return;
            }

            default: {
                TopicApplyDialog topicApplyDialog = (TopicApplyDialog) target;
                Intrinsics.checkNotNullParameter(topicApplyDialog, "this$0");
                EditDialogBinding editDialogBinding = topicApplyDialog.mBinding;
                // The binding is late-initialised; this throw means the click came before the
                // dialog created its views.
                if (editDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String string = StringsKt.trim(editDialogBinding.etName.getText().toString()).toString();
                EditDialogBinding editDialogBinding2 = topicApplyDialog.mBinding;
                if (editDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String obj = StringsKt.trim(editDialogBinding2.etDescription.getText().toString()).toString();
                // Only the name is required and the description may be empty; because trimming
                // comes first, a name made only of spaces also counts as empty.
                if (Intrinsics.areEqual(string, "")) {
                    ToastUtils.showStringRes(StringResources.k_failure);
                    return;
                }
                // Loading is turned on before the request starts, and nothing in this method turns
                // it off again.
                topicApplyDialog.dialogLoading(true, true);
                BaseViewModel baseViewModel = topicApplyDialog.viewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(obj, "description");
                // The description was already trimmed; the null check on it runs just before the
                // request is built and sent.
                ApiRequest mRes = baseViewModel.apiRequest(ApiCalls.apiService().applyTopic(string, obj));
                if (mRes != null) {
                    mRes.observe(topicApplyDialog, new RequestResultObserver(topicApplyDialog));
                    return;
                }
                return;
            }
        }
    }
}
