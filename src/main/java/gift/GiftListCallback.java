/*
 * Passes each successful gift-list response, cast to ChatRoomGiftListResult, straight to
 * GiftListController.cacheGiftList, which decides whether to publish and cache it. A null payload
 * is forwarded and ignored there.
 */
package gift;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;

public final class GiftListCallback extends ApiCallback {
    public final GiftListController controller;

    public GiftListCallback(GiftListController controller) {
        super();
        this.controller = controller;
    }
    @Override public final void onSuccess(Object data) {
        ChatRoomGiftListResult result = (ChatRoomGiftListResult)data;
        controller.cacheGiftList(result);
    }
}
