/*
 * Holds the RequestManager and the LiveData that GiftListAuctionCallback fills with a non-empty
 * auction gift list. liveResult has no value until the first such response arrives.
 */
package gift;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;

import app.module5.RequestManager;

import org.jetbrains.annotations.NotNull;

public final class GiftListAuctionViewModel {
    @NotNull
    public final RequestManager requestManager;
    @NotNull
    public final MutableLiveData<ChatRoomGiftListResult> liveResult;

    public GiftListAuctionViewModel(@NotNull RequestManager requestManager) {
        this.requestManager = requestManager;
        this.liveResult = new MutableLiveData<>();
    }
}
