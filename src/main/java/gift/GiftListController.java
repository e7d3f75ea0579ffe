/*
 * Requests the gift list and keeps the latest non-empty one. loadGiftList enqueues the getGiftList
 * call on the RequestManager passed in, with a GiftListCallback. That callback, or
 * GiftListCheckCallback, hands the result back to cacheGiftList, which publishes it to
 * giftListLiveData and saves its JSON under the gift list cache key.
 */
package gift;

import androidx.lifecycle.MutableLiveData;

import cache.AppCache;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.Objects;

import java.util.Collection;

import app.core.util.JsonUtils;

import app.module5.ApiCalls;
import app.module5.RequestManager;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public final class GiftListController {
    @NotNull
    public final RequestManager requestManager;
    @NotNull
    public final MutableLiveData<ChatRoomGiftListResult> giftListLiveData;

    public GiftListController(@NotNull RequestManager requestManager) {
        this.requestManager = requestManager;
        this.giftListLiveData = new MutableLiveData<>();
    }

    @NotNull
    public final void loadGiftList() {
        Call<RootBean<ChatRoomGiftListResult>> call = ApiCalls.apiService().getGiftList();
        GiftListCallback callback = new GiftListCallback(this);
        requestManager.enqueueRequest(call, callback);
    }

    /**
     * Null results and null or empty row lists are ignored, so an empty refresh keeps the previous
     * LiveData value and cached copy. MutableLiveData.setValue must run on the main thread.
     */
    public final void cacheGiftList(ChatRoomGiftListResult result) {
        Objects.toString(result);
        if (result != null) {
            Collection rows = result.getRows();
            if (rows != null && !rows.isEmpty()) {
                giftListLiveData.setValue(result);
                AppCache.getInstance().put("KEY_CACHE_GIFT_LIST_RESULT", JsonUtils.toJson(result));
            }
        }
    }
}
