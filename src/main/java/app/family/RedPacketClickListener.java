/*
 * Handles clicks for two dialogs, chosen by kind. Kind 0 closes a FamilyTitleDialog, and any other
 * kind sends a red packet from CustomRedPacketFragment. The send path reads three selections from
 * the fragment's view model: time, diamond amount and people count. It adds the channel id from
 * the chat room view model and builds a SendRedBagBody from them. It then shows loading and
 * submits sendRedBag, handing the reply to LoadingObserver. All three selections must hold a
 * value, or Intrinsics.checkNotNull throws before any request.
 */
package app.family;

import android.view.View;

import app.module5.ApiCalls;
import app.roommenu.CustomRedPacketFragment;
import app.roommenu.LoadingObserver;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.requestbody.SendRedBagBody;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.CustomRedPacketVM;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseDialogFragment target;

    @Override
    public final void onClick(View view) {
        int finalKind = kind;
        BaseDialogFragment target = this.target;
        switch (finalKind) {
            case 0: {
                // Kind 0 only dismisses, so the target must be a FamilyTitleDialog.
                BaseDialogFragment dialog = (FamilyTitleDialog) target;
                int stable = FamilyTitleDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                break;
            }
            default: {
                // Every kind other than 0 lands here, so for those kinds the target must be a
                // CustomRedPacketFragment.
                final CustomRedPacketFragment redPacketFragment = (CustomRedPacketFragment) target;
                int stable2 = CustomRedPacketFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(redPacketFragment, "this$0");
                CustomRedPacketVM mViewModel2 = redPacketFragment.mViewModel;
                if (mViewModel2 != null) {
                    // The value of exclusivePackets is cast to TimeOption. Its minutes become the
                    // body's last argument.
                    Object timeValue = mViewModel2.exclusivePackets.getValue();
                    Intrinsics.checkNotNull(timeValue);
                    CustomRedPacketFragment.TimeOption time = (CustomRedPacketFragment.TimeOption) timeValue;
                    ChatRoomViewModel mChatRoomViewModel3 = redPacketFragment.chatRoomViewModel;
                    if (mChatRoomViewModel3 != null) {
                        String channelId = mChatRoomViewModel3.getChannelId();
                        Intrinsics.checkNotNullExpressionValue(channelId, "mChatRoomViewModel.channelId");
                        CustomRedPacketVM mViewModel3 = redPacketFragment.mViewModel;
                        if (mViewModel3 != null) {
                            // normalPackets supplies the DiamondOption whose amount is sent.
                            Object diamondValue = mViewModel3.normalPackets.getValue();
                            Intrinsics.checkNotNull(diamondValue);
                            CustomRedPacketFragment.DiamondOption diamond = (CustomRedPacketFragment.DiamondOption) diamondValue;
                            CustomRedPacketVM mViewModel4 = redPacketFragment.mViewModel;
                            if (mViewModel4 != null) {
                                // luckyPackets supplies the PeopleOption whose count is sent.
                                Object peopleValue = mViewModel4.luckyPackets.getValue();
                                Intrinsics.checkNotNull(peopleValue);
                                int people = ((CustomRedPacketFragment.PeopleOption) peopleValue).getCount();
                                // Arguments are, in order: channel id, diamond amount, people
                                // count and minutes. For example, 100 diamonds for 5 people over
                                // 10 minutes gives (channelId, 100, 5, 10).
                                SendRedBagBody requestBody = new SendRedBagBody(channelId, diamond.getAmount(), people, time.getMinutes());
                                // Loading is shown only after the body is built, so a missing
                                // selection throws before loading appears.
                                redPacketFragment.dialogLoading(true, true);
                                BaseViewModel mViewModel5 = redPacketFragment.mViewModel;
                                if (mViewModel5 != null) {
                                    ApiRequest request = mViewModel5.apiRequest(ApiCalls.apiService().sendRedBag(requestBody));
                                    Intrinsics.checkNotNullExpressionValue(request, "apiRequest<RedPacketEven\u2026tance().sendRedBag(body))");
                                    // LoadingObserver is tied to the fragment's view lifecycle
                                    // rather than to the fragment itself.
                                    request.observe(redPacketFragment.getViewLifecycleOwner(), new LoadingObserver(redPacketFragment));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mChatRoomViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }

    public RedPacketClickListener(BaseDialogFragment baseDialogFragment, int kind) {
        this.kind = kind;
        target = baseDialogFragment;
    }
}
