/*
 * Forwards a successful gift-list response to GiftListController.cacheGiftList only when the cast
 * result is non-null and has at least one row. Otherwise it drops the response.
 */
package gift;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;

import java.util.Objects;

import java.util.List;

public final class GiftListCheckCallback extends ApiCallback {
    public final GiftListController controller;

    public GiftListCheckCallback(GiftListController controller) {
        super();
        this.controller = controller;
    }
    @Override public final void onSuccess(Object data) {
        ChatRoomGiftListResult result = (ChatRoomGiftListResult)data;
        final GiftListController owner = controller;
            Objects.toString(result);
            if (result != null) {
                List<ChatRoomGift> rows = result.getRows();
                // cacheGiftList repeats this same check, so this guard only saves the call for
                // null or empty rows.
                if (rows != null && rows.size() > 0) {
                    owner.cacheGiftList(result);
                }
            }
    }
}
