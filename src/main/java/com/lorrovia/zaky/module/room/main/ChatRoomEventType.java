package com.lorrovia.zaky.module.room.main;

/**
 * 事件列表
 */
public enum ChatRoomEventType {

    /**
     * 测试事件
     */
    Test("0"),

    // ===========聊天室===========
    /**
     * 成员加入
     */
    MemberJoin("4045"),
    /**
     * 获取全部麦位
     */
    GetSeats("4000"),
    /**
     * 离开房间
     */
    Leave("4013"),
    /**
     * 房主开麦(全麦)
     */
    MicOpen("4015"),
    /**
     * 房主关麦（全麦）
     */
    MicClose("4016"),
    /**
     * 上麦
     */
    MicUp("4001"),
    /**
     * 下麦
     */
    MicDown("4002"),
    /**
     * 管理员下麦
     */
    MicDownByAdmin("4017"),
    /**
     * 邀请上麦
     */
    MicInvite("4003"),
    /**
     * 确认上麦
     */
    MicInviteConfirm("4014"),
    /**
     * 房主/管理员封麦
     */
    MicLock("4004"),
    /**
     * 房主/管理员解除封麦
     */
    MicUnLock("4005"),
    /**
     * 设置房间管理员
     */
    SetAdmin("4010"),
    /**
     * 取消房间管理员
     */
    UnSetAdmin("4011"),
    /**
     * 麦位状态变更
     */
    SeatStateChange("4027"),
    /**
     * 踢出房间
     */
    KickOut("4007"),
    /**
     * 封禁
     */
    Ban("4008"),
    /**
     * 用户列表变更
     */
    UserListChange("4028"),
    /**
     * 用户数量变更
     */
    UserCountChange("4020"),
    /**
     * 聊天室信息变更
     */
    ChatRoomInfoChange("4021"),
    /**
     * 设置为推荐房间
     */
    RoomSetRecommend("4047"),
    /**
     * 星力翻牌
     */
    FlippedValues("4048"),
    /**
     * 解除封禁
     */
    UnBan("4009"),
    /**
     * 礼物-购买
     */
    BuyGift("8001"),
    /**
     * 礼物-迪斯科
     */
    DiscoGift("8002"),
    /**
     * 礼物-消费
     */
    ConsumeDiamonds("8003"),
    /**
     * 礼物-全站
     */
    GlobalGift("8004"),
    /**
     * 礼物-抽奖
     */
    RandomGift("8005"),
    /**
     * 福袋开奖信息广播
     */
    ValnoToBroadcast("8200"),
    /**
     * 福袋一轮结果
     */
    ValnoToOneUserResult("8201"),
    /**
     * 房主设置房主礼帽
     */
    Hat("4025"),
    /**
     * 用户信息变更
     */
    UserInfoChange("4022"),
    /**
     * 官方消息
     */
    OfficialMessage("4023"),
    /**
     * 设置的管理员菜单变更
     */
    AdminMenu("4026"),
    /**
     * 用户关注/取消关注房间
     */
    UserFollowRoom("4029"),
    /**
     * 房主关闭房间
     */
    CloseByOwner("4030"),
    /**
     * 房间踢人
     */
    UserKickOut("4031"),
    /**
     * 官方推送
     */
    OfficialTip("4032"),
    /**
     * 轮盘游戏
     */
    RouletteGame("4033"),
    /**
     * 福袋领取
     */
    ValnoToReceive("8006"),

    /**
     * Code 4035 is in the 40xx range, while ValnoToReceive uses 8006.
     */
    ValnoToResult("4035"),
    /**
     * 福袋领取（新）
     */
    ValnoToReceive2("8014"),

    /**
     * Code 4043 is in the 40xx range, while ValnoToReceive2 uses 8014.
     */
    ValnoToResult2("4043"),
    /**
     * 视频播放
     */
    VideoPlay("4036"),
    /**
     * 视频暂停
     */
    VideoPause("4037"),
    /**
     * 视频继续
     */
    VideoResume("4038"),
    /**
     * 视频进度
     */
    VideoProgress("4039"),
    /**
     * 视频停止
     */
    VideoStop("4040"),
    /**
     * 语聊房背景
     */
    ThemeChange("4041"),
    /**
     * 拍卖
     */
    Auction("4042"),
    /**
     * 随机点名用户
     */
    PickRandomUser("4044"),
    /**
     * 猜词游戏
     */
    GuessWordGame("4046"),
    /**
     * 权限设置
     */
    PermissionSetting("4049"),
    /**
     * 礼物连击
     */
    GiftCombo("8007"),
    /**
     * 全站公告
     */
    GlobalNotice("8008"),
    /**
     * 收到情侣邀请
     */
    ReceiveCourtship("8009"),
    /**
     * 新增情侣
     */
    NewCpEvent("8010"),
    /**
     * 发送礼物红包
     */
    RedPacketStart("8011"),
    /**
     * 房间抢红包结果
     */
    RedPacketResult("8012"),
    /**
     * 发红包退回
     */
    RedPacketReturn("8013"),
    /**
     * 礼物红包，发送场入队
     */
    RedPacketEnqueue("8019"),
    /**
     * 群发新礼物红包
     */
    RedPacketStartNew("8020"),
    /**
     * 房间抢新红包结果
     */
    RedPacketResultNew("8021"),
    /**
     * 发新红包退回
     */
    RedPacketReturnNew("8022"),

    // ===========骰子游戏===========
    /**
     * 骰子游戏
     */
    DICE_GAME("5001");

    /**
     * Event code. Codes must be unique across constants, because valueOfEvent returns the first
     * match in declaration order.
     */
    private String event;

    ChatRoomEventType(String event) {
        this.event = event;
    }

    /**
     * Returns the code, not the constant name: MemberJoin prints as "4045". Use name() to get
     * "MemberJoin".
     */
    @Override
    public String toString() {
        return event;
    }

    /**
     * Linear scan over a fresh values() array with an exact, case-sensitive string match. A null
     * or unknown code returns null, so callers must handle null. "0" resolves to Test.
     */
    public static ChatRoomEventType valueOfEvent(String event) {
        if (event != null) {
            for (ChatRoomEventType type : ChatRoomEventType.values()) {
                if (type.event.equals(event)) {
                    return type;
                }
            }
        }
        return null;
    }
}
