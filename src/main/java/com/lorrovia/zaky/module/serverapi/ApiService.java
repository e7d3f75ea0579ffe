/*
 * Declares the app's server HTTP API as a Retrofit interface. Each abstract method binds one
 * endpoint path and HTTP verb, plus its query, form, header or body parameters, to a Call whose
 * response is parsed into a RootBean wrapping the named payload type. Callers reach the
 * implementation through ApiServiceHolder.instance, which is filled once, the first time that
 * nested class is touched. No request leaves until a returned Call is executed or enqueued, and
 * each Call runs only once, so a retry needs clone(). Paths with a leading slash resolve from the
 * host root; paths without one resolve under the base URL's own path.
 */
package com.lorrovia.zaky.module.serverapi;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.ABTestResult;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.bean.AreaTranslationBean;
import com.lorrovia.zaky.module.bean.AuthContentBean;
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.BdApplyItem;
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord;
import com.lorrovia.zaky.module.bean.ChannelIdBody;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;
import com.lorrovia.zaky.module.bean.ChatRoomDJControlBody;
import com.lorrovia.zaky.module.bean.ChatRoomHeartBeatBean;
import com.lorrovia.zaky.module.bean.Coin;
import com.lorrovia.zaky.module.bean.CoinHistoryItem;
import com.lorrovia.zaky.module.bean.CoinMissionGroupBean;
import com.lorrovia.zaky.module.bean.CoinNoticeBean;
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem;
import com.lorrovia.zaky.module.bean.CompensateAcknowledgeResult;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.lorrovia.zaky.module.bean.DealCourtshipRequestBody;
import com.lorrovia.zaky.module.bean.DiamondHistoryList;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.FamilyAlbumAddPicRequestBody;
import com.lorrovia.zaky.module.bean.FamilyAlbumDelPicRequestBody;
import com.lorrovia.zaky.module.bean.FamilyAlbumItem;
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyExpMainPageResult;
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail;
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskDetail;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo;
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem;
import com.lorrovia.zaky.module.bean.FamilyRepRequestBody;
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult;
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.bean.FetchMatchUserResult;
import com.lorrovia.zaky.module.bean.FinishCrushTestRequest;
import com.lorrovia.zaky.module.bean.FollowPostListResult;
import com.lorrovia.zaky.module.bean.GetChatRoomSelectableTagListResult;
import com.lorrovia.zaky.module.bean.GetCrushTestBean;
import com.lorrovia.zaky.module.bean.GetFamilyChestResult;
import com.lorrovia.zaky.module.bean.GetGiftBagListResult;
import com.lorrovia.zaky.module.bean.GetMatchListResult;
import com.lorrovia.zaky.module.bean.GetMatchUserListResult;
import com.lorrovia.zaky.module.bean.GetMediaListResult;
import com.lorrovia.zaky.module.bean.GetNobleGiftRequest;
import com.lorrovia.zaky.module.bean.GiftAchievementListResult;
import com.lorrovia.zaky.module.bean.GiftRankItem;
import com.lorrovia.zaky.module.bean.GiftSendRecordItem;
import com.lorrovia.zaky.module.bean.GiftWallItemRecordSegment;
import com.lorrovia.zaky.module.bean.GiftWallResult;
import com.lorrovia.zaky.module.bean.GiveDiamondRecord;
import com.lorrovia.zaky.module.bean.GiveGiftResult;
import com.lorrovia.zaky.module.bean.GivePropsResult;
import com.lorrovia.zaky.module.bean.GrabGroupInfo;
import com.lorrovia.zaky.module.bean.GroupApplyItem;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem;
import com.lorrovia.zaky.module.bean.GuildSummarySumInfoBean;
import com.lorrovia.zaky.module.bean.GuildSummarySumRoomItem;
import com.lorrovia.zaky.module.bean.HomePageBanner;
import com.lorrovia.zaky.module.bean.IsCanTransferDia;
import com.lorrovia.zaky.module.bean.IsGuildLeader;
import com.lorrovia.zaky.module.bean.LevelReward;
import com.lorrovia.zaky.module.bean.LevelRewardGiftListResult;
import com.lorrovia.zaky.module.bean.LikesYouBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallRecommendListResult;
import com.lorrovia.zaky.module.bean.MatchTempGroupResult;
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean;
import com.lorrovia.zaky.module.bean.MyBdListItem;
import com.lorrovia.zaky.module.bean.MyRedPacketGrabResult;
import com.lorrovia.zaky.module.bean.MyRedPacketResult;
import com.lorrovia.zaky.module.bean.NineRegion;
import com.lorrovia.zaky.module.bean.NobleChestItem;
import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import com.lorrovia.zaky.module.bean.NobleGiftResult;
import com.lorrovia.zaky.module.bean.NobleIdBody;
import com.lorrovia.zaky.module.bean.NobleRewardListResult;
import com.lorrovia.zaky.module.bean.NotificationListBean;
import com.lorrovia.zaky.module.bean.OrderBean;
import com.lorrovia.zaky.module.bean.OrderNotFinishBean;
import com.lorrovia.zaky.module.bean.PerformScoreRedeemBody;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import com.lorrovia.zaky.module.bean.PostListBean;
import com.lorrovia.zaky.module.bean.ProfileFlag;
import com.lorrovia.zaky.module.bean.ProfileMultiShowListResult;
import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.bean.RedPacketResult;
import com.lorrovia.zaky.module.bean.RelationStatisticsResult;
import com.lorrovia.zaky.module.bean.RtmToken;
import com.lorrovia.zaky.module.bean.SaBanUserApplyBean;
import com.lorrovia.zaky.module.bean.SaveStickerRequest;
import com.lorrovia.zaky.module.bean.ScoreHistoryItem;
import com.lorrovia.zaky.module.bean.ScoreInfo;
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo;
import com.lorrovia.zaky.module.bean.SearchChatRoomTagListResult;
import com.lorrovia.zaky.module.bean.SearchResultBean;
import com.lorrovia.zaky.module.bean.SetChatRoomTagBody;
import com.lorrovia.zaky.module.bean.SetupCustomRoomBgBody;
import com.lorrovia.zaky.module.bean.ShowingGiftsRequest;
import com.lorrovia.zaky.module.bean.SkuBean;
import com.lorrovia.zaky.module.bean.StarMatchResult;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.TagCategory;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.TopicListBean;
import com.lorrovia.zaky.module.bean.TransferDiamondBody;
import com.lorrovia.zaky.module.bean.UpgradeGiftAchievementRequest;
import com.lorrovia.zaky.module.bean.UserBasicInfo;
import com.lorrovia.zaky.module.bean.UserExtraInfo;
import com.lorrovia.zaky.module.bean.UserIconBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.UserMedalDetail;
import com.lorrovia.zaky.module.bean.UserMedalListResult;
import com.lorrovia.zaky.module.bean.UserProfileDecor;
import com.lorrovia.zaky.module.bean.UserSettingBean;
import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.bean.VerifyOrderRequest;
import com.lorrovia.zaky.module.bean.VipProductsResult;
import com.lorrovia.zaky.module.bean.Visitor;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.WithdrawBody;
import com.lorrovia.zaky.module.bean.WithdrawInfoResponse;
import com.lorrovia.zaky.module.bean.WithdrawItem;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrameListResult;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.bean.avatar.ItemPackage;
import com.lorrovia.zaky.module.bean.avatar.Type;
import com.lorrovia.zaky.module.bean.avatar.UserAvatar;
import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean;
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean;
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChestListResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGiftListResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLevelInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomOpenChestResult;
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeInfo;
import com.lorrovia.zaky.module.bean.chat.NewUserWelcomeTaskItem;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameLaunch;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanet;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.bean.noble.NobleReward;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.bean.paperplane.SendPlaneConfig;
import com.lorrovia.zaky.module.bean.personal.CpStatusResult;
import com.lorrovia.zaky.module.bean.personal.CustomServiceResult;
import com.lorrovia.zaky.module.bean.personal.UserCpInfoResult;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;
import com.lorrovia.zaky.module.bean.ranking.RankingList;
import com.lorrovia.zaky.module.bean.requestbody.BdApplyBody;
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.bean.requestbody.IdsRequestBody;
import com.lorrovia.zaky.module.bean.requestbody.LuckyMoneyIdBody;
import com.lorrovia.zaky.module.bean.requestbody.OpenChatRoomChestBody;
import com.lorrovia.zaky.module.bean.requestbody.ProcessBdApplyBody;
import com.lorrovia.zaky.module.bean.requestbody.ReceiveNewUserWelcomeTaskRewardBody;
import com.lorrovia.zaky.module.bean.requestbody.SendRedBagBody;
import com.lorrovia.zaky.module.bean.setting.FeedbackRequestBody;
import com.lorrovia.zaky.module.dto.BooleanDTO;
import com.lorrovia.zaky.module.dto.IntegerDTO;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.dto.LongDTO;
import com.lorrovia.zaky.module.dto.StringDTO;

import app.http.HttpClient;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@Keep
public interface ApiService {
    /**
     * Lazy holder. The static block runs the first time instance is read, and the JVM's
     * class-initialization lock makes any other thread that reads it at the same moment wait.
     * Every caller therefore gets the same proxy.
     */
    final class ApiServiceHolder {
        /**
         * Public and non-final, so code can reassign it after initialization. If the static block
         * throws, the first access raises ExceptionInInitializerError and later accesses raise
         * NoClassDefFoundError, rather than returning null.
         */
        public static ApiService instance;

        static {
            String baseUrl = HttpClient.baseUrl;
            // Construction is delegated to HttpClient's holder and the result is cast. If
            // createApi returned an object of another type, the ClassCastException would surface
            // here, during class initialization of the holder.
            instance = (ApiService) HttpClient.Holder.INSTANCE.createApi();
        }
    }

    static public final String LOG_OFF = "_log:false";

    /**
     * Compile-time int constants, so javac inlines them into every class that uses them; changing
     * a value needs those classes recompiled too.
     */
    public static final int TYPE_LIST_PRODUCT_VIP = 1; //Vip道具
    public static final int TYPE_LIST_PRODUCT_DIAMOND = 2; //钻石道具

    //region 账号密码登陆
    @FormUrlEncoded
    @POST("/user/account/login")
    Call<RootBean<UserInfoBean>> loginWithPassword(@Field("username") String username,
                                                   @Field("password") String password);

    @FormUrlEncoded
    @POST("/user/account/updatePassword")
    Call<RootBean<UserInfoBean>> updatePassword(@Field("username") String username,
                                                @Field("password") String password,
                                                @Field("openId") String openId,
                                                @Field("channel") String channel,
                                                @Field("loginToken") String loginToken,
                                                @Field("userId") String userId);

    /**
     * Has no parameters and carries the LOG_OFF header. The raw RootBean type leaves the payload
     * unbound, so the converter maps nothing beyond the wrapper.
     */
    @Headers(LOG_OFF)
    @GET("/analysis/heartbeat/push")
    Call<RootBean> heartbeat();

    /**
     * Mixes form fields with two headers. The long arguments become their decimal text in the
     * timestamp and userid headers (userId 42 is sent as "42"), while the four ints and two
     * strings go in the form body.
     */
    @FormUrlEncoded
    @POST("/adaptation/firebasePush/reportPushData")
    Call<RootBean<Object>> reportPushData(
            @Field("action") int action,
            @Field("status") int status,
            @Field("token") String token,
            @Field("uuid") String uuid,
            @Field("pushStatus") int pushStatus,
            @Field("imMessageId") String imMessageId,
            @retrofit2.http.Header("timestamp") long timestampSendFirebase,
            @retrofit2.http.Header("userid") long userId
    );

    /**
     * Uses the same header-plus-form pattern as reportPushData, with the header parameter first.
     * Retrofit builds the request from the annotations, so parameter order does not change the
     * result.
     */
    @FormUrlEncoded
    @POST("/adaptation/firebasePush/reportPushStatusRecord")
    Call<RootBean> reportPushStatusRecord(
            @retrofit2.http.Header("userid") long userId,
            @Field("pushStatus") int pushStatus,
            @Field("token") String token
    );

    /**
     * Header here is the imported retrofit2.http.Header, the same annotation that other methods
     * write fully qualified.
     */
    @FormUrlEncoded
    @POST("/adaptation/userPushToken/save")
    Call<RootBean<Object>> adaptationUserPushToken(@Field("type") int type, @Field("token") String token, @Header("userid") long userId);

    /**
     * The body is typed Object, so the converter serializes whatever runtime object is passed in.
     * A null body makes Retrofit throw IllegalArgumentException while building the request instead
     * of sending an empty body.
     */
    @Headers(LOG_OFF)
    @POST("/analysis/background/facade/push")
    Call<RootBean> statisticsUpload(@Body Object object);

    /**
     * An overload for the same path that also adds the timestamp and userid headers. Java picks it
     * over the one-argument version by the two extra long arguments.
     */
    @Headers(LOG_OFF)
    @POST("/analysis/background/facade/push")
    Call<RootBean> statisticsUpload(@Body Object body, @retrofit2.http.Header("timestamp") long timestamp, @retrofit2.http.Header("userid") long userId);

