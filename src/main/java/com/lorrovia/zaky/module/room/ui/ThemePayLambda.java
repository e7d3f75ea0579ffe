/*
 * Starts the payment for a chat room layout tapped in the layout fragment. If no earlier pay
 * request is pending, it shows loading and sends chatRoomThemePay with the view model's layout
 * name and the layout's goods id. It then tags the request's extra text, observes the request with
 * ThemePayObserver, and stores it as the fragment's first request so the next tap can check it.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.module5.ApiCalls;
import app.module5.TextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemePayLambda extends Lambda implements Function1 {
    public final ChatRoomLayoutFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ChatRoomLayout layout = (ChatRoomLayout) obj;
        ChatRoomLayoutFragment fragment = this.fragment;
        ApiRequest<Void> payRequest = fragment.getFirstRequest();
        // Skip while the previous pay request is still pending
        if (payRequest == null || payRequest.isFinished()) {
            fragment.dialogLoading(true, false);
            ChatRoomLayoutViewModel viewModel = fragment.layoutViewModel;
            // The view model is a lateinit field and must be set before a tap, or this throws
            // UninitializedPropertyAccessException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
                throw null;
            }
            String goodsId = layout.getGoodsId();
            ApiService service = ApiCalls.apiService();
            // The first argument of chatRoomThemePay is the view model's getLayoutName result, and
            // a null value throws UninitializedPropertyAccessException.
            String channelId = viewModel.getLayoutName();
            if (channelId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelId");
                throw null;
            }
            ApiRequest request = viewModel.apiRequest(service.chatRoomThemePay(channelId, goodsId));
            TextHolder options = request.getExtra();
            // Set on the request's TextHolder extra before the observer is attached and before the
            // request is stored.
            options.text = "Layout_nomoney";
            request.observe(fragment, new ThemePayObserver(fragment, layout));
            // Stored after observe so the check above skips a second tap while this request runs.
            // For example, a quick double tap sends one pay request.
            fragment.setFirstRequest(request);
        }
        return Unit.INSTANCE;
    }

    public ThemePayLambda(ChatRoomLayoutFragment chatRoomLayoutFragment) {
        super(1);
        this.fragment = chatRoomLayoutFragment;
    }
}
