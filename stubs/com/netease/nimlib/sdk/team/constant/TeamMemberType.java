/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.team.constant.TeamMemberType, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager, Apply
}
