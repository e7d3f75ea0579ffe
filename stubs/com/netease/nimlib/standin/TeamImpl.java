/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: a team as the server describes it to one member.
 */
package com.netease.nimlib.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public final class TeamImpl implements Team {
    String id;
    String name;
    String icon;
    TeamTypeEnum type;
    String announcement;
    String introduce;
    String creator;
    int memberCount;
    int memberLimit;
    long createTime;
    String extension;
    String extServer;
    boolean myTeam;
    VerifyTypeEnum verifyType;
    TeamInviteModeEnum inviteMode;
    TeamMessageNotifyTypeEnum notifyType;
    long version;

    static TeamImpl fromWire(JsonObject json) {
        TeamImpl team = new TeamImpl();
        team.id = MessageImpl.string(json, "tid");
        team.name = MessageImpl.string(json, "name");
        team.icon = MessageImpl.string(json, "icon");
        team.type = TeamTypeEnum.values()[json.get("type").getAsInt()];
        team.announcement = MessageImpl.string(json, "announcement");
        team.introduce = MessageImpl.string(json, "introduce");
        team.creator = MessageImpl.string(json, "creator");
        team.memberCount = json.get("memberCount").getAsInt();
        team.memberLimit = json.get("memberLimit").getAsInt();
        team.createTime = json.get("createTime").getAsLong();
        team.extension = MessageImpl.string(json, "extension");
        team.extServer = MessageImpl.string(json, "extServer");
        team.myTeam = json.get("myTeam").getAsBoolean();
        team.verifyType = VerifyTypeEnum.valueOf(MessageImpl.string(json, "verifyType"));
        team.inviteMode = TeamInviteModeEnum.valueOf(MessageImpl.string(json, "inviteMode"));
        team.notifyType = TeamMessageNotifyTypeEnum.valueOf(MessageImpl.string(json, "notifyType"));
        team.version = json.get("version").getAsLong();
        return team;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    @Override
    public TeamTypeEnum getType() {
        return this.type;
    }

    @Override
    public String getAnnouncement() {
        return this.announcement;
    }

    @Override
    public String getIntroduce() {
        return this.introduce;
    }

    @Override
    public String getCreator() {
        return this.creator;
    }

    @Override
    public int getMemberCount() {
        return this.memberCount;
    }

    @Override
    public int getMemberLimit() {
        return this.memberLimit;
    }

    @Override
    public long getCreateTime() {
        return this.createTime;
    }

    @Override
    public String getExtension() {
        return this.extension;
    }

    @Override
    public String getExtServer() {
        return this.extServer;
    }

    @Override
    public boolean isMyTeam() {
        return this.myTeam;
    }

    @Override
    public VerifyTypeEnum getVerifyType() {
        return this.verifyType;
    }

    @Override
    public TeamInviteModeEnum getTeamInviteMode() {
        return this.inviteMode;
    }

    @Override
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return this.notifyType;
    }
}
