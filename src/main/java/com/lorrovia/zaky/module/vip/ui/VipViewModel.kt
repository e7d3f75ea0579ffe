/*
 * Holds the VIP screen's state and the fixed tables that describe VIP levels. The screen data sits
 * in a Compose state object, while two shared flows carry one-off events and status messages. The
 * companion tables tie VIP privileges to per-level resources and powers to the levels that unlock
 * them. levelConfigs then lists which of those privileges and powers each level 1 to 7 gets.
 */
package com.lorrovia.zaky.module.vip.ui

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.services.ServiceLocator
import vip.ui.VipLevel
import vip.ui.VipPower
import vip.ui.VipPowerType.*
import vip.ui.VipPrivilege.*
import vip.ui.VipReward
import app.vip.VipResourceIds
import com.lorrovia.zaky.module.vip.bean.VipMainBean
import com.lorrovia.zaky.module.vip.bean.VipStatusBean

/**
 * Adds VIP data holders and event streams to BaseViewModel. The level and resource tables are
 * shared by every instance through the companion.
 */
class VipViewModel : BaseViewModel() {

    /**
     * Nullable and null when the view model is created, so any code that reads it has to allow for
     * null.
     */
    var request: ApiRequest<Void>? = null
    /**
     * The service is looked up in ServiceLocator on first access only and then cached by lazy,
     * which is synchronized by default.
     */
    val accountService by lazy { ServiceLocator.get(IAccountService::class.java) }

    /**
     * Assigning a new value re-runs any composition that reads it. The first value is a blank
     * VipInfo with an empty list, so the UI has something to draw before real data arrives.
     */
    val vipInfoState = mutableStateOf(VipMainBean(VipInfo(), emptyList()))

    /**
     * With the default settings there is no replay and no buffer. emit suspends until every
     * current subscriber has taken the value, and a value emitted while nobody collects is lost.
     */
    val mutableEventFlow = MutableSharedFlow<Boolean>()
    /**
     * This is the read-only view for collectors, so only this class can emit through
     * mutableEventFlow.
     */
    val eventFlow = mutableEventFlow.asSharedFlow()

    /**
     * This flow works like the event flow, with no replay and a suspending emit, but it carries
     * VipStatusBean messages.
     */
    val mutableMessageFlow = MutableSharedFlow<VipStatusBean>()
    val messageFlow = mutableMessageFlow.asSharedFlow()

