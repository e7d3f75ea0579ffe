/*
 * Reacts to each message in a P2P chat. When a text message contains GiftManager.GIFT_NAMES[0],
 * ignoring case, and the partner's matchInfo exists without the xmas bar, it calls setVineStyle
 * with 1 and the viewed user's id. The fragment's apiRequest passes the response to
 * UserMatchCallback.
 */
package app.im.ui;

import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import gift.GiftManager;
import app.module5.ApiCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;
import kotlin.text.StringsKt;

public final class XmasMessageHandler extends Lambda<Unit> implements Function1<IMSourceMsg, Unit> {
    public final P2PConversationFragment chatFragment;

    public XmasMessageHandler(final P2PConversationFragment chatFragment) {
        super(1);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Unit invoke(final IMSourceMsg imSourceMsg) {
        Intrinsics.checkNotNullParameter(imSourceMsg, "imMessage");
        // Messages of any other type are ignored.
        if (imSourceMsg.getMsgType() == IMMessageType.text) {
            final String content = imSourceMsg.getContent();
            final UserMatchInfoBean matchInfo = this.chatFragment.matchInfo;
            // No request is made when matchInfo is null or already has the bar.
            if (matchInfo != null && !matchInfo.hasXmasBar()) {
                // The true argument makes the match ignore case, and null content never matches.
                if (content != null && StringsKt.contains(content, GiftManager.GIFT_NAMES[0], true)) {
                    // userId comes from the fragment's P2PConversationViewModel.
                    final Call<RootBean<Void>> vineStyle = ApiCalls.apiService().setVineStyle(1, this.chatFragment.getViewModel().userId);
                    Intrinsics.checkNotNullExpressionValue(vineStyle, "getInstance()\n          \u2026ISTMAS, viewModel.userId)");
                    this.chatFragment.apiRequest(vineStyle, new UserMatchCallback(this.chatFragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
