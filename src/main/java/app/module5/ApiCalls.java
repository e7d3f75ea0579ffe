/*
 * Builds Retrofit calls for user settings, team management, chat room gifts, auctions, rankings,
 * room lists and paper planes, each by packing its arguments into a parameter map or argument list
 * and handing them to one ApiService method. No call is enqueued here; callers receive the Call
 * and execute it themselves, such as through RequestManager.enqueueRequest. Every builder fetches
 * the service through apiService(), which reads a shared holder, so resetApiService() redirects
 * the calls built afterwards to a freshly created instance.
 */
package app.module5;

import androidx.annotation.Nullable;

import app.http.HttpClient;

import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.GivePropsResult;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Concrete API call builders for module functionality.
 * Each method constructs an API call with proper parameters
 * and returns the Retrofit Call object.
 */

public final class ApiCalls {

    // --- User settings ---

    public static Call<RootBean<Void>> setPairGender(int gender) {
        // Each settings builder sends a one-entry map to updateSetting, so the request carries
        // only that one setting key; the other three settings builders follow the same pattern.
        Map<String, Object> params = new HashMap<>();
        params.put("pairGender", gender);
        return apiService().updateSetting(params);
    }

    public static Call<RootBean<Void>> setAccostedFlip(boolean flip) {
        Map<String, Object> params = new HashMap<>();
        params.put("accostedFlip", flip);
        return apiService().updateSetting(params);
    }

    public static Call<RootBean<Void>> setCrushFlip(boolean flip) {
        Map<String, Object> params = new HashMap<>();
        params.put("crushFlip", flip);
        return apiService().updateSetting(params);
    }

