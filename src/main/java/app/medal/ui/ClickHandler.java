/*
 * One click listener shared by several screens: kind picks the behaviour, and target is cast to
 * the type that branch needs. Kind 0 dismisses a medal dialog. Kind 1 shows a loading skeleton and
 * requests the ranking classify list. Kind 2 hides the pending-apply tip and opens the group apply
 * list for the current team. Kind 3 dismisses a ranking user list dialog. Any other kind opens a
 * policy text page through the web route. Target and kind are fixed at construction, so each
 * instance always does the same thing.
 */
package app.medal.ui;

import app.binding.GroupSettingsBinding;
import app.module3.WebLauncher;
import app.module5.ApiCalls;
import app.ranking.ui.RankingResultObserver;
import app.resources2.ColorResources;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.ranking.RankingActivity;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.room.ui.RankingUserListDialog;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import router.RouteBuilder;

public final class ClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {

        // Each case casts target to its own type, so a target that does not match the kind throws
        // ClassCastException only when the click happens.
        final int caseId = this.kind;
        final Object targetObj = this.target;
        switch (caseId) {
            case 0: {
                UserMedalDialog dialog = (UserMedalDialog)targetObj;
                int i = UserMedalDialog.STABILITY;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                return;
            }
            case 1: {
                RankingActivity activity = (RankingActivity)targetObj;
                int i = RankingActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The holding helper is optional; when present, it shows the activity's skeleton
                // helper while the classify request below is in flight.
                HoldingHelp holdingHelp = activity.holdingHelp;
                if (holdingHelp != null) {
                    holdingHelp.show(activity.holdingSkeletonHelper);
                }
                Call<RootBean<ListDTO<RankingClassify>>> call =
                    ApiCalls.apiService().rankingClassifyList();
                Intrinsics.checkNotNullExpressionValue(call, "getInstance().rankingClassifyList()");
                // The call is enqueued through the activity's disposables2, and the activity is
                // the lifecycle owner for RankingResultObserver, which receives the classify list
                // result.
                activity.disposables2.enqueueRequest(call, null).observe(activity, new RankingResultObserver(activity));
                return;
            }
            case 2: {
                OperationTeamManagerFragment fragment = (OperationTeamManagerFragment)targetObj;
                int i = OperationTeamManagerFragment.STABILITY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GroupSettingsBinding binding = fragment.binding;
                // binding is a late-initialized property, so a click before it is set throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the pending-apply tip before the context check. A null
                // context still leaves the tip hidden, then throws.
                binding.pendingApplyTips.setVisibility(View.GONE);
                Context context = fragment.getContext();
                // The team id comes from the fragment's navigation arguments and is passed on
                // under the bundle key tid.
                String groupId = fragment.navArgs.getValue().getTeamId();
                Bundle bundle = new Bundle();
                bundle.putString("tid", groupId);
                Intrinsics.checkNotNullParameter(context, "context");
                // The group apply list route is built on the fragment's context and launched with
                // the bundle that carries the team id.
                WebLauncher.launch(bundle, new RouteBuilder(context, "/app/group/apply/list"));
                return;
            }
            case 3: {
                RankingUserListDialog dialog = (RankingUserListDialog)targetObj;
                int i = RankingUserListDialog.INITIAL_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                return;
            }
            default: {
                // Every kind outside 0 to 3 lands here, so such handlers must be built with a
                // WalletLitChatActivity target.
                WalletLitChatActivity walletActivity = (WalletLitChatActivity)targetObj;
                int i = WalletLitChatActivity.DEFAULT_TAB;
                // Calling getClass makes a null target throw NullPointerException before any
                // config is built.
                walletActivity.getClass();
                final Integer bgColorId = ColorResources.color_ffffff;
                // The page address is fixed, and the white color resource set just below becomes
                // the page background.
                WebConfig webConfig = new WebConfig("https://policy.example/policy/User%20Exchange_Rule.txt");
                webConfig.backgroundColorRes = bgColorId;
                Unit unit = Unit.INSTANCE;
                RouteBuilder builder = new RouteBuilder(walletActivity, "/app/web");
                Bundle bundle = new Bundle();
                // The config travels as a Parcelable under the key webConfig, and the /app/web
                // route is opened with that bundle.
                bundle.putParcelable("webConfig", webConfig);
                WebLauncher.launch(bundle, builder);
                return;
            }
        }
    }

    /**
     * n becomes kind; onClick shows which target type each kind expects.
     */
    public ClickHandler(final Object target, final int n) {
        this.kind = n;
        this.target = target;
    }

    public final Object target;
    public final int kind;

}
