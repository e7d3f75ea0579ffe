/*
 * Refreshes user data after a successful call, choosing the step from the view model's goodsType.
 * Mount and room bubble refresh the extra info, chat bubble refreshes the chat-room extension, and
 * profile effect posts UserActionEvent 25. Avatar frame requests an update from the account
 * service, and other types do nothing.
 */
package mall;

import events.EventBusHolder;
import events.UserActionEvent;

import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.MallProductType;

import app.map.UserManager;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class MallProductRewardCallback extends ApiCallback<Object> {
    public final GoodsMallVM viewModel;

    public MallProductRewardCallback(GoodsMallVM vm) {
        this.viewModel = vm;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        GoodsMallVM goodsMallVM = this.viewModel;
        // goodsType is read when the callback fires, not when it is built, so a change made after
        // the request decides the refresh.
        MallProductType goodsType = goodsMallVM.goodsType;
        // A null goodsType throws NullPointerException at this switch.
        switch (goodsType) {
            case MOUNT:
            case ROOM_BUBBLE:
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
                    // When the view model has no account service, this case does nothing.
                    IAccountService accountService = goodsMallVM.getAccountService();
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
