/*
 * Chooses a follow-up refresh after a successful call, using the product type given at
 * construction. Mount and room bubble refresh the user extra info, chat bubble refreshes the
 * chat-room extension, and profile effect posts UserActionEvent 25. Avatar frame asks the view
 * model's account service to update, and any other type does nothing. The success value itself is
 * not read.
 */
package mall;

import events.EventBusHolder;
import events.UserActionEvent;

import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.MallProductType;

import app.map.UserManager;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class MallOwnRewardCallback extends ApiCallback<Object> {
    public final MallProductType productType;
    public final MallOwnViewModel viewModel;

    public MallOwnRewardCallback(MallProductType mallProductType, MallOwnViewModel mallOwnViewModel) {
        this.productType = mallProductType;
        this.viewModel = mallOwnViewModel;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        // A null productType makes this switch throw NullPointerException before any case runs.
        switch (this.productType) {
            case MOUNT:
            case ROOM_BUBBLE:
                // Both cases share this branch and pass true to the refresh.
                UserManager.SingletonHolder.instance.refreshUserExtraInfo(true);
                break;
            case CHAT_BUBBLE:
                UserManager.SingletonHolder.instance.refreshChatRoomExtension(true);
                break;
            case PROFILE_EFFECT:
                EventBusHolder.post(new UserActionEvent(25));
                break;
            case AVATAR_FRAME:
                {
                    // getAccountService may return null, and then no update is requested. A
                    // non-null result of another type fails this cast.
                    IAccountService accountService = (IAccountService) this.viewModel.getAccountService();
                    if (accountService != null) {
                        accountService.requestUpdate();
                    }
                    break;
                }
            default:
                break;
        }
    }
}