    /**
     * The path has no leading slash, so it resolves under the base URL's path. userid is a String
     * here, so passing null drops that header instead of sending "0" as the long versions would.
     */
    @FormUrlEncoded
    @Headers(LOG_OFF)
    @POST("analysis/facade/push")
    Call<RootBean<Void>> analysisPush(@Field("event") String event, @Field("value") String json, @retrofit2.http.Header("timestamp") long timestamp, @retrofit2.http.Header("userid") String userId);

    /**
     * The map is serialized as the request body by the converter. Unlike the push uploads above,
     * this batch call carries no LOG_OFF header.
     */
    @POST("/analysis/background/facade/batch")
    Call<RootBean<Void>> analysisBatch(@Body Map<String, Object> data);

    //endregion


    /**
     * 更新用户头像
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<UserInfoBean>> updateUserIcon(@Field("icon") @Nullable String icon);

    /**
     * 更新用户背景
     *
     * @param bgUrl 背景图路径
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updateUserBackground(@Field("bgUrl") String bgUrl);

    /**
     * 刷新动态使用偏好
     *
     * @param area 地区拼接
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Void>> updateContentPreference(@Field("area") String area);

    /**
     * 更新用户 名字
     *
     * @param name 用户名
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updateUserName(@Field("name") String name);

    /**
     * One of several methods on user/updateBasic that each put a single different field in the
     * form. This one sends only voice, so the other basic fields are absent from its request.
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updateUserVoice(@Field("voice") String voice);

    /**
     * 更新Autograph (用户描述)
     *
     * @param description 用户自动义个性签名
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updateUserDescription(@Field("description") String description);

    /**
     * 修改个人资料的简介
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updatePersonalBio(@Field("description") String description);

    /**
     * 修改个人资料的生日
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updateUserBirthday(@Field("birthday") long birthday);


    /**
     * 更新用户名字
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Object>> updatePersonalName(@Field("name") String name);

    /**
     * gender is sent as its decimal text, so 1 becomes gender=1 in the query string.
     */
    @GET("user/facade/icons")
    Call<RootBean<UserIconBean>> userIconList(@Query("gender") int gender);


    /**
     * The path is relative, and the whole FeedbackRequestBody object is serialized as the request
     * body.
     */
    @POST("admin/feedBack/save")
    Call<RootBean<Void>> postFeedback(@Body FeedbackRequestBody body);


    //region 基础字典列表接口
    /**
     * 所有标签列表,包括个人标签 和 房间标签
     */
    @GET("/user/tag/listAll")
    Call<RootBean<ListDTO<TagCategory>>> getAllTags();

    //endregion

    /**
     * 我的收益中提现说明获取
     *
     * @return 提现说明内容
     */
    @GET("/marketing/withdraw/getWithdrawInfo")
    Call<RootBean<WithdrawInfoResponse>> getWithdrawInfo(@Query("targetId") long targetId);
    /**
     *自己提现说明获取
     */
    @GET("/marketing/withdrawFee/getWithdrawInfo")
    Call<RootBean<WithdrawInfoResponse>> getWithdrawForSelfInfo();

    /**
     * The withdraw pair lives under /marketing/withdraw, while withdrawForSelf and
     * getWithdrawForSelfInfo use /marketing/withdrawFee. The two submit calls also take different
     * body types (WithdrawBody vs WithdrawItem).
     */
    @POST("/marketing/withdraw/submit")
    Call<RootBean<Void>> withdraw(@Body WithdrawBody body);

    /**
     * Posts a single WithdrawItem as the body; the payload is Void, so the reply carries no typed
     * data.
     */
    @POST("/marketing/withdrawFee/submit")
    Call<RootBean<Void>> withdrawForSelf(@Body WithdrawItem item);

    //region 基础信息
    @GET("/marketing/userScore/listScoreRecord")
    Call<RootBean<ListDTO<ScoreHistoryItem>>> getScoreHistory(@Query("index") int index, @Query("limit") int limit);

    /**
     * The userScore endpoints share one prefix: getScore reads the balance, getScoreRedeemInfo
     * reads the redeem details, and performScoreRedeem posts a redeem request.
     */
    @GET("/marketing/userScore/getScore")
    Call<RootBean<ScoreInfo>> getScore();

    /**
     * Reads redeem details only and sends no query parameters.
     */
    @GET("/marketing/userScore/getRedeemInfo")
    Call<RootBean<ScoreRedeemInfo>> getScoreRedeemInfo();

    /**
     * The payload is Void, so an updated score is not part of this response and must be read again
     * through getScore.
     */
    @POST("/marketing/userScore/redeem")
    Call<RootBean<Void>> performScoreRedeem(@Body PerformScoreRedeemBody body);

    //返回地区国际本化版本
    @GET("admin/area/list")
    Call<RootBean<ListDTO<AreaTranslationBean>>> getAreaList();

    /**
     * Uses the same bean as getAreaList on a different path, so the profile list and the general
     * area list can hold different entries.
     */
    @GET("admin/area/profileList")
    Call<RootBean<ListDTO<AreaTranslationBean>>> getProfileAreaList();

    /**
     * The Java userId goes out under the query name id, and needTag is a plain int flag sent as
     * its decimal text.
     */
    @GET("/facade/user/getUser")
    Call<RootBean<UserInfoBean>> getUserPage(@Query("id") long userId, @Query("needTag") int needTag);


    //endregion

    @POST("/room/background/check")
    Call<RootBean<Void>> checkCustomBgEnable(@Body ChannelIdBody body);

    /**
     * Index-based paging: the count argument is sent under the query name limit.
     */
    @GET("user/relation/hatedPage")
    Call<RootBean<ListDTO<UserInfoBean>>> getHatedList(@Query("index") int index, @Query("limit") int count);

    /**
     * Reads the gift wall of any user whose id is passed, not only the caller's.
     */
    @GET("/marketing/giftWall/countReceiveGift")
    Call<RootBean<GiftWallResult>> getGiftWall(@Query("userId") long userId);

    /**
     * Sends the ShowingGiftsRequest as the body and leaves the payload as an untyped Object.
     */
    @POST("/marketing/giftWall/selectProfileGift")
    Call<RootBean<Object>> selectProfileGift(@Body ShowingGiftsRequest request);

    /**
     * Returns bare Long ids in a ListDTO rather than gift beans. The path has no leading slash,
     * unlike its giftWall neighbours.
     */
    @GET("marketing/gift/listSelectedProfileGift")
    Call<RootBean<ListDTO<Long>>> getSelectedProfileGiftList();

    /**
     * Sends four query values: index and limit for paging, plus the userId and giftId that pick
     * which records are read.
     */
    @GET("/marketing/giftWall/receiveGiftRecord")
    Call<RootBean<ListDTO<GiftWallItemRecordSegment>>> getReceiveGiftRecord(@Query("index") int index, @Query("limit") int limit, @Query("userId") long userId, @Query("giftId") long giftId);

    /**
     * limit is declared long while index is int. Both are written as decimal text, so the wire
     * format is the same either way.
     */
    @GET("marketing/giftWall/receiveGiftRankingList")
    Call<RootBean<ListDTO<GiftRankItem>>> getGiftRank(@Query("userId") long userId, @Query("index") int index, @Query("limit") long limit);

    /**
     * Ends in countReceiveGift like getGiftWall but sits under marketing/wallet and parses into
     * LevelRewardGiftListResult instead.
     */
    @GET("marketing/wallet/countReceiveGift")
    Call<RootBean<LevelRewardGiftListResult>> getGiftReceiveRecord(@Query("userId") long userId);

    /**
     * Reads the sending level of the user passed in, as a LevelReward bean.
     */
    @GET("/marketing/userConsumeGift/getUserExpLevel")
    Call<RootBean<LevelReward>> getSendGiftInfo(@Query("userId") long userId);

    /**
     * Pages a user's sent-gift records by index, with a long limit.
     */
    @GET("/marketing/userConsumeGift/consumeGiftRecord")
    Call<RootBean<ListDTO<GiftSendRecordItem>>> getSendGiftRecord(@Query("userId") long userId, @Query("index") int index, @Query("limit") long limit);

    /**
     * Has no parameters; the banner comes back as a single BannerBean.
     */
    @GET("/revenue/achievement/getBanner")
    Call<RootBean<BannerBean>> getGiftAchievementBanner();

    /**
     * type is an int code sent with the userId whose achievements are listed.
     */
    @GET("/revenue/achievement/getAchievementList")
    Call<RootBean<GiftAchievementListResult>> getGiftAchievementList(@Query("type") int type, @Query("userId") long userId);

    /**
     * Posts the upgrade request as a body and leaves the reply payload untyped.
     */
    @POST("/revenue/achievement/upgrade")
    Call<RootBean<Object>> upgradeGiftAchievement(@Body UpgradeGiftAchievementRequest request);


    /**
     * 获取送给我的收益记录
     */
    @GET("/marketing/contractor/listRecord")
    Call<RootBean<ListDTO<GiveDiamondRecord>>> getGiveDiamondList(@Query("index") int page, @Query("limit") int limit);

    /**
     * Reads the transfer ability as an IsCanTransferDia bean, which the caller can check before
     * calling transferDiamond.
     */
    @GET("/marketing/contractor/getContractor")
    Call<RootBean<IsCanTransferDia>> isCanTransferDia();

    /**
     * Posts a TransferDiamondBody; the Void payload means the reply carries only the wrapper.
     */
    @POST("/marketing/contractor/transfer")
    Call<RootBean<Void>> transferDiamond(@Body TransferDiamondBody body);

    /**
     * Answers through an IsGuildLeader bean rather than a bare boolean.
     */
    @GET("/marketing/guild/isGuildLeader")
    Call<RootBean<IsGuildLeader>> isGuildLeader();

    /**
     * The answer comes back wrapped in a BooleanDTO.
     */
    @GET("/marketing/super/isSuperAdmin")
    Call<RootBean<BooleanDTO>> isSuperAdmin();

    /**
     * Posts the ban application bean as a JSON-style body through the converter.
     */
    @POST("/marketing/saPunish/submitApply")
    Call<RootBean<Void>> saBanUserApply(@Body SaBanUserApplyBean body);

    /**
     * The familyId argument is sent under the query name guildId. The annotation value, not the
     * Java parameter name, is what reaches the server.
     */
    @GET("/family/anchor/findAnchorList")
    Call<RootBean<ListDTO<GuildSummaryAnchorItem>>> getGuildSummaryAnchorList(@Query("guildId") long familyId);//获取公会所有主播的汇总

    /**
     * Like the anchor summary, familyId travels as guildId.
     */
    @GET("/family/licenceRoom/findLicenceRooms")
    Call<RootBean<ListDTO<GuildSummarySumRoomItem>>> getGuildSummaryRoomList(@Query("guildId") long familyId);//获取公会所有房间的汇总

    /**
     * Takes no id, so the server decides which guild's totals to return.
     */
    @GET("/marketing/guild/getGuildInfo")
    Call<RootBean<GuildSummarySumInfoBean>> getGuildSummarySum();//获取公会汇总信息

    /**
     * Pages by a page number rather than by index and limit.
     */
    @GET("/marketing/bdMain/getBdList")
    Call<RootBean<ListDTO<MyBdListItem>>> getMyBdList(@Query("page") int page);

    /**
     * Posts a BdApplyBody; the reply payload is Void.
     */
    @POST("/marketing/bdMain/submitBdApply")
    Call<RootBean<Void>> submitBdApply(@Body BdApplyBody item);

    /**
     * Pages the incoming applications by page number, matching getMyBdList.
     */
    @GET("/marketing/bdMain/getApplyList")
    Call<RootBean<ListDTO<BdApplyItem>>> getBdApplyList(@Query("page") int page);

    /**
     * The review decision travels inside the ProcessBdApplyBody, not as form fields.
     */
    @POST("/marketing/bdMain/reviewApply")
    Call<RootBean<Void>> processBdApply(@Body ProcessBdApplyBody item);

    /**
     * Submits a BdFamilyApplyBody; its records are read back through getBdFamilyApplyList.
     */
    @POST("/marketing/bdMain/submitFamilyApply")
    Call<RootBean<Void>> submitBdFamilyApply(@Body BdFamilyApplyBody item);

    /**
     * Pages by page number and parses into BdFamilyApplyRecord entries.
     */
    @GET("/marketing/bdMain/getFamilyApplyList")
    Call<RootBean<ListDTO<BdFamilyApplyRecord>>> getBdFamilyApplyList(@Query("page") int page);

    /**
     * Has no parameters; it reads the invite main-page bean.
     */
    @GET("/marketing/bdMain/get")
    Call<RootBean<BDInviteMainBean>> bdInviteMain();

    /**
     * Returns the reward list without paging parameters.
     */
    @GET("/marketing/bdMain/getRewardList")
    Call<RootBean<ListDTO<BDInviteRewardBean>>> bdInviteReward();

    /**
     * Reads the caller's own invite summary as one bean.
     */
    @GET("/marketing/bdMain/getInviteInfo")
    Call<RootBean<BDInviteMyInviteMainBean>> bdMyInviteMain();

