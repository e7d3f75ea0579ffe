/*
 * Seven named privilege constants that carry no data; any code keyed on their ordinal depends on
 * this declaration order.
 */
package vip.ui;

public enum VipPrivilege {
	RankingInvisible,
	RoomInvisible,
	RoomUnKickOutAble,
	RoomUnBanAble,
	RoomLock,
	RoomVipEmoji,
	VisitorVisible
}
