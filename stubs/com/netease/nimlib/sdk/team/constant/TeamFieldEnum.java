/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.team.constant.TeamFieldEnum, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Introduce, Announcement, Extension, Ext_Server_Only, VerifyType, InviteMode,
    BeInviteMode, TeamUpdateMode, TeamExtensionUpdateMode, AllMute, MaxMemberCount
}