    /**
     * Detail records are paged by page number.
     */
    @GET("/marketing/bdMain/getDbInviteDetailList")
    Call<RootBean<ListDTO<BDInviteMyInviteRecordBean>>> bdMyInviteRecords(@Query("page") int page);

    /**
     * The body is a raw map, so its keys are whatever the caller puts in. A null map makes
     * Retrofit throw while building the request.
     */
    @POST("/marketing/bdMain/receiveAward")
    Call<RootBean<Void>> bdReceiveAward(@Body Map<String, Object> requestBody);

    //region 动态

    @GET("square/post/listByUserId")
    Call<RootBean<PostListBean>> getUserPost(@QueryMap Map<String, Object> maps);

    /**
     * An overload of the QueryMap variant on the same path. This one fixes three queries and
     * parses into ListDTO<PostBean> instead of PostListBean, so the method a caller picks decides
     * how the same reply is read.
     */
    @GET("square/post/listByUserId")
    Call<RootBean<ListDTO<PostBean>>> getUserPost(@Query("lastId") long lastId, @Query("limit") long limit, @Query("userId") long uid);

    /**
     * Pages by a lastId cursor instead of an index. The family id is a String sent as fid.
     */
    @GET("/square/post/listByFamilyMember")
    Call<RootBean<ListDTO<PostBean>>> getFamilyPostList(@Query("fid") String fid, @Query("lastId") long lastId, @Query("limit") long limit);

    /**
     * Takes a long id and returns a single PostBean.
     */
    @GET("square/post/get")
    Call<RootBean<PostBean>> getPostDetail(@Query("id") long id);

    /**
     * Takes no parameters and returns the recommended topics in a TopicListBean.
     */
    @GET("square/topic/listByRecommend")
    Call<RootBean<TopicListBean>> getRecommendTopicList();

    /**
     * Unlike getPostDetail, the id here is an int.
     */
    @GET("square/topic/get")
    Call<RootBean<TopicItemBean>> getTopicDetail(@Query("id") int id);

    /**
     * Index paging, with the page size sent as limit.
     */
    @GET("square/post/listByRecommend")
    Call<RootBean<ListDTO<PostBean>>> getRecommendPostList(@Query("index") int index, @Query("limit") long pageSize);

    /**
     * Returns a FollowPostListResult instead of a plain ListDTO, though it uses the same
     * index/limit paging.
     */
    @GET("square/post/follow")
    Call<RootBean<FollowPostListResult>> getFollowPost(@Query("index") int index, @Query("limit") long pageSize);

    /**
     * Pages newest posts by a lastId cursor.
     */
    @GET("square/post/listByNew")
    Call<RootBean<ListDTO<PostBean>>> getNewPost(@Query("lastId") long lastId, @Query("limit") long pageSize);

    /**
     * Cursor paging like getNewPost, narrowed by topicId.
     */
    @GET("square/post/list")
    Call<RootBean<ListDTO<PostBean>>> getTopicPost(@Query("lastId") long lastId, @Query("limit") long pageSize, @Query("topicId") long topicId);

    /**
     * QueryMap values are written with toString. A null map, key or value makes Retrofit throw
     * IllegalArgumentException instead of skipping the entry.
     */
    @GET("square/comment/list")
    Call<RootBean<PostCommentListBean>> getPostComment(@QueryMap Map<String, Object> map);


    /**
     * Fetches hot comments for one post without paging.
     */
    @GET("square/comment/hotList")
    Call<RootBean<PostCommentListBean>> getPostHotComment(@Query("postId") long postId);

    /**
     * commentId is sent as id, and replies are paged by a lastId cursor with a limit.
     */
    @GET("square/comment/replyList")
    Call<RootBean<PostCommentListBean>> getCommentReplyList(@Query("id") long commentId, @Query("lastId") long lastId, @Query("limit") long limit);

    /**
     * Cursor paging through one user's media, read as GetMediaListResult.
     */
    @GET("square/post/listMedia")
    Call<RootBean<GetMediaListResult>> getMediaList(@Query("lastId") long lastId, @Query("userId") long userId);

    /**
     * Same listMedia endpoint as getMediaList apart from the leading slash, but the reply is read
     * as a list of ChatRoom beans. The query keys appear in the URL in parameter order.
     */
    @GET("/square/post/listMedia")
    Call<RootBean<ListDTO<ChatRoom>>> userMedias(@Query("userId") long userId, @Query("lastId") long lastId);

    /**
     * Three-argument form. Passing null for from produces the same form as the two-argument
     * overload below.
     */
    @FormUrlEncoded
    @POST("square/post/like")
    Call<RootBean<Object>> likePost(@Field("likeType") int likeType, @Field("postId") long postId, @Field("from") String from);

    /**
     * Sends only likeType and postId; no from field appears in this form.
     */
    @FormUrlEncoded
    @POST("square/post/like")
    Call<RootBean<Object>> likePost(@Field("likeType") int likeType, @Field("postId") long postId);

    /**
     * Comment like with a from field; a null from again drops it.
     */
    @FormUrlEncoded
    @POST("square/comment/like")
    Call<RootBean<Object>> likePostComment(@Field("id") long id, @Field("likeType") int likeType, @Field("postId") long postId, @Field("from") String from);

    /**
     * Same path and fields as the overload above, without from.
     */
    @FormUrlEncoded
    @POST("square/comment/like")
    Call<RootBean<Object>> likePostComment(@Field("id") long id, @Field("likeType") int likeType, @Field("postId") long postId);

    /**
     * Index paging over the users who liked a post.
     */
    @GET("/square/post/listLikeUserByPostId")
    Call<RootBean<ListDTO<UserInfoBean>>> listLikeUserByPostId(@Query("postId") long postId, @Query("index") int index, @Query("limit") int limit);

    /**
     * commentId travels as replyCommentId, and type is an int code. The overload below sends an
     * identical form without from.
     */
    @FormUrlEncoded
    @POST("square/comment/save")
    Call<RootBean<Void>> saveComment(@Field("content") String content, @Field("postId") long postId, @Field("replyCommentId") long commentId, @Field("type") int type, @Field("from") String from);

    /**
     * Shorter overload that omits the from field.
     */
    @FormUrlEncoded
    @POST("square/comment/save")
    Call<RootBean<Void>> saveComment(@Field("content") String content, @Field("postId") long postId, @Field("replyCommentId") long commentId, @Field("type") int type);

    /**
     * Both ids are sent as form fields; commentId goes out as id.
     */
    @FormUrlEncoded
    @POST("square/comment/delete")
    Call<RootBean<Object>> deletePostComment(@Field("id") long commentId, @Field("postId") long postId);

    /**
     * Sends a single id field.
     */
    @FormUrlEncoded
    @POST("square/post/delete")
    Call<RootBean<Void>> deletePost(@Field("id") long id);

    /**
     * Sends the media url with its int width and height as form fields.
     */
    @FormUrlEncoded
    @POST("/square/post/saveFromVoiceTest")
    Call<RootBean<Object>> voiceTestPost(@Field("mediaUrl") String url, @Field("width") int width, @Field("height") int height);

    /**
     * The EditPostRequest body type is also used by the family announcement calls further down.
     */
    @POST("square/post/save")
    Call<RootBean<Object>> savePost(@Body EditPostRequest body);

    /**
     * Returns the updated PostBean as its payload, where likePost returns an untyped Object.
     */
    @FormUrlEncoded
    @POST("square/post/vote")
    Call<RootBean<PostBean>> votePost(@Field("postId") long postId, @Field("postMediaId") long mediaId);

    /**
     * topicId is an int here, matching getTopicDetail. type is an int code.
     */
    @FormUrlEncoded
    @POST("square/topic/collection")
    Call<RootBean<Object>> collectTopic(@Field("topicId") int topicId, @Field("type") int type);

    /**
     * Sends two string fields to a marketing path rather than the square paths.
     */
    @FormUrlEncoded
    @POST("/marketing/topicApplication/create")
    Call<RootBean<Void>> applyTopic(@Field("topic") String topic, @Field("description") String description);

    /**
     * Index paging, with count sent as limit, on the couplePage path.
     */
    @GET("user/relation/couplePage")
    Call<RootBean<ListDTO<UserInfoBean>>> getFriendList(@Query("index") int index, @Query("limit") int count);

    //关注
    @GET("user/relation/followPage")
    Call<RootBean<ListDTO<UserInfoBean>>> getFollowingList(@Query("index") int index, @Query("limit") int count);

    //粉丝
    @GET("user/relation/fansPage")
    Call<RootBean<ListDTO<UserInfoBean>>> getFollowersList(@Query("index") int index, @Query("limit") int count);

    /**
     * referer is sent first as a string; a null referer drops that field.
     */
    @FormUrlEncoded
    @POST("user/relation/addFollow")
    Call<RootBean<Object>> addFollow(@Field("referer") String referer, @Field("targetId") long targetId);

    /**
     * Same fields as addFollow, posted to the integralMatch path instead.
     */
    @FormUrlEncoded
    @POST("user/integralMatch/addFollow")
    Call<RootBean<Object>> integralAddFollow(@Field("referer") String referer, @Field("targetId") long targetId);

    /**
     * Sends only the target id.
     */
    @FormUrlEncoded
    @POST("user/relation/delFollow")
    Call<RootBean<Object>> delFollow(@Field("targetId") long targetId);

    @FormUrlEncoded
    @POST("user/relation/addUninterested")
    Call<RootBean<Object>> addUnFollow(@Field("targetId") int targetId);

    /**
     * targetId is a String here; null leaves the form without any field.
     */
    @FormUrlEncoded
    @POST("user/relation/addHated")
    Call<RootBean<Void>> addHated(@Field("targetId") String targetId);

    /**
     * The Java userId is sent under the query name friendUserId.
     */
    @GET("/user/relation/getFriend")
    Call<RootBean<UserInfoBean>> queryFriend(@Query("friendUserId") long userId);

    /**
     * Takes a long id, unlike addHated's String.
     */
    @FormUrlEncoded
    @POST("user/relation/delHated")
    Call<RootBean<Object>> delHated(@Field("targetId") long targetId);
    //endregion

    @GET("user/relation/statistics")
    Call<RootBean<RelationStatisticsResult>> getRelationStatistics();


    /**
     * A null note is dropped from the form, so only targetId is sent.
     */
    @FormUrlEncoded
    @POST("/user/relation/setNote")
    Call<RootBean<Object>> setUserNote(@Field("targetId") long targetId, @Field("note") String note);


    //region ChatRoom

    @GET("/marketing/luckBag/list")
    Call<RootBean<LuckyBags>> chatRoomLuckyBags(@Query("channelId") String channelId);

    /**
     * Sends a single int id and parses the reply into ValnoToPrize.
     */
    @FormUrlEncoded
    @POST("/lottery/valnoTo/randomPrize")
    Call<RootBean<ValnoToPrize>> chatRoomValnoToOpen(@Field("id") int id);


    /**
     * page travels as index, and tagName picks the list.
     */
    @GET("/room/chatRoom/playList")
    Call<RootBean<ListDTO<ChatRoomListItemBean>>> getChatRoomListByTag(@Query("index") int page, @Query("tagName") String tagName);

    /**
     * Takes no parameters; each call lets the server choose the rooms.
     */
    @GET("/room/mainPage/randomRooms")
    Call<RootBean<ListDTO<ChatRoomListItemBean>>> randomRooms();

    /**
     * Returns one ChatRoom rather than a list.
     */
    @GET("/room/chatRoomNur/random")
    Call<RootBean<ChatRoom>> getRecommendRandomRoom();

    /**
     * roomTagName goes out as roomTap and regionId as a String. A null value for either omits that
     * query instead of sending it empty.
     */
    @GET("/room/mainPage/list")
    Call<RootBean<ChatRoomListBean>> chatRoomListByTag(@Query("index") int page, @Query("roomTap") String roomTagName, @Query("regionId") String regionId);

    /**
     * rows is a boxed Integer, so null leaves rows out of the query, while index and type are
     * always sent. For example, (0, null, 1) becomes index=0&type=1.
     */
    @GET("/room/mainPage/miniList")
    Call<RootBean<ChatRoomListBean>> chatRoomListInChats(@Query("index") int page, @Query("rows") Integer rows, @Query("type") int type);

    /**
     * Same query shape as chatRoomListInChats, on the /room/list path.
     */
    @GET("/room/list")
    Call<RootBean<ChatRoomListBean>> chatRoomList(@Query("index") int page, @Query("rows") Integer rows, @Query("type") int type);

    /**
     * Index paging over rooms matched by tag name.
     */
    @GET("/facade/searchPageByRoomTagName")
    Call<RootBean<ListDTO<ChatRoom>>> getPageChatRoomByTag(
            @Query("roomTagName") String roomTagName,
            @Query("index") int index
    );

    /**
     * Same tag search without paging, read into a SearchResultBean.
     */
    @GET("/facade/searchByRoomTagName")
    Call<RootBean<SearchResultBean>> getChatRoomByTag(
            @Query("roomTagName") String roomTagName
    );

