/*
 * Handles a gift-list response for the auction view model. On success it casts the payload to
 * ChatRoomGiftListResult. Only when that result and its rows are non-null and non-empty does it
 * publish the result through the view model's liveResult and store the JSON from JsonUtils.toJson
 * in AppCache under the auction cache key.
 */
package gift;

import cache.AppCache;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;

import java.util.Objects;

import java.util.Collection;
import java.util.List;

import app.core.util.JsonUtils;

public final class GiftListAuctionCallback extends ApiCallback {
    public final GiftListAuctionViewModel viewModel;

    public GiftListAuctionCallback(GiftListAuctionViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    @Override public final void onSuccess(Object data) {
        ChatRoomGiftListResult result = (ChatRoomGiftListResult)data;
        final GiftListAuctionViewModel owner = viewModel;
            Objects.toString(result);
            if (result != null) {
                List<ChatRoomGift> rows = result.getRows();
                if (rows != null && rows.size() > 0) {
                    Objects.toString(result);
                    Collection cachedRows = result.getRows();
                    // An empty or null row list leaves both the LiveData value and the cached copy
                    // unchanged, so the last good list stays visible.
                    if (cachedRows != null && !cachedRows.isEmpty()) {
                        owner.liveResult.setValue(result);
                        AppCache.getInstance().put("KEY_CACHE_GIFT_LIST_AUCTION_RESULT", JsonUtils.toJson(result));
                    }
                }
            }
    }
}
