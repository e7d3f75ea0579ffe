/*
 * Reward kinds that serve as keys into VipViewModel.iconConfigs and that VipLevel lists.
 */
package vip.ui;

public enum VipPowerType {
    Icon,

    IconPreviewDressing,

    IconSmall,

    RoomEntryBar,

    RoomEntryBoard,

    Username,

    RoomBubble,

    RoomWave,

    RoomMiniProfileDressing,
}