    /**
     * Three methods share /facade/searchByPage and differ only in their result type. The type
     * argument has to match the method chosen, since the reply is parsed as FamilyBean, ChatRoom
     * or UserInfoBean by method, not by the type value.
     */
    @GET("/facade/searchByPage")
    Call<RootBean<ListDTO<FamilyBean>>> searchByFamily(
            @Query("keyword") String keyword,
            @Query("type") int familyType,
            @Query("index") int index
    );

    /**
     * Room flavour of the shared search path; pass the room type code.
     */
    @GET("/facade/searchByPage")
    Call<RootBean<ListDTO<ChatRoom>>> searchByRoom(
            @Query("keyword") String keyword,
            @Query("type") int roomType,
            @Query("index") int index
    );

    /**
     * User flavour of the shared search path; pass the user type code.
     */
    @GET("/facade/searchByPage")
    Call<RootBean<ListDTO<UserInfoBean>>> searchByUser(
            @Query("keyword") String keyword,
            @Query("type") int userType,
            @Query("index") int index
    );

    /**
     * Unpaged search returning a SearchResultBean, like getChatRoomByTag.
     */
    @GET("/facade/search")
    Call<RootBean<SearchResultBean>> search(@Query("keyword") String keyword);

    /**
     * A null keyword drops that query, which gives the same request as chatroomListMembers.
     */
    @GET("/room/member/listMembers")
    Call<RootBean<ListDTO<UserInfo>>> searchChatroomMembers(@Query("channelId") String channelId, @Query("index") int page, @Query("keyword") String keyword);

    /**
     * Index paging over room members without a keyword.
     */
    @GET("/room/member/listMembers")
    Call<RootBean<ListDTO<UserInfo>>> chatroomListMembers(@Query("channelId") String channelId, @Query("index") int index);

    /**
     * Sends the room id and target user as form fields.
     */
    @FormUrlEncoded
    @POST("/room/manager/cancel")
    Call<RootBean<Void>> chatRoomAdminUnset(@Field("channelId") String channelId, @Field("targetId") long targetId);

    /**
     * Same fields as the unset call, on the set path.
     */
    @FormUrlEncoded
    @POST("/room/manager/set")
    Call<RootBean<Void>> chatRoomAdminSet(@Field("channelId") String channelId, @Field("targetId") long targetId);


    /**
     * Pages by index and rows rather than index and limit.
     */
    @GET("/room/blacklist/list")
    Call<RootBean<ListDTO<UserInfo>>> chatRoomBlacklist(@Query("channelId") String channelId, @Query("index") int index, @Query("rows") int rows);

    /**
     * Form with the room id and the user to blacklist.
     */
    @FormUrlEncoded
    @POST("/room/blacklist/add")
    Call<RootBean<Void>> chatRoomBlacklistAdd(@Field("channelId") String channelId, @Field("targetId") long targetId);

    /**
     * Mirror of the add call on the remove path.
     */
    @FormUrlEncoded
    @POST("/room/blacklist/remove")
    Call<RootBean<Void>> chatRoomBlacklistRemove(@Field("channelId") String channelId, @Field("targetId") long targetId);

    /**
     * The payload is Void, so nothing beyond the wrapper is parsed for this check.
     */
    @GET("/room/blacklist/isInBlacklist")
    Call<RootBean<Void>> chatRoomIsInBlacklist(@Query("channelId") String channelId);

    /**
     * Form with the room id and the user to remove.
     */
    @FormUrlEncoded
    @POST("/room/member/kickOut")
    Call<RootBean<Void>> chatRoomKickOut(@Field("channelId") String channelId, @Field("targetId") long targetId);

    /**
     * Reads the gift bag contents with no parameters.
     */
    @GET("/marketing/giftBag/list")
    Call<RootBean<GetGiftBagListResult>> getGiftBagList();

    /**
     * A POST with no parameters; Retrofit sends an empty request body because POST requires one.
     */
    @POST("/marketing/giftBag/updateStatus")
    Call<RootBean<Object>> updateGiftBagStatus();


    /**
     * Path without a leading slash; it shares its result type with getAuctionGiftList.
     */
    @GET("marketing/gift/list")
    Call<RootBean<ChatRoomGiftListResult>> getGiftList();

    /**
     * Reads seat gifts into the same ChatRoomGiftListResult bean as getGiftList.
     */
    @GET("/marketing/gift/seatList")
    Call<RootBean<ChatRoomGiftListResult>> getAuctionGiftList();

    /**
     * Takes no parameters and returns a single BannerBean.
     */
    @GET("/admin/activityBanner/giftListBanner")
    Call<RootBean<BannerBean>> getGiftListBanner();

    //领取新用户礼物
    @POST("/facade/user/receiveNewUserGift")
    Call<RootBean<Void>> receiveNewUserGift();

    //皇家礼物列表
    @GET("/marketing/gift/nobleList")
    Call<RootBean<ListDTO<ChatRoomGift>>> getNobleGiftList();

    /**
     * The level to query travels inside the request body, not in the query string.
     */
    @POST("revenue/userNoble/getNobleGifts")
    Call<RootBean<NobleGiftResult>> getNobleGiftsByLevel(@Body GetNobleGiftRequest getNobleGiftRequest);

    /**
     * Celebrity gifts come back as a plain list of ChatRoomGift.
     */
    @GET("/marketing/gift/celebrityGiftList")
    Call<RootBean<ListDTO<ChatRoomGift>>> getCelebrityGiftList();

    /**
     * Returns the frame list wrapped in AvatarFrameListResult.
     */
    @GET("/marketing/avatarFrame/list")
    Call<RootBean<AvatarFrameListResult>> getAvatarFrameList();

    /**
     * Lucky gifts also come back as a plain ChatRoomGift list.
     */
    @GET("/marketing/gift/luckGiftList")
    Call<RootBean<ListDTO<ChatRoomGift>>> getLuckyGiftList();

    /**
     * The red diamond gift list uses the same ChatRoomGift bean as the other gift lists.
     */
    @GET("/marketing/gift/listRedDiamondlist")
    Call<RootBean<ListDTO<ChatRoomGift>>> getRedDiamondGiftList();

