/*
 * Click handler for three targets picked by kind. Kind 0 reloads GiftRankFragment's gift rank.
 * Kind 1 opens the post detail for a PostNoticeReceiveVH item's post. Any other kind requests the
 * family reception award: it calls dialogLoading on a FamilyReceptionPrizeFragment, sends
 * receiveAwardFamilyReception with the task id and level value taken from the fragment's detail,
 * and observes the result with PrizeReceiveObserver.
 */
package app.person.ui;

import android.view.View;

import app.module5.ApiCalls;
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskLevel;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.vh.PostNoticeReceiveVH;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.widget.ChestPrizeCallback;
import com.lorrovia.zaky.module.widget.FamilyReceptionPrizeFragment;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel;
import com.lorrovia.zaky.module.widget.PrizeReceiveObserver;
import kotlin.jvm.internal.Intrinsics;
import app.im.model.IMMessageBean;
import app.navigation.AppRouter;

public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaskClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // This branch does exactly what kind 0 of MultiClickListener does.
                GiftRankFragment giftRankFragment = (GiftRankFragment) obj;
                int i2 = GiftRankFragment.INITIAL_PAGE;
                giftRankFragment.loadGiftRank();
                return;
            case 1:
                PostNoticeReceiveVH postNoticeReceiveVH = (PostNoticeReceiveVH) obj;
                int i3 = PostNoticeReceiveVH.defaultType;
                // Unlike kind 1 of MultiClickListener, the post comes straight from
                // IMMessageBean.getPostBean() and not from a message attachment. A null post ends
                // the click without navigating.
                PostBean postBean = ((IMMessageBean) postNoticeReceiveVH.item).getPostBean();
                if (postBean != null) {
                    AppRouter.openPostDetail(postNoticeReceiveVH.itemView.getContext(), postBean.getId());
                    return;
                }
                return;
            default:
                FamilyReceptionPrizeFragment familyReceptionPrizeFragment = (FamilyReceptionPrizeFragment) obj;
                int i4 = FamilyReceptionPrizeFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(familyReceptionPrizeFragment, "this$0");
                // dialogLoading(true, true) is called first, before viewModel and detail are
                // checked.
                familyReceptionPrizeFragment.dialogLoading(true, true);
                FamilyReceptionTaskViewModel familyReceptionTaskViewModel = familyReceptionPrizeFragment.viewModel;
                if (familyReceptionTaskViewModel != null) {
                    // detail is read twice, once for the task id and once for the level. Each read
                    // has its own null check, and both report the missing value as data.
                    FamilyReceptionUserLevelDetail familyReceptionUserLevelDetail = familyReceptionPrizeFragment.detail;
                    if (familyReceptionUserLevelDetail != null) {
                        long taskId = familyReceptionUserLevelDetail.getTaskId();
                        FamilyReceptionUserLevelDetail familyReceptionUserLevelDetail2 = familyReceptionPrizeFragment.detail;
                        if (familyReceptionUserLevelDetail2 != null) {
                            FamilyReceptionTaskLevel level = familyReceptionUserLevelDetail2.getLevel();
                            // The level must be non-null, and its getValue() is sent with the task
                            // id. For example, task 42 at a level whose value is 3 sends (42, 3).
                            Intrinsics.checkNotNullParameter(level, "level");
                            // ChestPrizeCallback, built on the view model, is passed into
                            // apiRequest along with the call. Separately, PrizeReceiveObserver is
                            // bound to the fragment as lifecycle owner and observes the same
                            // request.
                            ApiRequest apiRequest = familyReceptionTaskViewModel.apiRequest(ApiCalls.apiService()
                                    .receiveAwardFamilyReception(taskId, level.getValue()),
                                    new ChestPrizeCallback(familyReceptionTaskViewModel));
                            Intrinsics.checkNotNullExpressionValue(apiRequest, "fun receiveAwardFamilyRe\u2026       }\n        })\n    }");
                            apiRequest.observe(familyReceptionPrizeFragment, new PrizeReceiveObserver(familyReceptionPrizeFragment));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                // A missing viewModel is reported under the name mReceptionVM.
                Intrinsics.throwUninitializedPropertyAccessException("mReceptionVM");
                throw null;
        }
    }
}
