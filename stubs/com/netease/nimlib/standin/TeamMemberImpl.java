/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: one member of a team.
 */
package com.netease.nimlib.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

public final class TeamMemberImpl implements TeamMember {
    String tid;
    String account;
    TeamMemberType type;
    String teamNick;
    boolean inTeam;
    boolean mute;
    long joinTime;
    String invitorAccid;

    static TeamMemberImpl fromWire(JsonObject json) {
        TeamMemberImpl member = new TeamMemberImpl();
        member.tid = MessageImpl.string(json, "tid");
        member.account = MessageImpl.string(json, "account");
        member.type = TeamMemberType.valueOf(MessageImpl.string(json, "type"));
        member.teamNick = MessageImpl.string(json, "nick");
        member.inTeam = json.get("inTeam").getAsBoolean();
        member.mute = json.get("mute").getAsBoolean();
        member.joinTime = json.get("joinTime").getAsLong();
        member.invitorAccid = MessageImpl.string(json, "invitor");
        return member;
    }

    @Override
    public String getTid() {
        return this.tid;
    }

    @Override
    public String getAccount() {
        return this.account;
    }

    @Override
    public TeamMemberType getType() {
        return this.type;
    }

    @Override
    public String getTeamNick() {
        return this.teamNick;
    }

    @Override
    public boolean isInTeam() {
        return this.inTeam;
    }

    @Override
    public boolean isMute() {
        return this.mute;
    }

    @Override
    public long getJoinTime() {
        return this.joinTime;
    }

    @Override
    public String getInvitorAccid() {
        return this.invitorAccid;
    }
}
