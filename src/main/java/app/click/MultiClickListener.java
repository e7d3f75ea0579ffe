/*
 * Routes a click to one of six handlers, chosen by a fixed action code, after casting the stored
 * target to the type that branch needs. The family and star-lord branches start server requests
 * through their view models and show a loading state. The post-edit branch reopens the album
 * picker with the chosen video preselected. The default branch forwards the click to an error
 * view's own listener.
 */
package app.click;

import android.view.View;

import com.linecorp.linesdk.widget.LoginButton;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.FamilyRepRequestBody;
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.lorrovia.zaky.module.login.email.EmailInputFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.VideoSelectFragment;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

import app.module5.ApiCalls;
import app.person.callback.StarLordCallback;
import app.databinding.SkuGridBinding;
import app.family.FamilyRepFragment;
import app.family.RepRewardObserver;
import app.person.ui.StarLordFragment;
import holding.ErrorView2;

import kotlin.jvm.internal.Intrinsics;

import picker.AlbumPicker;
import picker.MatisseBuilder;

/**
 * Click listener shared by several screens; {@code action} selects the handler that runs on {@code target}.
 */
public final class MultiClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 4 each have a branch. Any other value sends the click to the error-view listener
     * in the default branch.
     */
    public final int action;
    public final Object target;

    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                LoginButton.a((LoginButton) obj, view);
                return;
            case 1:
                FamilyRepFragment familyRepFragment = (FamilyRepFragment) obj;
                int requestCode = FamilyRepFragment.$stable;
                Intrinsics.checkNotNullParameter(familyRepFragment, "this$0");
                // A fragment whose view model was never assigned throws here with the property
                // name mViewModel, instead of a bare NullPointerException later.
                if (familyRepFragment.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Until expResult holds a value the click does nothing: no request is sent and the
                // container stays enabled.
                if (familyRepFragment.viewModel.expResult.getValue() == null) {
                    return;
                }
                ApiRequest<FamilyRepRewardResult> apiRequest = familyRepFragment.rewardRequest;
                // a previous reward request that is still running blocks a new one
                if (apiRequest != null && !apiRequest.isFinished()) {
                    return;
                }
                SkuGridBinding skuGridBinding = familyRepFragment.binding;
                if (skuGridBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The container is disabled before the request is sent, so it no longer responds
                // to taps. Nothing in this branch enables it again.
                skuGridBinding.container.setEnabled(false);
                FamilyRepViewModel familyRepViewModel2 = familyRepFragment.viewModel;
                if (familyRepViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The request body carries only the view model's familyId.
                FamilyRepRequestBody body = new FamilyRepRequestBody(familyRepViewModel2.familyId);
                ApiRequest<FamilyRepRewardResult> apiRequest2 = familyRepViewModel2.apiRequest(ApiCalls.apiService().performFamilyExp(body));
                Intrinsics.checkNotNullExpressionValue(apiRequest2, "apiRequest(ApiService.ge\u2026).performFamilyExp(body))");
                familyRepFragment.dialogLoading(true, true);
                // Storing the new request in rewardRequest afterwards is what the in-flight check
                // above reads on the next tap. Until isFinished() is true, repeat taps return
                // early.
                apiRequest2.observe(familyRepFragment.getViewLifecycleOwner(), new RepRewardObserver(familyRepFragment));
                familyRepFragment.rewardRequest = apiRequest2;
                return;
            case 2:
                StarLordFragment starLordFragment = (StarLordFragment) obj;
                int starLordRequestCode = StarLordFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(starLordFragment, "this$0");
                StarLordNewViewModel starLordNewViewModel = starLordFragment.viewModel;
                if (starLordNewViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Loading is shown before the batch reward request goes out. StarLordCallback is
                // given the view model, so handling of the reply goes through it.
                starLordNewViewModel.dialogLoading(true);
                // The check only asserts that apiRequest returned a non-null value. The returned
                // request is not stored anywhere.
                Intrinsics.checkNotNullExpressionValue(starLordNewViewModel.apiRequest(ApiCalls.apiService().batchReceiveNobleReward(), new StarLordCallback(starLordNewViewModel)),
                        "fun batchReceiveNobleRew\u2026   }\n            })\n    }");
                return;
            case 3:
                EmailInputFragment emailInputFragment = (EmailInputFragment) obj;
                int flags = EmailInputFragment.$stable;
                Intrinsics.checkNotNullParameter(emailInputFragment, "this$0");
                emailInputFragment.handleBackPressed(false);
                return;
            case 4:
                PostEditActivity postEditActivity = (PostEditActivity) obj;
                // With no selected video the click does nothing. Otherwise the picker opens with
                // that single item preselected.
                Item item = postEditActivity.viewModel.videoItem.getValue();
                if (item != null) {
                    ArrayList items = new ArrayList();
                    items.add(item);
                    // The picker is configured with the video MIME types and the arguments 1 and
                    // false. Preview is then switched on through the builder's options before the
                    // selection is set.
                    MatisseBuilder builder = ImageMgr.configureMatisse(new AlbumPicker(postEditActivity, null), VideoSelectFragment.MIME_TYPES, 1, false);
                    builder.options.preview = true;
                    builder.setSelectedItems(items);
                    // The picker result comes back under request code 1008, paired with the
                    // current item.
                    builder.forItemResult(1008, item);
                    return;
                }
                return;
            default:
                // The error view may have no listener set. A null listener makes the click a
                // no-op; otherwise the same clicked view is passed on.
                View.OnClickListener onClickListener = ((ErrorView2) obj).clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
        }
    }
}