    public static Call<RootBean<Void>> setRoomShowFlip(boolean flip) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomShowFlip", flip);
        return apiService().updateSetting(params);
    }

    // --- Team management ---

    public static Call<RootBean<Void>> addTeamAdmin2(String tid, List<String> memberIds) {
        // Both team builders send the same tid plus memberIds shape and differ only in the
        // endpoint; the memberIds list is placed in the map by reference.
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("memberIds", memberIds);
        return apiService().addTeamAdmin(params);
    }

    public static Call<RootBean<Void>> addTeamMembers2(String tid, List<String> memberIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("memberIds", memberIds);
        return apiService().addTeamMembers(params);
    }

    public static Call<RootBean<Void>> updateTeamInfo(String tid, String name) {
        return apiService().updateIMTeamInfo(tid, name);
    }

    public static Call<RootBean<Void>> clearFlippedValue(String tid, long value) {
        Map<String, Object> params = new HashMap<>();
        // The tid argument is sent under the channelId key and value under userId.
        params.put("channelId", tid);
        params.put("userId", value);
        return apiService().emptyFlippedValue(params);
    }

    public static Call<RootBean<Void>> saveRoomComment(String content, long targetId, long type) {
        // The last argument is derived from type: 0 gives 1, and any other value, such as 3, gives
        // 2.
        return apiService().saveComment(content, targetId, type,
                0L == type ? 1 : 2);
    }

    // --- BD award ---

    public static Call<RootBean<Void>> receiveBdAward(int awardId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", awardId);
        return apiService().bdReceiveAward(params);
    }

    // --- Chat room auction ---

    public static Call<RootBean<AuctionInfo>> startChatRoomAuction(String tid, long packetId, long channelId, int auctionType) {
        Map<String, Object> params = new HashMap<>();
        // The channelId argument goes under itemId and tid under channelId, while packetId and
        // auctionType fill userId and seat of a single detail map.
        params.put("itemId", channelId);
        params.put("channelId", tid);
        Map<String, Object> details = new HashMap<>();
        details.put("userId", packetId);
        details.put("seat", auctionType);
        // auctionDetailList is a list, though this builder puts exactly one detail entry in it.
        List<Object> list = new ArrayList<>();
        list.add(details);
        params.put("auctionDetailList", list);
        return apiService().chatRoomAuctionStart(params);
    }

    // --- Gift giving ---

    public static Call<RootBean<GiveGiftResult>> giveBagGift(String channelId, long orderId, @Nullable GiftTarget.Type cardKey, List<Long> userIds, int orderStatus, @Nullable String description) {
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", channelId);
        params.put("giftId", orderId);
        // giftCount is taken from orderStatus.
        params.put("giftCount", orderStatus);
        // A null cardKey or description leaves its key out of the map entirely rather than sending
        // a null value; giveChatRoomGift and giveRedDiamondGift follow the same rule.
        if (cardKey != null) {
            params.put("giveUserType", cardKey.getValue());
        }
        params.put("giveUserList", userIds);
        if (description != null) {
            params.put("content", description);
        }
        return apiService().chatRoomBagGiftGive(params);
    }

    public static Call<RootBean<GiveGiftResult>> giveChatRoomGift(String channelId, long orderId, @Nullable GiftTarget.Type cardKey, List<Long> userIds, int orderStatus, int amount, @Nullable String description) {
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", channelId);
        if (cardKey != null) {
            params.put("giveUserType", cardKey.getValue());
        }
        params.put("giveUserList", userIds);
        params.put("giftId", orderId);
        params.put("giftCount", orderStatus);
        // Unlike the bag gift, this request also carries price, taken from amount.
        params.put("price", amount);
        if (description != null) {
            params.put("content", description);
        }
        return apiService().chatRoomGiftGive(params);
    }

    public static Call<RootBean<GivePropsResult>> giveProps(ChatRoomGift.Type presentationType, String channelId, long orderId, int orderStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", channelId);
        params.put("giftId", orderId);
        params.put("giftCount", orderStatus);
        // presentationType must be non-null, since getValue() is called on it directly.
        params.put("propsType", presentationType.getValue());
        return apiService().chatRoomPropsGiftGive(params);
    }

    public static Call<RootBean<ChatRoomTheme>> setRoomTheme(String channelId, long themeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", channelId);
        // themeId is sent as layoutType.
        params.put("layoutType", themeId);
        return apiService().roomThemeSetByLayout(params);
    }

    // --- Paper plane ---

    public static Call<RootBean<Void>> addDiamondsPaperPlaneQuota() {
        // Both paper plane quota builders pass the fixed scene string PAPER_PLANE; the diamond
        // variant returns no data while the integral variant returns an AddLimitBean.
        return apiService().addDiamondsQuota("PAPER_PLANE");
    }

    public static Call<RootBean<AddLimitBean>> addPaperPlaneIntegralQuota() {
        return apiService().addIntegralQuota("PAPER_PLANE");
    }

    public static Call<RootBean<AddLimitBean>> requestMatchingQuota() {
        // Uses the same integral quota endpoint as the paper plane, with the scene string
        // CALL_MATCHING.
        return apiService().addIntegralQuota("CALL_MATCHING");
    }

    public static Call<RootBean<ChatRoomRankingUserInfos>> getCharmRanking(String channelId, ChatRoomRankingUserInfos.Period presentationType) {
        // The ranking period is sent as its getValue() result; getWealthRanking mirrors this
        // against the wealth endpoint.
        return apiService().chatRoomCharmRankingList(channelId, presentationType.getValue());
    }

    public static Call<RootBean<ChatRoomListBean>> getRoomList() {
        // The first page is requested with page 0, no count and a trailing 1, whereas
        // getRoomListPage passes its page and count with a trailing 2.
        return apiService().chatRoomList(0, null, 1);
    }

    public static Call<RootBean<ChatRoomListBean>> getRoomListPage(int page, int count) {
        return apiService().chatRoomList(page, count, 2);
    }

    public static Call<RootBean<ChatRoomListBean>> getRoomListInChats() {
        return apiService().chatRoomListInChats(0, null, 1);
    }

    public static Call<RootBean<ChatRoomRankingUserInfos>> getWealthRanking(String channelId, ChatRoomRankingUserInfos.Period presentationType) {
        return apiService().chatRoomWealthRankingList(channelId, presentationType.getValue());
    }

    public static Call<RootBean> getReportNums(String channelId, int status, boolean checked) {
        // The boolean is sent as 1 for true and 0 for false.
        return apiService().chatroomReportNums(channelId, status,
                checked ? 1 : 0);
    }

    public static Call<RootBean<ListDTO<UserInfo>>> getRoomMembers(String channelId, int page) {
        return apiService().chatroomListMembers(channelId, page);
    }

    /**
     * skip and count are passed through unchanged; count is a String here.
     */
    public static Call<RootBean<ListDTO<UserInfo>>> searchRoomMembers(String channelId, int skip, String count) {
        return apiService().searchChatroomMembers(channelId, skip, count);
    }

    public static Call<RootBean<Void>> setAdminMenu(String channelId, boolean visible) {
        // The menu key is fixed to DISCO, and visible maps to 1 or 0.
        return apiService().chatroomAdminMenuSet(channelId, "DISCO",
                visible ? 1 : 0);
    }

    public static Call<RootBean<GiveGiftResult>> giveRedDiamondGift(String channelId, long orderId, @Nullable GiftTarget.Type cardKey, List<Long> userIds, int orderStatus, int amount, @Nullable String description) {
        // Builds the same parameter map as giveChatRoomGift; only the endpoint differs.
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", channelId);
        if (cardKey != null) {
            params.put("giveUserType", cardKey.getValue());
        }
        params.put("giveUserList", userIds);
        params.put("giftId", orderId);
        params.put("giftCount", orderStatus);
        params.put("price", amount);
        if (description != null) {
            params.put("content", description);
        }
        return apiService().redDiamondGiftGive(params);
    }

    public static Call<RootBean<ListDTO<SystemMsgExtraBean>>> sendPaperPlane(String channelId, List<Long> userIds, boolean minimum) {
        Map<String, Object> params = new HashMap<>();
        // channelId is sent as flightNo and userIds as targetIds.
        params.put("flightNo", channelId);
        params.put("targetIds", userIds);
        // referer is auto when minimum is true and custom otherwise.
        params.put("referer", minimum ? "auto" : "custom");
        return apiService().paperPlaneConsume(params);
    }


    /**
     * Rebuild the global {@link ApiService} singleton.
     */
    public static void resetApiService() {
        // Replacing the holder's instance affects only calls built afterwards; Call objects
        // returned earlier keep the service that made them.
        ApiService.ApiServiceHolder.instance = (ApiService) HttpClient.Holder.INSTANCE.createApi();
    }

    /**
     * Obtain the global {@link ApiService} singleton instance.
     *
     * @return the shared {@link ApiService}
     */
    public static ApiService apiService() {
        // Reads the holder on every call instead of caching it, so a reset takes effect at once
        // for later builders.
        return ApiService.ApiServiceHolder.instance;
    }
}