    /**
     * Cursor paging by lastId and limit, read into DiamondHistoryList, the same bean
     * getDiamondHistoryList uses with index paging.
     */
    @GET("/marketing/redDiamond/listRecord")
    Call<RootBean<DiamondHistoryList>> getRedDiamondHistoryList(@Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * Cursor paging over spendable red diamond items.
     */
    @GET("/marketing/redDiamond/getDiamondDetail")
    Call<RootBean<ListDTO<AvailableRedDiamondItem>>> getRedDiamondList(@Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * Reads the caller's current avatar.
     */
    @GET("/marketing/avatar/getUserAvatar")
    Call<RootBean<UserAvatar>> getUserAvatar();

    /**
     * Lists avatar types; their names can feed avatarTypeItems.
     */
    @GET("/marketing/avatar/listAvatarType")
    Call<RootBean<ListDTO<Type>>> avatarTypes();

    /**
     * productId is a String form field.
     */
    @FormUrlEncoded
    @POST("/marketing/avatar/cancelFlag")
    Call<RootBean<Void>> avatarCancelFlag(@Field("productId") String productId);

    /**
     * typeName picks which type's items are returned.
     */
    @GET("/marketing/avatar/listProduct")
    Call<RootBean<ListDTO<Item>>> avatarTypeItems(@Query("typeName") String typeName);

    /**
     * The body maps names to lists of raw maps, and the converter writes that nested structure as
     * given. The raw RootBean result leaves the reply untyped.
     */
    @POST("/marketing/avatar/saveUserAvatar")
    Call<RootBean> saveUserAvatar(@Body Map<String, List<Map>> avatar);

    /**
     * refererUserId is sent as a String; null drops it.
     */
    @FormUrlEncoded
    @POST("/marketing/invitationRegister/save")
    Call<RootBean<Void>> invitationRegister(@Field("refererUserId") String refererUserId);


    /**
     * version is an int query that picks which material package is described.
     */
    @GET("/marketing/avatar/getMaterialZipByVersion")
    Call<RootBean<ItemPackage>> getMaterialZipByVersion(@Query("version") int version);


    /**
     * 获取房间红包信息
     */
    @GET("/revenue/luckymoney/list")
    Call<RootBean<ListDTO<RedPacketEvent>>> getQueueingRedPacketList(@Query("channelId") String channelId);

    /**
     * Belongs to the redbag flow keyed by redBagId; the luckymoney calls below use luckyMoneyId.
     */
    @FormUrlEncoded
    @POST("/marketing/redbag/robRedBag")
    Call<RootBean<Void>> robRedBag(@Field("redBagId") String redBagId);

    /**
     * Reads the caller's own result in the redBagId flow.
     */
    @GET("/marketing/redbag/getRobUserInfo")
    Call<RootBean<MyRedPacketResult>> getSelfRedPacketResult(@Query("redBagId") String redBagId);

    /**
     * Returns the created RedPacketEvent, which is the same type as the entries from
     * getQueueingRedPacketList.
     */
    @POST("/revenue/luckymoney/send")
    Call<RootBean<RedPacketEvent>> sendRedBag(@Body SendRedBagBody item);

    /**
     * The lucky money id travels in a body, unlike robRedBag's form field.
     */
    @POST("/revenue/luckymoney/grab")
    Call<RootBean<Void>> grabRedBag(@Body LuckyMoneyIdBody item);

    /**
     * Settlement for one lucky money id, read as RedPacketResult.
     */
    @GET("/revenue/luckymoney/getSettlement")
    Call<RootBean<RedPacketResult>> getRedPacketResult(@Query("luckyMoneyId") String luckyMoneyId);

    /**
     * The caller's own grab in the luckyMoneyId flow.
     */
    @GET("/revenue/luckymoney/getUserGrab")
    Call<RootBean<MyRedPacketGrabResult>> getSelfRedPacketResultNew(@Query("luckyMoneyId") String luckyMoneyId);

    /**
     * Lists backgrounds for one room; the relative path resolves under the base URL.
     */
    @GET("marketing/background/list")
    Call<RootBean<ListDTO<ChatRoomBgBean>>> getBackgroundList(@Query("channelId") String channelId);

    /**
     * Sends the room id and the long background id to the payment path.
     */
    @FormUrlEncoded
    @POST("marketing/background/payment")
    Call<RootBean<Object>> buyBackground(@Field("channelId") String channelId, @Field("id") long id);

    /**
     * token picks the test; the path is relative.
     */
    @GET("marketing/crushTest/get")
    Call<RootBean<GetCrushTestBean>> getCrushTest(@Query("token") String token);

    /**
     * The finish request is posted as a body.
     */
    @POST("marketing/crushTest/finish")
    Call<RootBean<Object>> finishCrushTest(@Body FinishCrushTestRequest finishCrushTestRequest);

    /**
     * The family id is a String sent as fid.
     */
    @GET("/family/familyMainPage/familyBasic")
    Call<RootBean<FamilyBean>> getFamilyDetail(@Query("fid") String fid);

    /**
     * fid goes out as familyId, and photos are paged by a lastId cursor.
     */
    @GET("/family/familyPhoto/getFamilyPhoto")
    Call<RootBean<ListDTO<FamilyAlbumItem>>> getFamilyAlbumList(@Query("familyId") String fid, @Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * Returns the resulting album items rather than a Void.
     */
    @POST("/family/familyPhoto/upload")
    Call<RootBean<ListDTO<FamilyAlbumItem>>> addFamilyAlbum(@Body FamilyAlbumAddPicRequestBody body);

    /**
     * Deletes photos in a batch named by the body.
     */
    @POST("/family/familyPhoto/batchDel")
    Call<RootBean<Void>> delFamilyAlbum(@Body FamilyAlbumDelPicRequestBody body);

    /**
     * Reads the exchange page for one family id.
     */
    @GET("/family/rep-exchange/getFamilyExpChangeMainPage")
    Call<RootBean<FamilyExpMainPageResult>> getFamilyExpMainPage(@Query("fid") String fid);

    /**
     * Takes a long chest id, not a family id.
     */
    @GET("/family/chest/get")
    Call<RootBean<GetFamilyChestResult>> getFamilyChest(@Query("id") long id);

    /**
     * Cursor paging over exchange records.
     */
    @GET("/family/rep-exchange/pageList")
    Call<RootBean<ListDTO<FamilyRepRecordItem>>> getFamilyExpRecord(@Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * Reads the reception page for the family id given.
     */
    @GET("/family/task/getPickUpPageInfo")
    Call<RootBean<FamilyReceptionTaskDetail>> getFamilyReceptionDetail(@Query("fid") String fid);

    /**
     * Lists the ranking classes that rankingList can be asked for.
     */
    @GET("/marketing/rankingList/classifyList")
    Call<RootBean<ListDTO<RankingClassify>>> rankingClassifyList();

    /**
     * Two int codes choose the classify type and the ranking type.
     */
    @GET("/marketing/rankingList/getData")
    Call<RootBean<RankingList>> rankingList(@Query("classifyType") int classifyType, @Query("rankingListType") int rankingListType);

    /**
     * Reads room creation info with no parameters.
     */
    @GET("/room/getRoomCreateInfo")
    Call<RootBean<ChatRoomCreateInfo>> getRoomCreateInfo();

    /**
     * Takes the user id as id and returns UserInfoBean.
     */
    @GET("/user/getBasicUser")
    Call<RootBean<UserInfoBean>> getUserBasic(@Query("id") long id);

    /**
     * Takes userId and returns the smaller UserBasicInfo bean.
     */
    @GET("/facade/user/getImUser")
    Call<RootBean<UserBasicInfo>> getUserBasicInfo(@Query("userId") long userId);

    /**
     * Same id parameter as getUserBasic, on the V2 profile path.
     */
    @GET("/facade/user/profileInfoV2")
    Call<RootBean<UserInfoBean>> getUserProfile(@Query("id") long id);

    //各种装饰品
    @GET("/facade/user/getUsedProduct")
    Call<RootBean<UserProfileDecor>> getUserProfileDecor(@Query("userId") long uid);

    /**
     * Reads the extended profile sections for one id.
     */
    @GET("/facade/user/profileInfoExt")
    Call<RootBean<ProfileMultiShowListResult>> getProfileMultiShowList(@Query("id") long id);

    /**
     * Flags for the calling user; takes no id.
     */
    @GET("/facade/user/getProfileFlag")
    Call<RootBean<ProfileFlag>> getProfileFlag();

    /**
     * Extra info for the calling user; takes no id.
     */
    @GET("/facade/user/getUserExtraInfo")
    Call<RootBean<UserExtraInfo>> getUserExtraInfo();

    /**
     * A raw Map body; its keys are whatever the caller supplies.
     */
    @POST("/room/user/theme/setByLayout")
    Call<RootBean<ChatRoomTheme>> roomThemeSetByLayout(@Body Map map);


    /**
     * Reads one room by channelId.
     */
    @GET("/room/get")
    Call<RootBean<ChatRoom>> chatRoomInfo(@Query("channelId") String channelId);

    /**
     * reconnect is written as the text true or false, and anonymous as an int. A null password or
     * entryReferer is left out of the form.
     */
    @FormUrlEncoded
    @POST("/room/member/join")
    Call<RootBean<ChatRoomChannel>> chatRoomJoin(@Field("channelId") String channelId,
                                                 @Field("password") String password,
                                                 @Field("entryReferer") String entryReferer,
                                                 @Field("reconnect") boolean reconnect,
                                                 @Field("anonymous") int anonymous);

    /**
     * A null description or bgUrl is left out, so only the given fields are sent.
     */
    @FormUrlEncoded
    @POST("/room/create")
    Call<RootBean<ChatRoom>> chatRoomCreate(@Field("name") String name,
                                            @Field("description") String description,
                                            @Field("bgUrl") String bgUrl);

    /**
     * The answer comes back wrapped in an IntegerDTO.
     */
    @GET("/room/open/check")
    Call<RootBean<IntegerDTO>> chatRoomCreateCheck();

    /**
     * An empty-body POST; the payload is Void.
     */
    @POST("/room/open/pay")
    Call<RootBean<Void>> chatRoomCreatePay();

    /**
     * Same fields as chatRoomCreate plus the channelId being edited.
     */
    @FormUrlEncoded
    @POST("/room/update")
    Call<RootBean<ChatRoom>> chatRoomEdit(@Field("name") String name,
                                          @Field("description") String description,
                                          @Field("channelId") String channelId,
                                          @Field("bgUrl") String bgUrl);

    /**
     * anonymous is sent as an int, matching the join call.
     */
    @FormUrlEncoded
    @POST("/room/member/leave")
    Call<RootBean<Void>> chatRoomLeave(@Field("channelId") String channelId,
                                       @Field("anonymous") int anonymous);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/follow/add")
    Call<RootBean<Void>> addChatRoomFollow(@Field("channelId") String channelId);

    /**
     * Mirror of the follow call on the delete path.
     */
    @FormUrlEncoded
    @POST("/room/follow/del")
    Call<RootBean<Void>> deleteChatRoomFollow(@Field("channelId") String channelId);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/seat/openMic")
    Call<RootBean<Void>> chatRoomOpenMic(@Field("channelId") String channelId);

    /**
     * seat and closeMic are int codes sent with the room id.
     */
    @FormUrlEncoded
    @POST("/room/seat/holdMic")
    Call<RootBean<Void>> chatRoomHoldMic(@Field("channelId") String channelId,
                                         @Field("seat") int seat,
                                         @Field("closeMic") int closeMic);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/seat/closeMic")
    Call<RootBean<Void>> chatRoomCloseMic(@Field("channelId") String channelId);

    /**
     * Takes a seat index along with the room id.
     */
    @FormUrlEncoded
    @POST("/room/seat/hangMic")
    Call<RootBean<Void>> chatRoomHangMic(@Field("channelId") String channelId,
                                         @Field("seat") int seat);

    /**
     * The target argument is sent under the field name targetId.
     */
    @FormUrlEncoded
    @POST("/room/seat/hangMicByManager")
    Call<RootBean<Void>> chatRoomHangMicByManager(@Field("channelId") String channelId,
                                                  @Field("seat") int seat,
                                                  @Field("targetId") long target);

    /**
     * Returns the resulting ChatRoomSeat in the payload.
     */
    @FormUrlEncoded
    @POST("/room/seat/confirmHoldMic")
    Call<RootBean<ChatRoomSeat>> chatRoomConfirmHoldMic(@Field("channelId") String channelId);

    /**
     * Form with the room id and the invited user.
     */
    @FormUrlEncoded
    @POST("/room/seat/inviteHoldMic")
    Call<RootBean<Void>> chatRoomInviteHoldMic(@Field("channelId") String channelId, @Field("targetId") long targetId);

    /**
     * Lists layouts for one room.
     */
    @GET("/room/user/theme/list")
    Call<RootBean<ListDTO<ChatRoomLayout>>> chatRoomThemeList(@Query("channelId") String channelId);

    /**
     * goodsId is a String sent with the room id.
     */
    @FormUrlEncoded
    @POST("/room/user/theme/pay")
    Call<RootBean<Void>> chatRoomThemePay(@Field("channelId") String channelId,
                                          @Field("goodsId") String goodsId);

    /**
     * Same fields as the pay call, on the set path.
     */
    @FormUrlEncoded
    @POST("/room/user/theme/set")
    Call<RootBean<Void>> chatRoomThemeSet(@Field("channelId") String channelId,
                                          @Field("goodsId") String goodsId);


    /**
     * Seat index plus room id.
     */
    @FormUrlEncoded
    @POST("/room/seat/unlockMic")
    Call<RootBean<Void>> chatRoomUnlockMic(@Field("channelId") String channelId,
                                           @Field("seat") int seat);

    /**
     * Mirror of unlock on the lock path.
     */
    @FormUrlEncoded
    @POST("/room/seat/lockMic")
    Call<RootBean<Void>> chatRoomLockMic(@Field("channelId") String channelId,
                                         @Field("seat") int seat);


    /**
     * Reads the toolbar entries for one room.
     */
    @GET("/room/toolbar/get")
    Call<RootBean<ListDTO<ChatRoomToolbar>>> chatRoomToolbar(@Query("channelId") String channelId);

    /**
     * The code argument goes out as name and status as value; the annotation names are what the
     * server receives.
     */
    @FormUrlEncoded
    @POST("/room/toolbar/set")
    Call<RootBean<Void>> chatroomAdminMenuSet(@Field("channelId") String channelId,
                                              @Field("name") String code,
                                              @Field("value") int status);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/member/closeRoom")
    Call<RootBean<Void>> chatRoomClose(@Field("channelId") String channelId);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/pass/cancel")
    Call<RootBean<Void>> chatRoomPasswordCancel(@Field("channelId") String channelId);

    /**
     * The password comes back wrapped in a StringDTO.
     */
    @GET("/room/pass/get")
    Call<RootBean<StringDTO>> chatRoomPasswordGet(@Query("channelId") String channelId);

    /**
     * A null password drops that field, leaving only channelId.
     */
    @FormUrlEncoded
    @POST("/room/pass/set")
    Call<RootBean<Void>> chatRoomPasswordSet(@Field("channelId") String channelId, @Field("password") String password);

    /**
     * Reads the seat state of one room.
     */
    @GET("/room/seat/getSeatInfo")
    Call<RootBean<ChatRoomSeatStatus>> chatRoomSeatInfo(@Query("channelId") String channelId);


    /**
     * The rankingType argument is sent as rankingListType.
     */
    @GET("/marketing/rankingList/chatRoomRankingList")
    Call<RootBean<ChatRoomRankingUserInfos>> chatRoomWealthRankingList(@Query("channelId") String channelId, @Query("rankingListType") int rankingType);

    /**
     * Same query shape as the wealth ranking, on the gift income path.
     */
    @GET("/marketing/rankingList/chatRoomGiftIncomeRankingList")
    Call<RootBean<ChatRoomRankingUserInfos>> chatRoomCharmRankingList(@Query("channelId") String channelId, @Query("rankingListType") int rankingType);


    /**
     * msgId picks which blind box event is listed.
     */
    @GET("/marketing/gift/listBlindBoxGift")
    Call<RootBean<GiftEventRecord>> listBlindGift(@Query("msgId") long msgId);

    /**
     * Room id only; returns GiveGiftResult like the other give calls.
     */
    @FormUrlEncoded
    @POST("/marketing/gift/giveNewUserGift")
    Call<RootBean<GiveGiftResult>> giveNewUserGift(@Field("channelId") String channelId);

    /**
     * A raw map body whose keys the caller supplies; a null map throws while the request is built.
     */
    @POST("/marketing/gift/give")
    Call<RootBean<GiveGiftResult>> chatRoomGiftGive(@Body Map<String, Object> requestBody);

    /**
     * Same map body and result type as chatRoomGiftGive, on the bag path.
     */
    @POST("/marketing/giftBag/give")
    Call<RootBean<GiveGiftResult>> chatRoomBagGiftGive(@Body Map<String, Object> requestBody);

    /**
     * Props return GivePropsResult instead of GiveGiftResult.
     */
    @POST("/marketing/giftBag/sendProps")
    Call<RootBean<GivePropsResult>> chatRoomPropsGiftGive(@Body Map<String, Object> requestBody);

    /**
     * Map body, answered with GiveGiftResult.
     */
    @POST("/marketing/gift/giveRedDiamondGift")
    Call<RootBean<GiveGiftResult>> redDiamondGiftGive(@Body Map<String, Object> requestBody);


    /**
     * The Void payload means nothing beyond the wrapper is parsed for this check.
     */
    @GET("/room/dice/check2")
    Call<RootBean<Void>> diceGameCheck(@Query("channelId") String channelId);

    /**
     * Sends the long background id with the room id.
     */
    @FormUrlEncoded
    @POST("/room/background/set")
    Call<RootBean<Object>> setChatRoomBg(@Field("id") long id, @Field("channelId") String channelId);


    /**
     * Reads the theme video for one room.
     */
    @GET("/room/themeVideo/get")
    Call<RootBean<ChatRoomVideo>> chatRoomVideoGet(@Query("channelId") String channelId);

    /**
     * The answer comes back wrapped in a LongDTO.
     */
    @GET("/room/cover/check")
    Call<RootBean<LongDTO>> chatRoomCoverCheck(@Query("channelId") String channelId);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/cover/pay")
    Call<RootBean<Void>> chatRoomCoverPay(@Field("channelId") String channelId);

    /**
     * Index paging over a room's followers.
     */
    @GET("/room/follow/list")
    Call<RootBean<ListDTO<UserInfo>>> chatRoomFollowersList(@Query("channelId") String channelId, @Query("index") int index);

    /**
     * Returns a LongDTO; a null description is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/room/follow/convene")
    Call<RootBean<LongDTO>> chatRoomInvite(@Field("channelId") String channelId, @Field("description") String description);

    /**
     * Reads top users of one room without paging.
     */
    @GET("/room/member/roomTopUserList")
    Call<RootBean<ListDTO<UserInfo>>> chatRoomUserListTop(@Query("channelId") String channelId);

    /**
     * Both the room and the user are query parameters.
     */
    @GET("/room/member/getUserInfo")
    Call<RootBean<UserInfo>> chatRoomUserinfo(@Query("channelId") String channelId,
                                              @Query("userId") long userId);

    /**
     * Returns one UserInfoBean picked for the room.
     */
    @GET("/room/random")
    Call<RootBean<UserInfoBean>> pickRandomRoomUser(@Query("channelId") String channelId);

    /**
     * Lists users who can receive gifts in the room.
     */
    @GET("/room/member/listGiftUsers")
    Call<RootBean<ListDTO<UserInfoBean>>> getGiftTargetUserList(@Query("channelId") String channelId);


    /**
     * Takes no parameters.
     */
    @GET("/room/roomtag/list4Search")
    Call<RootBean<SearchChatRoomTagListResult>> getSearchChatRoomTagList();

    /**
     * Reads selectable tags for one room.
     */
    @GET("/room/roomtag/get")
    Call<RootBean<GetChatRoomSelectableTagListResult>> getChatRoomSelectableTagList(@Query("channelId") String channelId);


    /**
     * The DJ control body is posted whole.
     */
    @POST("/room/dj/set")
    Call<RootBean<Void>> chatRoomDJControl(@Body ChatRoomDJControlBody djControlBody);

    /**
     * Returns the ChatRoomSeat as its payload.
     */
    @FormUrlEncoded
    @POST("/room/hatGame/run")
    Call<RootBean<ChatRoomSeat>> chatRoomHatGameStart(@Field("channelId") String channelId);

    /**
     * A raw map body; the payload is Void.
     */
    @POST("/room/flipped/emptyFlippedValue")
    Call<RootBean<Void>> emptyFlippedValue(@Body Map<String, Object> data);

    /**
     * Unlike heartbeat, this carries no LOG_OFF header. The raw RootBean leaves the reply untyped.
     */
    @POST("/room/memberOnline/push")
    Call<RootBean> chatRoomHeartbeat(@Body ChatRoomHeartBeatBean heartbeat);

    /**
     * Each guessword call takes a raw Map body, and all of them except the theme call return
     * GuessWordGame.
     */
    @POST("/room/guessword/leaveGame")
    Call<RootBean<GuessWordGame>> guessWordGameExit(@Body Map map);

    /**
     * Map body returning GuessWordGame.
     */
    @POST("/room/guessword/answer")
    Call<RootBean<GuessWordGame>> guessWordGameAnswer(@Body Map map);

    /**
     * Map body returning GuessWordGame.
     */
    @POST("/room/guessword/startGame")
    Call<RootBean<GuessWordGame>> guessWordGameStart(@Body Map map);

    /**
     * Map body returning GuessWordGame.
     */
    @POST("/room/guessword/joinGame")
    Call<RootBean<GuessWordGame>> guessWordGameJoin(@Body Map map);

    /**
     * Map body returning GuessWordGame.
     */
    @POST("/room/guessword/selectWords")
    Call<RootBean<GuessWordGame>> guessWordGameSelectWord(@Body Map map);

    /**
     * Unlike the other guessword calls, this returns a Void payload.
     */
    @POST("/room/user/theme/setGuessword")
    Call<RootBean<Void>> guessWordGameTheme(@Body Map map);

    /**
     * playData is sent as betNums, and id is a long form field.
     */
    @FormUrlEncoded
    @POST("/room/turntable/launch")
    Call<RootBean<RouletteGame>> chatRoomRouletteGameCreate(
            @Field("channelId") String channelId,
            @Field("type") int type,
            @Field("id") long id,
            @Field("betNums") String playData
    );

    /**
     * Reads the current roulette state.
     */
    @GET("/room/turntable/get")
    Call<RootBean<RouletteGame>> chatRoomRouletteGameGet(@Query("channelId") String channelId);

    /**
     * Loads the roulette config into a RouletteGame bean.
     */
    @GET("/room/turntable/load")
    Call<RootBean<RouletteGame>> chatRoomRouletteGameLoadConfig(@Query("channelId") String channelId);

    /**
     * Returns RouletteGameLaunch rather than RouletteGame.
     */
    @GET("/room/turntable/loadData")
    Call<RootBean<RouletteGameLaunch>> chatRoomRouletteGameLoadData(@Query("channelId") String channelId);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/turntable/join")
    Call<RootBean<RouletteGame>> chatRoomRouletteGameJoin(
            @Field("channelId") String channelId
    );

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/turntable/play")
    Call<RootBean<RouletteGame>> chatRoomRouletteGameStart(
            @Field("channelId") String channelId
    );

    /**
     * medalId is an int query.
     */
    @GET("/userExtension/medal/infoV2")
    Call<RootBean<UserMedalDetail>> getMedalDetail(@Query("medalId") int medalId);

    /**
     * Takes no parameters.
     */
    @GET("/userExtension/medalNew/getUserMedalNewV1")
    Call<RootBean<UserMedalListResult>> getUserMedalList();

    /**
     * Lists the medals the caller owns.
     */
    @GET("/userExtension/medalNew/getOwnListV1")
    Call<RootBean<ListDTO<UserMedal>>> getUserMedalOwnList();

    /**
     * The IdsRequestBody carries every chosen id in one batch request.
     */
    @POST("/userExtension/medalNew/batchUse")
    Call<RootBean<Void>> setUserMedal(@Body IdsRequestBody body);


    /**
     * nums and type are int fields; the raw RootBean leaves the reply untyped.
     */
    @FormUrlEncoded
    @POST("/room/reportNums")
    Call<RootBean> chatroomReportNums(@Field("channelId") String channelId,
                                      @Field("nums") int nums,
                                      @Field("type") int type);

    /**
     * Form with only the room id.
     */
    @FormUrlEncoded
    @POST("/room/auction/close")
    Call<RootBean<Void>> chatRoomAuctionEnd(@Field("channelId") String channelId);

    /**
     * A raw map body; the reply is read as AuctionInfo.
     */
    @POST("/room/auction/start")
    Call<RootBean<AuctionInfo>> chatRoomAuctionStart(@Body Map<String, Object> requestBody);

    /**
     * Reads game buttons for one room.
     */
    @GET("/room/gameButton/getByArea")
    Call<RootBean<ListDTO<RoomGameButtonInfo>>> getRoomGameButtonInfo(@Query("channelId") String channelId);

    /**
     * Reads the room's level info.
     */
    @GET("/revenue/roomLevel/getLevel")
    Call<RootBean<ChatRoomLevelInfo>> getChatRoomLevelInfo(@Query("channelId") String channelId);

    /**
     * Reads the room's chest list.
     */
    @GET("/revenue/roomLevel/getReward")
    Call<RootBean<ChatRoomChestListResult>> getChatRoomChestList(@Query("channelId") String channelId);

    /**
     * The chest choice travels in an OpenChatRoomChestBody.
     */
    @POST("/revenue/roomLevel/receiveReward")
    Call<RootBean<ChatRoomOpenChestResult>> openChatRoomChest(@Body OpenChatRoomChestBody body);

    /**
     * Official stickers, without parameters.
     */
    @GET("/room/emoji/official/list")
    Call<RootBean<ListDTO<StickerItem>>> getOfficialSticker();

    /**
     * VIP stickers, without parameters.
     */
    @GET("/room/emoji/official/vipList")
    Call<RootBean<ListDTO<StickerItem>>> getVipSticker();

    /**
     * The caller's sticker list.
     */
    @GET("/room/emoji/list")
    Call<RootBean<ListDTO<StickerItem>>> getStickerList();

    /**
     * Posts the sticker request; the payload is untyped.
     */
    @POST("/room/emoji/save")
    Call<RootBean<Object>> saveSticker(@Body SaveStickerRequest request);


    //endregion

    @GET("adaptation/coinList")
    Call<RootBean<ListDTO<CoinNoticeBean>>> getCoinNoticeList(@Query("index") int index);

    /**
     * Index paging, with no limit sent.
     */
    @GET("adaptation/likeList")
    Call<RootBean<ListDTO<LikesYouBean>>> getWhoLikesYouList(@Query("index") int index);

    /**
     * Index paging into a NotificationListBean.
     */
    @GET("adaptation/list")
    Call<RootBean<NotificationListBean>> getNotificationList(@Query("index") int index);

    /**
     * Index paging over visitors.
     */
    @GET("/userExtension/visit/list")
    Call<RootBean<ListDTO<Visitor>>> getVisitorList(@Query("index") int index);

    /**
     * index is a long here, sent as decimal text like the int versions.
     */
    @GET("/marketing/userIntegral/listRecord")
    Call<RootBean<ListDTO<CoinHistoryItem>>> getCoinHistory(@Query("index") long index, @Query("limit") int limit);

    /**
     * Takes no parameters; the path is relative.
     */
    @GET("marketing/integralTask/list")
    Call<RootBean<ListDTO<CoinMissionGroupBean>>> getCoinTaskList();

    /**
     * Differs from getUserIntegral only by the leading slash. When the base URL has no path, both
     * resolve to the same URL.
     */
    @GET("marketing/userIntegral/get")
    Call<RootBean<Coin>> getUserCoin();

    /**
     * The absolute form of the same userIntegral read.
     */
    @GET("/marketing/userIntegral/get")
    Call<RootBean<Coin>> getUserIntegral();

    /**
     * 设置房间标签
     */
    @POST("/room/roomtag/set")
    Call<RootBean<Void>> setChatRoomTag(@Body SetChatRoomTagBody setChatRoomTagBody);

    /**
     * 自定义房间背景
     */
    @POST("/room/background/customUpload")
    Call<RootBean<Object>> setupCustomRoomBg(@Body SetupCustomRoomBgBody setupCustomRoomBgBody);

    /**
     * 获取用户设置
     */
    @GET("/facade/setting/get")
    Call<RootBean<UserSettingBean>> getSetting();


    /**
     * 更新用户设置
     */
    @FormUrlEncoded
    @POST("/facade/setting/update")
    Call<RootBean<Void>> updateSetting(@FieldMap Map<String, Object> keyValues);

    /**
     * 举报用户
     */
    @FormUrlEncoded
    @POST("security/report/save")
    Call<RootBean<Void>> reportUser(
            @Field("beReportUserId") long userId,
            @Field("reportType") String reportType,
            @Field("sourceType") String sourceType,
            @Field("sourceValue") String sourceValue
    );

    /**
     * Sends one area field.
     */
    @FormUrlEncoded
    @POST("/facade/user/selectAreaTips")
    Call<RootBean<Void>> selectUserArea(
            @Field("area") String area
    );

    /**
     * Form-field feedback on a different path from postFeedback's body upload.
     */
    @FormUrlEncoded
    @POST("admin/question/save")
    Call<RootBean<Object>> feedback(
            @Field("question") String question,
            @Field("userName") String userName,
            @Field("contact") String contact
    );

    /**
     * Reads the tags of the given user.
     */
    @GET("/user/userTag/list")
    Call<RootBean<ListDTO<UserTag>>> getUserTags(@Query("userId") long userId);

    /**
     * Lists the tags of one category.
     */
    @GET("/user/tag/list")
    Call<RootBean<ListDTO<UserTag>>> getCategoryTags(@Query("categoryId") long categoryId);

    /**
     * 个人中心- 设置个人信息的爱好
     */
    @FormUrlEncoded
    @POST("/user/userTag/set")
    Call<RootBean<Object>> setUserTag(@Field("ids") String tagIds);

    /**
     * The ids go as one String field, on the userTags path rather than userTag.
     */
    @FormUrlEncoded
    @POST("user/userTags/setTags")
    Call<RootBean<Object>> setTags(@Field("ids") String tagIds);

    /**
     * Sends a single name field.
     */
    @FormUrlEncoded
    @POST("/user/userTag/create")
    Call<RootBean<Object>> createUserTag(@Field("name") String tagName);

    /**
     * 搜索标签
     */
    @GET("/user/tag/search")
    Call<RootBean<ListDTO<UserTag>>> searchTags(@Query("keyword") String tagName);

    /**
     * userId is a String query; a null value omits it.
     */
    @GET("/user/account/checkExists")
    Call<RootBean<Object>> checkAccountExists(@Query("username") String username, @Query("userId") String userId);


    /**
     * Sends only the country field on user/updateBasic.
     */
    @FormUrlEncoded
    @POST("user/updateBasic")
    Call<RootBean<Void>> updateUserCountry(@Field("country") String country);

    /**
     * The payload is a bare String.
     */
    @GET("user/facade/getDefaultCountryCode")
    Call<RootBean<String>> getDefaultCountryCode();

    /**
     * Takes no parameters.
     */
    @GET("/admin/activity/startUp")
    Call<RootBean<BannerBean>> getDynamicEvent();

    /**
     * Index and limit paging over BannerBean entries.
     */
    @GET("/marketing/activeList/list")
    Call<RootBean<ListDTO<BannerBean>>> marketingActiveList(@Query("index") int index, @Query("limit") int limit);

    /**
     * Relative path; returns one BannerBean.
     */
    @GET("revenue/rechargeLevel/getBanner")
    Call<RootBean<BannerBean>> getZakyStarBanner();

    /**
     * Takes no parameters.
     */
    @GET("marketing/authContent/get")
    Call<RootBean<AuthContentBean>> getAuthContent();

    /**
     * Three ints and one voice string go into the form; a null voice drops that field.
     */
    @FormUrlEncoded
    @POST("marketing/genderAuth/save")
    Call<RootBean<UserInfoBean>> saveGenderAuth(@Field("authContentId") int authContentId, @Field("genderValue") int genderValue, @Field("isProfileVoice") int isProfileVoice, @Field("voice") String voice);

    /**
     * Takes no parameters.
     */
    @GET("admin/voiceCase/listAll")
    Call<RootBean<VoiceCaseBean>> getVoiceCase();

    //打招呼后加入招呼列表
    @FormUrlEncoded
    @POST("/match/accosted/addBeAccosted")
    Call<RootBean<Void>> addBeAccosted(@Field("targetId") long targetId);

    //打招呼消费
    @FormUrlEncoded
    @POST("/match/accosted/consume")
    Call<RootBean<Object>> accostedConsume(@Field("targetId") long targetId, @Field("value") String request);

    /**
     * version is a long query.
     */
    @GET("/facade/index/mainPage")
    Call<RootBean<GetMatchUserListResult>> getMatchUserList(@Query("version") long version);

    /**
     * Takes the same long version query as getMatchUserList.
     */
    @GET("/facade/radar/mainPageV1")
    Call<RootBean<GetMatchListResult>> getMatchList(@Query("version") long version);

    /**
     * Takes no parameters.
     */
    @GET("/facade/radar/mainPage")
    Call<RootBean<StarMatchResult>> getStarMatch();

    /**
     * Both ids are long queries.
     */
    @GET("facade/match/recode/getMatchMessage")
    Call<RootBean<UserMatchInfoBean>> getMatchMessage(@Query("sourceId") long sourceId, @Query("targetId") long targetId);

    /**
     * An empty-body POST with no parameters.
     */
    @POST("/match/randomMatch/match")
    Call<RootBean<FetchMatchUserResult>> fetchMatchUserNow();

    /**
     * An empty-body POST that returns a MatchTempGroupResult.
     */
    @POST("/facade/tmpGroupMatch/match")
    Call<RootBean<MatchTempGroupResult>> matchTempGroup();

    /**
     * Sends only referer; the payload is Void.
     */
    @FormUrlEncoded
    @POST("/match/matchQuota/addDiamondsQuota")
    Call<RootBean<Void>> addDiamondsQuota(@Field("referer") String referer);

    /**
     * Same referer field as addDiamondsQuota, but returns an AddLimitBean.
     */
    @FormUrlEncoded
    @POST("/match/matchQuota/addIntegralQuota")
    Call<RootBean<AddLimitBean>> addIntegralQuota(@Field("referer") String referer);

    /**
     * captainId is a long, and flightNo is a String.
     */
    @FormUrlEncoded
    @POST("/match/paperPlane/answer")
    Call<RootBean<ListDTO<Flight>>> paperPlaneAnswer(@Field("answer") String answer, @Field("captainId") long captainId, @Field("flightNo") String flightNo);

    /**
     * A raw map body; returns a list of SystemMsgExtraBean.
     */
    @POST("/match/paperPlane/consume")
    Call<RootBean<ListDTO<SystemMsgExtraBean>>> paperPlaneConsume(@Body Map<String, Object> requestBody);

    /**
     * The raw RootBean leaves the reply untyped.
     */
    @GET("/match/paperPlane/assertContinueToday")
    Call<RootBean> paperPlaneLimit();

    /**
     * Reads the SendPlaneConfig with no parameters.
     */
    @GET("/match/paperPlane/listenAll")
    Call<RootBean<SendPlaneConfig>> paperPlaneListenAll();

    /**
     * Sends one question field and returns a Flight.
     */
    @FormUrlEncoded
    @POST("/match/paperPlane/match")
    Call<RootBean<Flight>> paperPlaneMatch(@Field("question") String question);

    /**
     * A GET with no parameters and a Void payload.
     */
    @GET("/match/paperPlane/unListen")
    Call<RootBean<Void>> paperPlaneUnListenAll();

    /**
     * Lists orders with no parameters.
     */
    @GET("marketing/productOrder/listNotAckOrders")
    Call<RootBean<ListDTO<OrderNotFinishBean>>> getAllNotFinishOrder();

    //创建 支付订单
    @POST("marketing/productOrder/create")
    @FormUrlEncoded
    Call<RootBean<OrderBean>> createOrder(@Field("clientProductId") String productId);

    /**
     * The payload is a boxed Boolean, which the converter may leave null.
     */
    @POST("marketing/productOrder/verify")
    Call<RootBean<Boolean>> verifyOrder(@Body VerifyOrderRequest verifyOrderRequest);

    /**
     * Takes the same VerifyOrderRequest body as verifyOrder.
     */
    @POST("marketing/productOrder/compensateAcknowledgement")
    Call<RootBean<CompensateAcknowledgeResult>> compensateAcknowledgement(@Body VerifyOrderRequest verifyOrderRequest);


    /**
     * page travels as index, and limit is a long.
     */
    @GET("marketing/productOrder/listOrderRecord")
    Call<RootBean<ListDTO<OrderBean>>> getOrderRecordList(@Query("index") int page, @Query("limit") long limit);


    /**
     * The productId argument is sent as the type query.
     */
    @GET("marketing/product/listProduct")
    Call<RootBean<ListDTO<SkuBean>>> listProduct(@Query("type") int productId);

    /**
     * productType and currencyType are int codes.
     */
    @GET("/shop/aggregation/list")
    Call<RootBean<ListDTO<MallCommonGoodsItem>>> getGoodsAllList(@Query("productType") int productType, @Query("currencyType") int currencyType);

    /**
     * Same query shape as getGoodsAllList.
     */
    @GET("/shop/aggregation/buyableList")
    Call<RootBean<ListDTO<MallCommonGoodsItem>>> getGoodsBuyableList(@Query("productType") int productType, @Query("currencyType") int currencyType);

    /**
     * classifyType takes the place of currencyType.
     */
    @GET("/shop/aggregation/classifyList")
    Call<RootBean<ListDTO<MallCommonGoodsItem>>> getGoodsClassifyList(@Query("productType") int productType, @Query("classifyType") int classifyType);

    /**
     * Same query shape as getGoodsAllList.
     */
    @GET("/shop/aggregation/ownList")
    Call<RootBean<ListDTO<MallCommonGoodsItem>>> getGoodsOwnList(@Query("productType") int productType, @Query("currencyType") int currencyType);

    /**
     * goodsId is a String query, sent with both type codes.
     */
    @GET("/shop/newProductRecommend/get")
    Call<RootBean<MallCommonGoodsItem>> getGoodsDetail(@Query("goodsId") String goodsId, @Query("productType") int productType, @Query("currencyType") int currencyType);

    /**
     * Index and limit paging, filtered by currencyType.
     */
    @GET("/shop/newProductRecommend/list")
    Call<RootBean<MallRecommendListResult>> getMallRecommendList(@Query("index") int index, @Query("limit") int limit, @Query("currencyType") int currencyType);

    /**
     * Sends skuId and two int codes.
     */
    @FormUrlEncoded
    @POST("/shop/aggregation/buy")
    Call<RootBean<Object>> buyGoods(@Field("skuId") String skuId, @Field("productType") int productType, @Field("currencyType") int currencyType);

    /**
     * Same fields as buyGoods, on the recommend path.
     */
    @FormUrlEncoded
    @POST("/shop/newProductRecommend/buy")
    Call<RootBean<Object>> buyRecommendGoods(@Field("skuId") String skuId, @Field("productType") int productType, @Field("currencyType") int currencyType);

    /**
     * Same path as buyGoods plus a giveUserId field, so only the extra field tells the two
     * requests apart.
     */
    @FormUrlEncoded
    @POST("/shop/aggregation/buy")
    Call<RootBean<Object>> giveGoods(@Field("skuId") String skuId, @Field("productType") int productType, @Field("currencyType") int currencyType, @Field("giveUserId") long giveUserId);

    /**
     * usedType is an extra int code sent with goodsId.
     */
    @FormUrlEncoded
    @POST("/shop/aggregation/set")
    Call<RootBean<Void>> setGoods(@Field("goodsId") String goodsId, @Field("usedType") int usedType, @Field("productType") int productType, @Field("currencyType") int currencyType);

    /**
     * Filtered by currencyType.
     */
    @GET("/userExtension/newUserVip/listVipProduct")
    Call<RootBean<VipProductsResult>> getGoodsTypeVipList(@Query("currencyType") int currencyType);

    /**
     * A raw map body; the payload is Void.
     */
    @POST("/userExtension/newUserVip/buyVip")
    Call<RootBean<Void>> buyVip(@Body Map<String, Object> requestBody);


    /**
     * A GET with no parameters; the payload is untyped.
     */
    @GET("marketing/signIn/sign")
    Call<RootBean<Object>> signIn();


    /**
     * Reads the room extension with no parameters.
     */
    @GET("/facade/user/getRoomUserExtension")
    Call<RootBean<ChatRoomExtension>> userRoomExtension();

    /**
     * The payload stays a Gson JsonObject tree, so callers read fields by name.
     */
    @GET("/adaptation/aliyun/getUploadToken")
    Call<RootBean<JsonObject>> getUploadToken();

    /**
     * rtcType is an int query.
     */
    @GET("/adaptation/rtm/getUserToken")
    Call<RootBean<RtmToken>> getRtmToken(@Query("rtcType") int rtcType);

    /**
     * Relative path; takes no parameters.
     */
    @GET("marketing/wallet/getWallet")
    Call<RootBean<WalletBean>> getWallet();

    /**
     * Takes no parameters.
     */
    @GET("/lottery/slotMachinePlus/mainPage")
    Call<RootBean<DreamPlanet>> dreamPlanetMain();

    /**
     * lotteryId and times are int fields.
     */
    @FormUrlEncoded
    @POST("/lottery/slotMachinePlus/draw")
    Call<RootBean<DreamPlanetResult>> dreamPlanetPlay(@Field("lotteryId") int lotteryId, @Field("times") int times);

    /**
     * Index and limit paging.
     */
    @GET("/lottery/slotMachinePlus/getRedemptionFlow")
    Call<RootBean<ListDTO<DreamPlanetPrize>>> exchangeRecords(@Query("index") int index, @Query("limit") int limit);

    /**
     * Same paging and bean as exchangeRecords.
     */
    @GET("/lottery/slotMachinePlus/getPrizeFlow")
    Call<RootBean<ListDTO<DreamPlanetPrize>>> prizeRecords(@Query("index") int index, @Query("limit") int limit);

    /**
     * Takes no parameters.
     */
    @GET("/lottery/slotMachinePlus/listPointsPrize")
    Call<RootBean<PointPrizes>> listPointPrizes();

    /**
     * Returns PointPrizes, the same type as listPointPrizes.
     */
    @FormUrlEncoded
    @POST("/lottery/pointsRedemption/exchange")
    Call<RootBean<PointPrizes>> pointPrizeExchange(@Field("id") int id);

    /**
     * Same endpoint as getNobleCurrentInfo, parsed into UserNobilityPageInfo instead.
     */
    @GET("/revenue/userNoble/currentProcessLevel")
    Call<RootBean<UserNobilityPageInfo>> getNobilityProcessLevel();

    /**
     * Same endpoint, read as NobleCurrentInfo.
     */
    @GET("/revenue/userNoble/currentProcessLevel")
    Call<RootBean<NobleCurrentInfo>> getNobleCurrentInfo();

    /**
     * userId is a long query.
     */
    @GET("revenue/userNoble/getCustomerServiceId")
    Call<RootBean<CustomServiceResult>> getNobleCustomServiceId(@Query("userId") long userId);

    /**
     * Takes no parameters.
     */
    @GET("/revenue/userNoble/rewardList")
    Call<RootBean<NobleRewardListResult>> getNobleRewardList();

    /**
     * The payload is a boxed Boolean.
     */
    @POST("/revenue/userNoble/receiveReward")
    Call<RootBean<Boolean>> receiveNobleReward(@Body NobleIdBody body);

    /**
     * An empty-body POST that returns the received rewards.
     */
    @POST("/revenue/userNoble/batchReceiveReward")
    Call<RootBean<ListDTO<NobleReward>>> batchReceiveNobleReward();

    /**
     * nobleId is an int.
     */
    @GET("/revenue/nobleChest/get")
    Call<RootBean<NobleChestItem>> getNobleChestDetail(@Query("nobleId") int nobleId);

    /**
     * Takes no parameters.
     */
    @GET("/revenue/nobleChest/progress")
    Call<RootBean<ListDTO<NobleChestItem>>> getNobleChestList();

    /**
     * Sends nobleId as a form field.
     */
    @FormUrlEncoded
    @POST("/revenue/nobleChest/open")
    Call<RootBean<ListDTO<CommonChestPrizeItem>>> openNobleChest(@Field("nobleId") int nobleId);

    /**
     * cpUserId is a long query.
     */
    @GET("revenue/couple/getShowLoveInfo")
    Call<RootBean<CpStatusResult>> getShowLoveInfo(@Query("cpUserId") long cpUserId);

    /**
     * The decision travels in a DealCourtshipRequestBody.
     */
    @POST("revenue/couple/setShowLoveResults")
    Call<RootBean<Void>> setShowLoveResult(@Body DealCourtshipRequestBody body);

    /**
     * userId is a long query.
     */
    @GET("revenue/couple/getUserCouple")
    Call<RootBean<UserCpInfoResult>> getUserCoupleInfo(@Query("userId") long userId);

    /**
     * isForce is an int flag.
     */
    @FormUrlEncoded
    @POST("revenue/couple/removeUserCouple")
    Call<RootBean<Void>> removeUserCouple(@Field("isForce") int isForce);

    /**
     * isAgreed is an int flag.
     */
    @FormUrlEncoded
    @POST("revenue/couple/removeUserCoupleResult")
    Call<RootBean<Void>> setCpRemoveResult(@Field("isAgreed") int isAgreed);

    /**
     * Returns the created GroupInfo.
     */
    @POST("/group/groupV1/create")
    Call<RootBean<GroupInfo>> createGroup(@Body CreateGroupRequestBody body);

    /**
     * tid is a String query.
     */
    @GET("/group/groupV1/getGroupInfo")
    Call<RootBean<GroupInfo>> getGroupInfo(@Query("tid") String tid);

    /**
     * Sends only tid.
     */
    @FormUrlEncoded
    @POST("/group/groupV1/joinGroup")
    Call<RootBean<Object>> joinGroup(@Field("tid") String tid);

    /**
     * Adds a reason field; a null reason drops it.
     */
    @FormUrlEncoded
    @POST("/group/applyGroup/join")
    Call<RootBean<Object>> applyJoinGroup(@Field("tid") String tid, @Field("reason") String reason);

    /**
     * status is an int code.
     */
    @FormUrlEncoded
    @POST("/group/applyGroup/audit")
    Call<RootBean<Object>> dealJoinGroupApply(@Field("id") long id, @Field("status") int status);

    /**
     * Cursor paging by lastId within one group.
     */
    @GET("/group/applyGroup/getApplyList")
    Call<RootBean<ListDTO<GroupApplyItem>>> getJoinGroupApplyList(@Query("tid") String tid, @Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * Cursor paging by lastId and limit.
     */
    @GET("/group/group/findJoinGroupList")
    Call<RootBean<ListDTO<GroupInfo>>> getJoinedGroupList(@Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * Takes no parameters.
     */
    @GET("/group/groupLabel/list")
    Call<RootBean<ListDTO<GroupLabel>>> getGroupSelectableLabelList();

    /**
     * Takes no parameters.
     */
    @GET("/group/labelRecommend/getLabelRecommendList")
    Call<RootBean<ListDTO<GroupLabel>>> getRecommendGroupLabelList();

    /**
     * labelId is a long, and paging is by page number.
     */
    @GET("/group/groupV1/recommendList")
    Call<RootBean<ListDTO<GroupInfo>>> getRecommendGroupList(@Query("labelId") long labelId, @Query("page") int page);

    /**
     * labelId is a long form field.
     */
    @FormUrlEncoded
    @POST("/group/groupV1/addLabel")
    Call<RootBean<Object>> setGroupLabel(@Field("tid") String tid, @Field("labelId") long labelId);

    /**
     * An empty-body POST.
     */
    @POST("/group/rob")
    Call<RootBean<Object>> grabGroupChance();

    /**
     * Takes no parameters.
     */
    @GET("/group/getGroupCountView")
    Call<RootBean<GrabGroupInfo>> getGrabGroupInfo();

    /**
     * A raw map body; a null map throws while the request is built.
     */
    @POST("/group/group/addGroupManager")
    Call<RootBean<Void>> addTeamAdmin(@Body Map<String, Object> requestBody);

    /**
     * A raw map body.
     */
    @POST("/group/group/addOperationUser")
    Call<RootBean<Void>> addTeamMembers(@Body Map<String, Object> requestBody);

    /**
     * A GET that carries tid as a query.
     */
    @GET("/group/group/delGroup")
    Call<RootBean<Void>> dismissTeam(@Query("tid") String tid);

    /**
     * A null announcement drops that field.
     */
    @FormUrlEncoded
    @POST("/group/group/updGroup")
    Call<RootBean<Void>> updateIMTeamInfo(@Field("tid") String tid, @Field("announcement") String announcement);


    /**
     * 删除自己账号
     */
    @POST("/user/facade/close")
    Call<RootBean<UserInfoBean>> deleteAccount();


    /**
     * Takes no parameters.
     */
    @GET("/family/agent/listRegion")
    Call<RootBean<ListDTO<NineRegion>>> getRegionList();

    /**
     * The exchange request is posted as a body.
     */
    @POST("/family/rep-exchange/exchange")
    Call<RootBean<FamilyRepRewardResult>> performFamilyExp(@Body FamilyRepRequestBody familyExp);

    /**
     * targetId is a long query.
     */
    @GET("/family/task/getTaskInfo")
    Call<RootBean<FamilyReceptionUserCurrLevelInfo>> getUserFamilyReceptionDetail(@Query("targetId") long targetId);

    /**
     * familyId is sent as fid.
     */
    @GET("/family/familyBasic/listTask")
    Call<RootBean<FamilyTaskDetailBean>> getFamilyTaskList(@Query("fid") String familyId);

    //family
    @FormUrlEncoded
    @POST("/family/task/pickUp")
    Call<RootBean<UserInfoBean>> pickUpFamilyReception(@Field("fid") String familyId);

    /**
     * familyId is sent as fid.
     */
    @FormUrlEncoded
    @POST("/family/task/openTask")
    Call<RootBean<Void>> openFamilyReception(@Field("fid") String familyId);

    /**
     * taskId is a long and level an int.
     */
    @FormUrlEncoded
    @POST("/family/task/receiveAward")
    Call<RootBean<CommonChestPrizeItem>> receiveAwardFamilyReception(@Field("taskId") long taskId, @Field("level") int level);

    /**
     * familyId is sent as fid.
     */
    @GET("/family/familyBasic/getMonthCelebration")
    Call<RootBean<FamilyMonthlyBirthDetail>> getFamilyMonthlyDetail(@Query("fid") String familyId);

    /**
     * Returns ChatRoomListBean, the same bean as the main room lists.
     */
    @GET("/family/familyMainPage/getFamilyRoomList")
    Call<RootBean<ChatRoomListBean>> getFamilyRoomList(@Query("fid") String familyId);

    /**
     * familyId is sent as fid.
     */
    @GET("/family/familyBasic/getLevel")
    Call<RootBean<FamilyLevelDetailBean>> getFamilyLevelDetail(@Query("fid") String familyId);

    /**
     * familyId is sent as fid.
     */
    @GET("/family/members/getFamilyMembers")
    Call<RootBean<FamilyMemberListResult>> getFamilyMembers(@Query("fid") String familyId);

    /**
     * userId is a form field.
     */
    @FormUrlEncoded
    @POST("/family/members/kickOutFamily")
    Call<RootBean<Object>> kickOutFamily(@Field("userId") long userId);

    /**
     * An empty-body POST.
     */
    @POST("/family/members/quitFamily")
    Call<RootBean<Object>> quitFamily();

    /**
     * Both ids are long fields.
     */
    @FormUrlEncoded
    @POST("/family/members/settingFamilyTitle")
    Call<RootBean<Object>> settingFamilyTitle(@Field("userId") long userId, @Field("titleId") long titleId);

    /**
     * role is an int code.
     */
    @FormUrlEncoded
    @POST("/family/members/settingMemberRole")
    Call<RootBean<Object>> settingMemberRole(@Field("userId") long userId, @Field("role") int role);

    /**
     * Sends only fid.
     */
    @FormUrlEncoded
    @POST("/family/members/acceptInvitation")
    Call<RootBean<Void>> acceptInvitation(@Field("fid") String fid);

    /**
     * familyId is sent as fid, and applyReason is a String.
     */
    @FormUrlEncoded
    @POST("/family/members/applyingJoinFamily")
    Call<RootBean<Void>> applyJoinFamily(@Field("fid") String familyId, @Field("applyReason") String applyReason);

    /**
     * status is an int code.
     */
    @FormUrlEncoded
    @POST("/family/members/checkApplying")
    Call<RootBean<Object>> handleFamilyApplying(@Field("userId") long userId, @Field("status") int status);


    /**
     * Cursor paging by lastId and limit.
     */
    @GET("/family/familyMainPage/listRecord")
    Call<RootBean<ListDTO<FamilyApplyRecordBean>>> getFamilyApplyRecord(@Query("lastId") long lastId, @Query("limit") int limit);

    /**
     * An empty-body POST that returns an untyped payload.
     */
    @POST("/family/familyBasic/payment")
    Call<RootBean<Object>> payCreateFamily();

    /**
     * A GET with no parameters.
     */
    @GET("/family/familyBasic/checkPay")
    Call<RootBean<Object>> checkCreateFamily();

    /**
     * Takes no parameters.
     */
    @GET("/family/familyBasic/getFamilyTitleList")
    Call<RootBean<ListDTO<FamilyTitleBean>>> getFamilyTitleList();

    /**
     * Returns the title list after the add.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/addFamilyTitle")
    Call<RootBean<ListDTO<FamilyTitleBean>>> addFamilyTitle(@Field("title") String title);

    /**
     * Returns the title list after the delete.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/deleteFamilyTitle")
    Call<RootBean<ListDTO<FamilyTitleBean>>> deleteFamilyTitle(@Field("titleId") long titleId);

    /**
     * familyCreatedTime is a long sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/create")
    Call<RootBean<FamilyBean>> createFamily(@Field("icon") String icon, @Field("name") String name, @Field("description") String description, @Field("familyCreatedTime") long familyCreatedTime);

    /**
     * Same fields as createFamily plus fid.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/updateFamily")
    Call<RootBean<Object>> updateFamily(@Field("fid") String fid, @Field("icon") String icon, @Field("name") String name, @Field("description") String description, @Field("familyCreatedTime") long familyCreatedTime);

    /**
     * targetUserId is sent as targetId.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/transferFamily")
    Call<RootBean<Void>> transferFamilyLeader(@Field("fid") String fid, @Field("targetId") long targetUserId);

    /**
     * newTime is sent as familyCreatedTime.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/setCreatedTime")
    Call<RootBean<Void>> setFamilyMonthlyTime(@Field("fid") String fid, @Field("familyCreatedTime") long newTime);

    /**
     * Sends only fid.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/setFresh")
    Call<RootBean<Void>> setFamilyMonthlyFresh(@Field("fid") String fid);

    /**
     * Uses the same EditPostRequest body as savePost.
     */
    @POST("/family/announcement/addAnnouncement")
    Call<RootBean<Object>> addAnnouncement(@Body EditPostRequest request);

    /**
     * Same body type as addAnnouncement.
     */
    @POST("/family/announcement/updateAnnouncement")
    Call<RootBean<Object>> updateAnnouncement(@Body EditPostRequest request);

    /**
     * An empty-body POST.
     */
    @POST("/family/announcement/deleteAnnouncement")
    Call<RootBean<Object>> deleteAnnouncement();

    /**
     * Sends one backgroundsUrl field.
     */
    @FormUrlEncoded
    @POST("/family/familyBasic/upload")
    Call<RootBean<Object>> setFamilyBg(@Field("backgroundsUrl") String backgroundsUrl);


    /**
     * A null QueryMap entry makes Retrofit throw, while a null udid only drops that header.
     */
    @GET("user/facade/fastLogin")
    Call<RootBean<UserInfoBean>> fastLogin(@QueryMap Map<String, Object> params, @Header("udid") String udid);

    /**
     * A raw map body.
     */
    @POST("/user/facade/registerMeta")
    Call<RootBean<UserInfoBean>> registerMeta(@Body Map<String, Object> params);

    /**
     * Same QueryMap and udid header rules as fastLogin.
     */
    @GET("/user/facade/register")
    Call<RootBean<UserInfoBean>> register(@QueryMap Map<String, Object> params, @Header("udid") String udid);

    /**
     * userId is sent as the decimal userid header.
     */
    @GET("/user/facade/logout")
    Call<RootBean<Void>> logout(@Header("userid") long userId);

    /**
     * Takes no parameters.
     */
    @GET("marketing/product/listDiamondProduct")
    Call<RootBean<ListDTO<MultiTypeChargeBean>>> getChargeList();

    /**
     * Index paging with a long limit, read into the same bean as the red diamond history.
     */
    @GET("marketing/wallet/listRecord")
    Call<RootBean<DiamondHistoryList>> getDiamondHistoryList(@Query("index") int index, @Query("limit") long limit);

    /**
     * Takes no parameters.
     */
    @GET("/revenue/newUserWelcome/taskList")
    Call<RootBean<ListDTO<NewUserWelcomeTaskItem>>> getNewUserWelcomeTaskList();

    /**
     * Takes no parameters.
     */
    @GET("/revenue/newUserWelcome/index")
    Call<RootBean<NewUserWelcomeInfo>> getNewUserWelcomeInfo();

    /**
     * The task choice travels in the body.
     */
    @POST("/revenue/newUserWelcome/receiveReward")
    Call<RootBean<Void>> receiveNewUserWelcomeTaskReward(@Body ReceiveNewUserWelcomeTaskRewardBody taskReward);

    /**
     * Relative path; takes no parameters.
     */
    @GET("message/horn/list")
    Call<RootBean<ListDTO<HomePageBanner>>> getHomePageBannerList();

    //话题
    @GET("square/topic/list")
    Call<RootBean<TopicListBean>> getTopicList(@Query("index") int index, @Query("limit") long limit);

    /**
     * sourceType is an int code.
     */
    @FormUrlEncoded
    @POST("marketing/productOrder/acknowledgement")
    Call<RootBean<OrderBean>> acknowledgement(@Field("orderId") String orderId, @Field("sourceType") int sourceType);

    /**
     * style is an int, and targetId a long.
     */
    @FormUrlEncoded
    @POST("/userExtension/vineStyle/set")
    Call<RootBean<Void>> setVineStyle(@Field("style") int style, @Field("targetId") long targetId);

    /**
     * Takes no parameters.
     */
    @GET("/user/ab-test/getViewStrategy")
    Call<RootBean<ABTestResult>> getABTestStrategy();
}
