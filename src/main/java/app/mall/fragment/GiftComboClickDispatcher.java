/*
 * Shared click listener whose action code, fixed at construction, picks one of four behaviours and
 * casts the untyped owner to the matching class. Code 0 opens the goods mall on the wave product
 * type. Code 1 either shows a join-request dialog or sends a join-group API call, depending on the
 * group's verify type. Code 2 opens the gift wall web page. Any other code toggles a
 * GiftComboView's item buttons open or closed with 500 ms animations, using the view's
 * itemsAnimating flag to drop clicks and posting a runnable after each toggle.
 */
package app.mall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.FragmentActivity;

import app.databinding5.WaveProgressBinding;
import app.gift.GiftAchievementFragment;
import app.im.ui.ApplyJoinGroupFragment;
import app.im.ui.GroupAlreadyJoinedObserver;
import app.im.ui.GroupInfoFragment;
import app.module3.WebLauncher;
import app.module5.ApiCalls;
import app.navigation.AppRouter;
import router.RouteBuilder;
import app.ui.helper.GiftComboFlagClearRunnable;
import app.ui.helper.GiftComboFlagResetRunnable;
import app.ui.helper.HideOnAnimationEndListener;
import app.ui.helper.HideViewOnAnimEndListener;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel;
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class GiftComboClickDispatcher implements View.OnClickListener {

    /**
     * 0, 1 or 2 select the routing branches; any other value selects the GiftComboView toggle.
     */
    public final int action;
    /**
     * Kept as Object because the branches need unrelated types: several fragments and a custom
     * view.
     */
    public final Object owner;

    public GiftComboClickDispatcher(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) owner;
                Intrinsics.checkNotNullParameter(mallEntryFragment, "this$0");
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.WAVE;
                MallEntryViewModel viewModel2 = mallEntryFragment.viewModel;
                if (viewModel2 != null) {
                    AppRouter.openGoodsMall(activity, mallProductType, viewModel2.currency);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                GroupInfoFragment groupInfoFragment = (GroupInfoFragment) owner;
                Intrinsics.checkNotNullParameter(groupInfoFragment, "this$0");
                // Each view model read in this branch comes from a late-initialised field, and
                // reading one before it is set throws instead of doing nothing.
                GroupInfoViewModel groupInfoViewModel = groupInfoFragment.mGroupInfoViewModel;
                if (groupInfoViewModel != null) {
                    GroupInfo groupInfo = groupInfoViewModel.groupInfo;
                    // If no group info is loaded yet, nothing happens and control falls to the
                    // break after this block.
                    if (groupInfo != null) {
                        // Groups that need approval get a request dialog keyed by the group id;
                        // every other group is joined directly through the API.
                        if (groupInfo.isVerifyTypeNeedApply()) {
                            GroupInfoViewModel groupInfoViewModel2 = groupInfoFragment.mGroupInfoViewModel;
                            if (groupInfoViewModel2 != null) {
                                String str = groupInfoViewModel2.groupId;
                                if (str != null) {
                                    // The dialog is added to this fragment's child fragment
                                    // manager with a null tag, so it belongs to the group info
                                    // fragment rather than the activity.
                                    ApplyJoinGroupFragment applyJoinGroupFragment = new ApplyJoinGroupFragment();
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("id", str);
                                    applyJoinGroupFragment.setArguments(bundle2);
                                    applyJoinGroupFragment.show(groupInfoFragment.getChildFragmentManager(), null);
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tid");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoViewModel");
                                throw null;
                            }
                        } else {
                            GroupInfoViewModel groupInfoViewModel3 = groupInfoFragment.mGroupInfoViewModel;
                            if (groupInfoViewModel3 != null) {
                                GroupInfo groupInfo2 = groupInfoViewModel3.groupInfo;
                                if (groupInfo2 != null) {
                                    // The loading dialog is raised before the request is sent;
                                    // GroupAlreadyJoinedObserver is then handed the response
                                    // together with the group info read above.
                                    groupInfoFragment.dialogLoading(true, true);
                                    BaseViewModel baseViewModel = groupInfoFragment.mViewModel;
                                    if (baseViewModel != null) {
                                        String tid = groupInfo2.getTid();
                                        Intrinsics.checkNotNullParameter(tid, "tid");
                                        ApiRequest<Object> apiRequestApiRequest = baseViewModel.apiRequest(ApiCalls.apiService().joinGroup(tid));
                                        Intrinsics.checkNotNullExpressionValue(apiRequestApiRequest, "apiRequest<Any?>(ApiServ…nstance().joinGroup(tid))");
                                        // The observer is bound to the fragment's view lifecycle
                                        // owner, not the fragment itself.
                                        apiRequestApiRequest.observe(groupInfoFragment.getViewLifecycleOwner(), new GroupAlreadyJoinedObserver(groupInfoFragment, groupInfo2));
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoViewModel");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mGroupInfoViewModel");
                    throw null;
                }
                // Reached when either read of groupInfo was null, which ends the click with no
                // effect.
                break;
            case 2:
                GiftAchievementFragment giftAchievementFragment = (GiftAchievementFragment) owner;
                Intrinsics.checkNotNullParameter(giftAchievementFragment, "this$0");
                Context requireContext = giftAchievementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                GiftAchievementViewModel viewModel = giftAchievementFragment.viewModel;
                if (viewModel != null) {
                    // The view model's lastRequestTime is the long sent under the userId key to
                    // the /app/giftWall route.
                    long lastRequestTime = viewModel.lastRequestTime;
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", lastRequestTime);
                    WebLauncher.launch(bundle, new RouteBuilder(requireContext, "/app/giftWall"));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            default:
                GiftComboView giftComboView = (GiftComboView) owner;
                Intrinsics.checkNotNullParameter(giftComboView, "this$0");
                // Clicks are ignored while itemsAnimating is set, and both toggle paths below post
                // a runnable after 500 ms, the same as the animation duration.
                if (giftComboView.itemsAnimating) {
                    return;
                }
                // When the items are showing, this block collapses them; otherwise the code after
                // it expands them.
                if (giftComboView.isItemsShowing()) {
                    if (giftComboView.itemsAnimating) {
                        return;
                    }
                    // The showing state flips before the animation starts, so isItemsShowing
                    // already reports the target state during the 500 ms run.
                    giftComboView.setItemsShowing(false);
                    View[] viewArr = giftComboView.itemsBtnArray;
                    if (viewArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                        throw null;
                    }
                    int length = viewArr.length;
                    int i3 = 0;
                    // Each button fades out and slides back to the offset stored at the same index
                    // in translationXArray and translationYArray, so both arrays must be at least
                    // as long as itemsBtnArray.
                    while (i3 < length) {
                        View[] viewArr2 = giftComboView.itemsBtnArray;
                        if (viewArr2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                            throw null;
                        }
                        View view = viewArr2[i3];
                        ViewPropertyAnimator viewPropertyAnimatorAlpha = view.animate().alpha(0.0f);
                        Float[] translationX = giftComboView.translationXArray;
                        if (translationX == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("translationXArray");
                            throw null;
                        }
                        ViewPropertyAnimator viewPropertyAnimatorTranslationX = viewPropertyAnimatorAlpha.translationX(translationX[i3].floatValue());
                        Float[] translationY = giftComboView.translationYArray;
                        if (translationY == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("translationYArray");
                            throw null;
                        }
                        // The collapse uses a decelerate curve over 500 ms and attaches
                        // HideOnAnimationEndListener for the view. The expand path clears that
                        // listener with setListener(null).
                        viewPropertyAnimatorTranslationX.translationY(translationY[i3].floatValue()).setInterpolator(new DecelerateInterpolator()).setDuration(500L).setListener(new HideOnAnimationEndListener(view)).start();
                        i3++;
                    }
                    WaveProgressBinding waveProgressBinding = giftComboView.mBinding;
                    if (waveProgressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    View view2 = waveProgressBinding.divider3;
                    // The divider shrinks to zero scale but fades only to half alpha, over the
                    // same 500 ms.
                    view2.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.5f).setDuration(500L).setListener(new HideViewOnAnimEndListener(view2)).start();
                    // false moves the container for the collapsed state; the expand path passes
                    // true.
                    giftComboView.animateContainerTranslateX(false);
                    // The delay equals the animation duration, so the runnable runs after the
                    // collapse has had time to finish.
                    giftComboView.postDelayed(new GiftComboFlagResetRunnable(giftComboView), 500L);
                    return;
                }
                if (giftComboView.itemsAnimating) {
                    return;
                }
                giftComboView.setItemsShowing(true);
                View[] viewArr3 = giftComboView.itemsBtnArray;
                if (viewArr3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                    throw null;
                }
                int length2 = viewArr3.length;
                int i4 = 0;
                // Each button starts transparent at its stored offset and overshoots back to zero
                // translation. For example, with a stored translationX of -120 the button starts
                // 120 px left of its laid-out spot and moves right into place.
                while (i4 < length2) {
                    View[] viewArr4 = giftComboView.itemsBtnArray;
                    if (viewArr4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                        throw null;
                    }
                    View view3 = viewArr4[i4];
                    // Alpha and offsets are set before the animation starts so
                    // the item never appears at its final position first.
                    view3.setVisibility(View.VISIBLE);
                    view3.setAlpha(0.0f);
                    Float[] translationX2 = giftComboView.translationXArray;
                    if (translationX2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translationXArray");
                        throw null;
                    }
                    view3.setTranslationX(translationX2[i4].floatValue());
                    Float[] translationY2 = giftComboView.translationYArray;
                    if (translationY2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("translationYArray");
                        throw null;
                    }
                    view3.setTranslationY(translationY2[i4].floatValue());
                    // setListener(null) is needed because a ViewPropertyAnimator keeps its
                    // listener between animations. Without it, the hide listener from an earlier
                    // collapse would fire again at the end of this expand.
                    view3.animate().alpha(1.0f).translationX(0.0f).translationY(0.0f).setInterpolator(new OvershootInterpolator()).setDuration(500L).setListener(null).start();
                    i4++;
                }
                WaveProgressBinding waveProgressBinding2 = giftComboView.mBinding;
                if (waveProgressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View view4 = waveProgressBinding2.divider3;
                // The divider is made visible at zero scale and alpha before growing, the same
                // setup the buttons get above.
                view4.setVisibility(View.VISIBLE);
                view4.setScaleX(0.0f);
                view4.setScaleY(0.0f);
                view4.setAlpha(0.0f);
                view4.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(500L).setListener(null).start();
                giftComboView.animateContainerTranslateX(true);
                // GiftComboFlagClearRunnable is posted after 500 ms to match the expand duration;
                // the collapse path posts GiftComboFlagResetRunnable instead.
                giftComboView.postDelayed(new GiftComboFlagClearRunnable(giftComboView), 500L);
                return;
        }
    }
}
