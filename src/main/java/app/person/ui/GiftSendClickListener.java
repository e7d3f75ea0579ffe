/*
 * Handles a click for one of two fragments, picked by kind. Kind 0 reloads a ban list. Any other
 * kind sends a gift from an EditHornGiftDialog: it reads the typed message and, if either keyword
 * checker matches, shows a rule-violation toast instead of sending. Otherwise it sends either a
 * bag-gift or a regular-gift request through the ChatRoomEventManager singleton. The returned
 * ApiRequest gets a forever observer holding the view model, the dialog switches on its loading
 * state, and a second observer is bound to the dialog's view lifecycle.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.GiveGiftCallback;
import com.lorrovia.zaky.module.room.ui.DialogRequestObserver;
import com.lorrovia.zaky.module.room.ui.EditHornGiftDialog;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.GiftGiveRequest;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.chatroom.callback.GiftClearObserver;
import app.chatroom.callback.GiftResetObserver;
import app.databinding5.SearchInputBinding;
import app.keyword.ChunkDecoder;
import app.keyword.KeywordFilter;
import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GiftSendClickListener extends Object implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    @Override @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        int won = kind;
        Fragment fragment = this.fragment;
        if (won != 0) {
            EditHornGiftDialog editHornGiftDialog = (EditHornGiftDialog) fragment;
            int stable = EditHornGiftDialog.stable;
            Intrinsics.checkNotNullParameter(editHornGiftDialog, "this$0");

            ChatRoomGiftViewModel viewModel = editHornGiftDialog.viewModel;
            // If the view model or the gift request is null, the click does nothing, with no toast
            // and no request.
            if (viewModel != null) {
                GiftGiveRequest giftRequest = editHornGiftDialog.giftRequest;
                if (giftRequest != null) {
                    SearchInputBinding binding = editHornGiftDialog.binding;
                    // A null binding is reported through Kotlin's uninitialized-property helper
                    // under the name mBinding, which always throws. The throw null after it only
                    // closes the branch.
                    if (binding != null) {
                        String text = binding.inputView.getText().toString();
                        // The text must pass both checks. A match in either one blocks the send.
                        // An empty message is checked the same way as any other.
                        if (!KeywordFilter.containsKeyword(text) && !ChunkDecoder.containsKeyword(text)) {
                            boolean isBagGift = giftRequest.isBagGift;
                            ChatRoomGiftViewModel.GiftTargetSelector targetSelector = viewModel.targetSelector;
                            List<Long> giveUserList = giftRequest.giveUserList;
                            ChatRoomGift selectedGift = giftRequest.gift;
                            ApiRequest apiRequest;
                            // Bag gifts are wrapped as a generic request: giveBagGift on the event
                            // manager's channel, with a GiveGiftCallback. Regular gifts use
                            // giveGift, which also takes the gift's real price but no channel id.
                            if (isBagGift) {
                                int count = giftRequest.count;
                                Intrinsics.checkNotNullParameter(selectedGift, "selectedGift");
                                Intrinsics.checkNotNullParameter(giveUserList, "giveUserList");
                                ChatRoomEventManager instance = ChatRoomEventManager.Holder.INSTANCE;

                                apiRequest = instance.request(ApiCalls.giveBagGift(
                                        instance.channelId,
                                        selectedGift.getId(),
                                        targetSelector.getGiftTargetType(),
                                        giveUserList,
                                        count, 
                                        text), new GiveGiftCallback(instance));
                                // Bag sends register GiftResetObserver, while regular sends
                                // register GiftClearObserver. Both use observeForever, which takes
                                // no lifecycle owner.
                                apiRequest.observeForever(new GiftResetObserver(viewModel));
                                editHornGiftDialog.dialogLoading(true, true);
                            }
                            else {
                                int count2 = giftRequest.count;
                                Intrinsics.checkNotNullParameter(selectedGift, "selectedGift");
                                Intrinsics.checkNotNullParameter(giveUserList, "giveUserList");
                                ChatRoomEventManager instance = ChatRoomEventManager.Holder.INSTANCE;

                                apiRequest = instance.giveGift(
                                        selectedGift.getId(),
                                        targetSelector.getGiftTargetType(),
                                        giveUserList,
                                        count2, 
                                        selectedGift.getRealPrice(), 
                                        text);
                                apiRequest.observeForever(new GiftClearObserver(viewModel));
                                editHornGiftDialog.dialogLoading(true, true);
                            }
                            // This observer runs for both gift types. It is bound to the dialog's
                            // view lifecycle owner rather than to the dialog itself.
                            apiRequest.observe(editHornGiftDialog.getViewLifecycleOwner(), new DialogRequestObserver(editHornGiftDialog));
                        }
                        else {
                            ToastUtils.showStringRes(StringResources.k_these_content_violates_community_rules);
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
            }
        }
        else {
            BanListFragment banListFragment = (BanListFragment) fragment;
            int defaultValue = BanListFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(banListFragment, "this$0");
            banListFragment.loadBanList();
        }
    }

    public GiftSendClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
