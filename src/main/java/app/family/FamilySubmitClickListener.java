/*
 * Click handler shared by two fragments, chosen by action. Action 0 submits the
 * FamilyCreateFragment form. In the default status it sends a create request with the avatar, the
 * trimmed name and description, and the picked time. When status is 1 it sends an update for the
 * current family instead. Each response is observed with the fragment as lifecycle owner. Any
 * other action hands the MineFragment's context and a fixed path string to c_2.a. The owner must
 * be the type its action expects, or the cast throws.
 */
package app.family;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.module5.ApiCalls;
import app.databinding.DialogInputBinding;
import app.person.ui.MineFragment;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FamilySubmitClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment owner;

    public FamilySubmitClickListener(BaseFragment baseFragment, int i) {
        this.action = i;
        this.owner = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FamilyCreateFragment this$0 = (FamilyCreateFragment) this.owner;
                int i = FamilyCreateFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FamilyCreateViewModel familyCreateViewModel = this$0.viewModel;
                if (familyCreateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // isDefaultStatus chooses between create and edit. When it is false and status is
                // anything other than 1, including null, the click sends nothing.
                if (familyCreateViewModel.isDefaultStatus()) {
                    // Create a new family
                    FamilyCreateViewModel createViewModel = this$0.viewModel;
                    if (createViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // The avatar is read from errorMessage. checkNotNull throws
                    // NullPointerException if no value is there, and the cast throws
                    // ClassCastException if the value is not a String.
                    Object avatarValue = createViewModel.errorMessage.getValue();
                    Intrinsics.checkNotNull(avatarValue);
                    String avatar = (String) avatarValue;
                    DialogInputBinding dialogInputBinding = this$0.binding;
                    if (dialogInputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Editable nameText = dialogInputBinding.nameInput.getText();
                    Intrinsics.checkNotNullExpressionValue(nameText, "mBinding.etFamilyName.text");
                    // Leading and trailing whitespace is dropped, so "  My Family " is sent as "My
                    // Family".
                    String name = StringsKt.trim(nameText).toString();
                    DialogInputBinding dialogInputBinding2 = this$0.binding;
                    if (dialogInputBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Editable descriptionText = dialogInputBinding2.noteInput.getText();
                    Intrinsics.checkNotNullExpressionValue(descriptionText, "mBinding.etFamilyDescription.text");
                    String description = StringsKt.trim(descriptionText).toString();
                    FamilyCreateViewModel timeViewModel = this$0.viewModel;
                    if (timeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // familyId holds the millisecond time set by BirthDateSetListener2. If no date
                    // was accepted it is null and checkNotNull throws, so a create click needs a
                    // picked date first.
                    Object createdTimeValue = timeViewModel.familyId.getValue();
                    Intrinsics.checkNotNull(createdTimeValue);
                    long familyCreatedTime = ((Number) createdTimeValue).longValue();
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(description, "description");
                    ApiRequest request = createViewModel.apiRequest(ApiCalls.apiService().createFamily(avatar, name, description, familyCreatedTime));
                    Intrinsics.checkNotNullExpressionValue(request, "apiRequest(\n            \u2026ilyCreatedTime)\n        )");
                    request.observe(this$0, new JoinFamilyResultObserver(this$0));
                } else {
                    FamilyCreateViewModel modeViewModel = this$0.viewModel;
                    if (modeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // status is a boxed Integer; the null check comes first so that a missing
                    // value skips the update instead of failing on unboxing.
                    Integer mode = modeViewModel.status.getValue();
                    // Mode 1 updates the existing family
                    if (mode != null && mode == 1) {
                        FamilyCreateViewModel updateViewModel = this$0.viewModel;
                        if (updateViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        // The update path reads the avatar the same way as the create path, and it
                        // throws the same way when errorMessage holds no value.
                        Object avatarValue = updateViewModel.errorMessage.getValue();
                        Intrinsics.checkNotNull(avatarValue);
                        String avatar = (String) avatarValue;
                        DialogInputBinding dialogInputBinding = this$0.binding;
                        if (dialogInputBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Editable nameText = dialogInputBinding.nameInput.getText();
                        Intrinsics.checkNotNullExpressionValue(nameText, "mBinding.etFamilyName.text");
                        String name = StringsKt.trim(nameText).toString();
                        DialogInputBinding dialogInputBinding2 = this$0.binding;
                        if (dialogInputBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Editable descriptionText = dialogInputBinding2.noteInput.getText();
                        Intrinsics.checkNotNullExpressionValue(descriptionText, "mBinding.etFamilyDescription.text");
                        String description = StringsKt.trim(descriptionText).toString();
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(description, "description");
                        ApiService apiService = ApiCalls.apiService();
                        // When family holds no bean, null is passed as the family id.
                        FamilyBean familyBean = updateViewModel.family.getValue();
                        // The update passes 0 as its last argument rather than the picked time
                        // held in familyId.
                        ApiRequest request = updateViewModel.apiRequest(apiService.updateFamily(familyBean != null ? familyBean.getFamilyId()
                                : null, avatar, name, description, 0L));
                        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(\n            \u2026ilyCreatedTime)\n        )");
                        // The update result goes to ApplyResultObserver, whereas the create path
                        // uses JoinFamilyResultObserver.
                        request.observe(this$0, new ApplyResultObserver(this$0));
                    }
                }
                return;
            }
            default: {
                // Any non-zero action treats the owner as a MineFragment, so pairing another
                // fragment with such an action throws ClassCastException.
                Fragment this$02 = (MineFragment) this.owner;
                int i2 = MineFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context context = this$02.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                com.google.android.material.search.c_2.a(context, "/app/calvoRio/manager");
                return;
            }
        }
    }
}
