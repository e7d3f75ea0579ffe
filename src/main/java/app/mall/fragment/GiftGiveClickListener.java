/*
 * One click listener for four screens, where clickType picks the branch. Values 0 and 1 switch
 * MallEntryFragment2 to CHAT_BUBBLE goods or reload GiftWallFragment. Value 2 runs the chat room
 * gift-giving flow: it reads the selected gift and count from ChatRoomGiftViewModel and routes by
 * gift kind to sendGift, a props request, or EditHornGiftDialog. Any other value parses
 * GiveDiamondFragment's two inputs and starts a user info lookup, which leads to the diamond
 * transfer. Each branch casts fragment to its own type.
 */
package app.mall.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.chatroom.callback.GiftResultObserver;
import app.gift.model.GiftGiveTarget;
import app.module5.ApiCalls;
import app.map.UserManager;
import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.RedPacketStartCallback;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.EditHornGiftDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.GiftGiveRequest;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.base.BaseViewModel;
import app.wallet.GiveDiamondFragment;
import app.wallet.GiveDiamondObserver;
import app.databinding6.GiveDiamondBinding2;
import app.gift.GiftWallFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GiftGiveClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Selects the branch in onClick and must match fragment's concrete type, because the casts
     * fail with ClassCastException otherwise.
     */
    public final int clickType;

    public GiftGiveClickListener(Fragment giveDiamondfragment, int clickType) {
        this.clickType = clickType;
        this.fragment = giveDiamondfragment;
    }

    @Override
    public final void onClick(View view) {
        final int flags;
        switch (clickType) {
            case 0:
                MallEntryFragment2 mallEntryfragment = (MallEntryFragment2) fragment;
                flags = MallEntryFragment2.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(mallEntryfragment, "this$0");
                mallEntryfragment.selectGoodsType(MallProductType.CHAT_BUBBLE);
                return;
            case 1:
                final GiftWallFragment giftWallFragment = (GiftWallFragment) fragment;
                flags = GiftWallFragment.$stable;
                Intrinsics.checkNotNullParameter(giftWallFragment, "this$0");
                giftWallFragment.loadGiftWall();
                return;
            case 2:
                final ChatRoomGiftDialog chatRoomGiftDialog = (ChatRoomGiftDialog) fragment;
                flags = ChatRoomGiftDialog.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(chatRoomGiftDialog, "this$0");
                // Ring gifts are always sent one at a time
                final int ringCount = 1;
                ChatRoomGiftViewModel chatRoomGiftViewModel = chatRoomGiftDialog.viewModel;
                if (chatRoomGiftViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The gift is the current tab's selected-gift value; null means nothing is picked
                // yet, and the click ends with a toast instead of a request.
                ChatRoomGift chatRoomGift = chatRoomGiftViewModel.getCurrTabType().getSelectedGift().getValue();
                if (chatRoomGift == null) {
                    ToastUtils.showStringRes(StringResources.k_please_choose_a_gift);
                    return;
                }

                ChatRoomGiftViewModel owner = chatRoomGiftDialog.viewModel;
                if (owner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // pageIndex (the selected count) is unboxed here without a null check.
                int count = ((Number) owner.getPageIndex().getValue()).intValue();
                // The order of the checks matters: coupons, props requests and chests are handled
                // before any target is resolved, so these three never need a chosen user. A coupon
                // always goes to the current user with count 1, whatever count is selected.
                if (chatRoomGift.isCoupon()) {
                    chatRoomGiftDialog.sendGift(chatRoomGift, CollectionsKt.listOf(UserManager.SingletonHolder.instance.getUserId()), 1);
                    return;
                }

                if (chatRoomGift.isPropsTypeRequest()) {
                    ChatRoomGiftViewModel gson = chatRoomGiftDialog.viewModel;
                    if (gson != null) {
                        final Uri uri = chatRoomGift.getIconUri();
                        // A gift with a null icon URI throws here, before any request is made.
                        Intrinsics.checkNotNullParameter(uri, "giftIcon");
                        ChatRoomEventManager giftIcon = ChatRoomEventManager.Holder.INSTANCE;

                        final ChatRoomGift.Type gsonPacketId = chatRoomGift.getType();
                        long giftId = chatRoomGift.getId();
                        // Props skip sendGift. giveProps receives the gift type, the manager's
                        // channelId, the gift id and the selected count, and
                        // RedPacketStartCallback receives the manager and the icon. The result is
                        // observed with observeForever, so GiftResultObserver is tied to no
                        // lifecycle owner.
                        giftIcon.request(ApiCalls.giveProps(gsonPacketId, giftIcon.channelId, giftId, count), new RedPacketStartCallback(giftIcon, uri)).observeForever(new GiftResultObserver(gson));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // A chest is also given to the current user, but with the selected count rather
                // than 1.
                if (chatRoomGift.getType() == ChatRoomGift.Type.Chest) {
                    chatRoomGiftDialog.sendGift(chatRoomGift, CollectionsKt.listOf(UserManager.SingletonHolder.instance.getUserId()), count);
                    return;
                }

                ChatRoomGiftViewModel mMediaBrowserEx = chatRoomGiftDialog.viewModel;
                if (mMediaBrowserEx == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                GiftTarget.Type type = mMediaBrowserEx.targetSelector.getGiftTargetType();
                ChatRoomGiftViewModel mVisibilityCheckAsUser = chatRoomGiftDialog.viewModel;
                if (mVisibilityCheckAsUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The selected set is mapped to user ids in its iteration order. For example,
                // targets with ids 7 and 9 become [7, 9], and a null set becomes an empty list.
                // Because the input is a Set, the list capacity is its size; the default of 10
                // applies only to non-collections.
                Set<GiftGiveTarget> targets = mVisibilityCheckAsUser.targetSelector.selectedUsers.getValue();
                List userIds;
                if (targets != null) {
                    Iterable<GiftGiveTarget> iterable = targets;
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList idList = new ArrayList<>(capacity);
                    for (GiftGiveTarget target : iterable) {
                        idList.add(Long.valueOf(target.user.getId()));
                    }
                    userIds = CollectionsKt.toList(idList);
                } else {
                    userIds = CollectionsKt.emptyList();
                }
                // Only the USER and EVERY_ONE_ON_MIC target types require picked users. Any other
                // type continues with a possibly empty id list.
                if (CollectionsKt.listOf(new GiftTarget.Type[]{GiftTarget.Type.USER, GiftTarget.Type.EVERY_ONE_ON_MIC}).contains(type) && userIds.isEmpty()) {
                    ToastUtils.showStringRes(StringResources.k_please_choose_a_user);
                    return;
                }

                // Horn gifts are not sent here. A GiftGiveRequest holding the ids, the current
                // tab's blind-box flag, the gift, the count and the real price is parcelled under
                // "data" for EditHornGiftDialog. That dialog gets the same view model and is shown
                // as a child of the gift dialog.
                if (chatRoomGift.isHornGift()) {
                    ChatRoomGiftViewModel owner3 = chatRoomGiftDialog.viewModel;
                    if (owner3 != null) {
                        GiftGiveRequest gson2 = new GiftGiveRequest(userIds, owner3.getCurrTabType().isBlindBox(),
                                chatRoomGift, count, chatRoomGift.getRealPrice());
                        ChatRoomGiftViewModel hornViewModel = chatRoomGiftDialog.viewModel;
                        if (hornViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }

                        EditHornGiftDialog owner4 = new EditHornGiftDialog();
                        Bundle jj = new Bundle();
                        jj.putParcelable("data", gson2);
                        owner4.setArguments(jj);

                        owner4.viewModel = hornViewModel;
                        owner4.show(chatRoomGiftDialog.getChildFragmentManager(), null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                // Ring gifts ignore the selected count: with count 10, a normal gift is sent 10
                // times but a ring only once.
                chatRoomGiftDialog.sendGift(chatRoomGift, userIds, chatRoomGift.getType() != ChatRoomGift.Type.Ring ? count : ringCount);
                return;
            default:
                // Transfer entry: both text inputs must parse as longs before anything visible
                // happens.
                final GiveDiamondFragment giveDiamondFragment = (GiveDiamondFragment) fragment;
                flags = GiveDiamondFragment.FLAGS;
                Intrinsics.checkNotNullParameter(giveDiamondFragment, "this$0");
                try {
                    GiveDiamondBinding2 giveDiamondBinding2 = giveDiamondFragment.binding;
                    if (giveDiamondBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Empty or non-numeric text throws NumberFormatException, which is caught
                    // below. Because the loading dialog is only shown after both values parse, a
                    // parse failure never leaves it open.
                    long targetId = Long.parseLong(giveDiamondBinding2.targetIdInput.getText().toString());
                    GiveDiamondBinding2 amountBinding = giveDiamondFragment.binding;
                    if (amountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    long note = Long.parseLong(amountBinding.amountInput.getText().toString());
                    giveDiamondFragment.dialogLoading(true, true);
                    BaseViewModel baseViewModel = giveDiamondFragment.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // The target's basic info is fetched first. GiveDiamondObserver receives the
                    // fragment, the parsed amount and the target id, and it is observed with the
                    // view's lifecycle owner rather than the fragment's.
                    ApiRequest req = baseViewModel.apiRequest(ApiCalls.apiService().getUserBasicInfo(targetId));
                    Intrinsics.checkNotNullExpressionValue(req, "apiRequest(ApiService.ge\u2026tUserBasicInfo(targetId))");
                    req.observe(giveDiamondFragment.getViewLifecycleOwner(), new GiveDiamondObserver(giveDiamondFragment, note, targetId));
                } catch (NumberFormatException path) {
                    // The toast shows the exception's own text rather than a string resource.
                    ToastUtils.showToast(0, path.toString());
                }
                return;
        }
    }
}