    companion object{
        // Dressing resources per privilege, one entry per VIP level 1..7 (0 where the level has none)
        @JvmField val iconConfigs = mapOf(
            Username to VipReward(1..7, Username,
                listOf(VipResourceIds.vip1_6, VipResourceIds.vip2_6, VipResourceIds.vip3_6, VipResourceIds.vip4_6, VipResourceIds.vip5_6, VipResourceIds.vip6_6, VipResourceIds.vip7_6)),
            Icon to VipReward(1..7, Icon, listOf(VipResourceIds.vip1_1, VipResourceIds.vip2_1, VipResourceIds.vip3_1, VipResourceIds.vip4_1, VipResourceIds.vip5_1, VipResourceIds.vip6_1, VipResourceIds.vip7_1)),
            IconSmall to VipReward(1..7, IconSmall,
                listOf(
                    DrawableIds.ico_vip_marking_vip1,
                    DrawableIds.ico_vip_marking_vip2,
                    DrawableIds.ico_vip_marking_vip3,
                    DrawableIds.ico_vip_marking_vip4,
                    DrawableIds.ico_vip_marking_vip5,
                    DrawableIds.ico_vip_marking_vip6,
                    DrawableIds.ico_vip_marking_vip7
                )
            ),
            RoomEntryBoard to VipReward(4..7, RoomEntryBoard, listOf(0, 0, 0, VipResourceIds.vip4_2, VipResourceIds.vip5_2, VipResourceIds.vip6_2, VipResourceIds.vip7_2)),
            RoomEntryBar to VipReward(1..7, RoomEntryBar, listOf(VipResourceIds.vip1_3, VipResourceIds.vip2_3, VipResourceIds.vip3_3, VipResourceIds.vip4_3, VipResourceIds.vip5_3, VipResourceIds.vip6_3, VipResourceIds.vip7_3)),
            RoomWave to VipReward(1..7, RoomWave, listOf(VipResourceIds.vip1_4, VipResourceIds.vip2_4, VipResourceIds.vip3_4, VipResourceIds.vip4_4, VipResourceIds.vip5_4, VipResourceIds.vip6_4, VipResourceIds.vip7_4)),
            RoomBubble to VipReward(1..7, RoomBubble, listOf(VipResourceIds.vip1_5, VipResourceIds.vip2_5, VipResourceIds.vip3_5, VipResourceIds.vip4_5, VipResourceIds.vip5_5, VipResourceIds.vip6_5, VipResourceIds.vip7_5)),
            RoomMiniProfileDressing to VipReward(
                1..7,
                RoomMiniProfileDressing,
                listOf(VipResourceIds.vip1_7, VipResourceIds.vip2_7, VipResourceIds.vip3_7, VipResourceIds.vip4_7, VipResourceIds.vip5_7, VipResourceIds.vip6_7, VipResourceIds.vip7_7)
            ),
            IconPreviewDressing to VipReward(
                1..7,
                IconPreviewDressing,
                listOf(VipResourceIds.dressing_vip1, VipResourceIds.dressing_vip2, VipResourceIds.dressing_vip3, VipResourceIds.dressing_vip4, VipResourceIds.dressing_vip5, VipResourceIds.dressing_vip6, VipResourceIds.dressing_vip7)
            )
        )

        // Power definitions with the VIP level range that unlocks each one
        @JvmField val rankingConfigs = mapOf(
            RankingInvisible to VipPower(
                RankingInvisible,
                6..7,
                StringResources.k_list_stealth,
                StringResources.k_after_activating_it_records_in_the_rankings_can_be_hidden,
                VipResourceIds.icon_vip_stealth_rank,
                VipResourceIds.vip_power_preview_rank_invisible
            ),
            RoomInvisible to VipPower(
                RoomInvisible,
                7..7,
                StringResources.k_into_the_room_stealth,
                StringResources.k_after_activating_it_the_entry_in_the_room_will_be_invisible,
                VipResourceIds.icon_vip_stealth_room,
                VipResourceIds.vip_power_preview_room_invisible
            ),
            RoomVipEmoji to VipPower(
                RoomVipEmoji,
                1..7,
                StringResources.k_vip_sticker,
                StringResources.k_stickers_for_vip_only,
                VipResourceIds.icon_vip_stealth_emoji,
                VipResourceIds.vip_power_preview_room_emoji
            ),
            RoomLock to VipPower(
                RoomLock,
                1..7,
                StringResources.k_room_encryption,
                StringResources.k_free_room_encryption,
                VipResourceIds.icon_vip_stealth_lockroom,
                VipResourceIds.vip_power_preview_room_lock
            ),
            RoomUnBanAble to VipPower(
                RoomUnBanAble,
                5..7,
                StringResources.k_anti_black,
                StringResources.k_vip_5_or_above_users_will_be_antiblack,
                VipResourceIds.icon_vip_stealth_lahei,
                VipResourceIds.vip_power_preview_room_un_ban_able
            ),
            RoomUnKickOutAble to VipPower(
                RoomUnKickOutAble,
                5..7,
                StringResources.k_anti_kick,
                StringResources.k_vip_5_or_above_users_will_be_antikick,
                VipResourceIds.icon_vip_stealth_kickedout,
                VipResourceIds.vip_power_preview_room_un_kickout_able
            ),
            VisitorVisible to VipPower(
                VisitorVisible,
                2..7,
                StringResources.k_check_profile_visitors,
                StringResources.k_vip_2_or_above_users_can_check_profile_visitors,
                VipResourceIds.icon_vip_stealth_visit,
                VipResourceIds.vip_power_preview_visitor
            )

            )

        // Privileges and powers available at each VIP level
        val levelConfigs = listOf(
            VipLevel(
                1,
                VipResourceIds.ico_vip_lv1,
                listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave),
                listOf(RoomLock, RoomVipEmoji)
            ),
            VipLevel(
                2,
                VipResourceIds.ico_vip_lv2,
                listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave),
                listOf(RoomLock, RoomVipEmoji, VisitorVisible)
            ),
            VipLevel(
                3,
                VipResourceIds.ico_vip_lv3,
                listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave),
                listOf(RoomLock, RoomVipEmoji, VisitorVisible)
            ),
            VipLevel(
                4,
                VipResourceIds.ico_vip_lv4, listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave, RoomEntryBoard), listOf(
                    RoomLock, RoomVipEmoji, VisitorVisible
                ), ),
            VipLevel(
                5,
                VipResourceIds.ico_vip_lv5,
                listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave, RoomEntryBoard),
                listOf(RoomLock, RoomVipEmoji, RoomUnKickOutAble, RoomUnBanAble, VisitorVisible)
            ),
            VipLevel(
                6,
                VipResourceIds.ico_vip_lv6,
                listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave, RoomEntryBoard),
                listOf(RoomLock, RoomVipEmoji, RoomUnKickOutAble, RoomUnBanAble, RankingInvisible, VisitorVisible)
            ),
            VipLevel(
                7,
                VipResourceIds.ico_vip_lv7,
                listOf(Username, IconSmall, RoomEntryBar, RoomMiniProfileDressing, RoomBubble, RoomWave, RoomEntryBoard),
                listOf(
                    RoomLock,
                    RoomVipEmoji,
                    RoomUnKickOutAble,
                    RoomUnBanAble,
                    RankingInvisible,
                    RoomInvisible,
                    VisitorVisible
                )
            )
        )
    }

}
