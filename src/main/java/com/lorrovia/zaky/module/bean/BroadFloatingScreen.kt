/*
 * A data holder for a broadcast message from another room that arrives over the websocket. It
 * carries the room, a source code, the lottery and user data, an optional banner, and display
 * strings for an activity or a message. The companion lists the source codes that are accepted,
 * and handlerAble checks an instance against that list.
 */
package com.lorrovia.zaky.module.bean

/**
 *  Describe: webSecket收到的来自别人房间的消息，的数据
 */
data class BroadFloatingScreen(
    val channelId: String? = null,
    val source: Int,
    val lotteryInfo: LotteryInfo,
    val user: UserInfoBean,
    val banner: ForwardBean?,
    var activityIconUrl: String?,
    var activityName: String?,
    var activityWinnerStr: String?,
    var activityRewardStr: String?,
    private val publicScreen: Int?,
    private val topScreen: Int?,
    var messageName:String?,
    var messageIconUrl:String?
) : Model() {
    /**
     * Source codes are compared by their raw Int value, so any value outside sources is not
     * handled.
     */
    companion object {
        /**
         * 竞拍房间内来自-视频房间的消息 拍卖房
         */
        const val SOURCE_0 = 0

        /**
         *  转盘《-相亲房
         */
        const val SOURCE_1 = 1

        /**
         *  来自聊天房&真心话大冒险
         */
        const val SOURCE_2 = 2

        /**
         *  视频房 竞拍海报
         */
        const val SOURCE_3 = 3

        /**
         *  听音猜歌 预告海报
         */
        const val SOURCE_4 = 4

        /**
         *  置顶公屏
         */
        const val SOURCE_5 = 5

        /**
         *  寻友 大招
         */
        const val SOURCE_7 = 7

        /**
         * 包含且有效的source
         */
        val sources = listOf(SOURCE_0, SOURCE_1, SOURCE_2, SOURCE_3, SOURCE_4, SOURCE_5,SOURCE_7)

        /**
         * For example, source 7 gives true, while 6, which has no constant here, gives false.
         */
        fun handlerAble(broadFloatingScreen: BroadFloatingScreen) = sources.contains(broadFloatingScreen.source)
    }

    /**
     * Lists every constructor property in declaration order, including the private publicScreen
     * and topScreen.
     */
    override fun toString(): String {
        return "BroadFloatingScreen(channelId=$channelId, source=$source, lotteryInfo=$lotteryInfo, user=$user, banner=$banner, activityIconUrl=$activityIconUrl, activityName=$activityName, activityWinnerStr=$activityWinnerStr, activityRewardStr=$activityRewardStr, publicScreen=$publicScreen, topScreen=$topScreen, messageName=$messageName, messageIconUrl=$messageIconUrl)"
    }
}
