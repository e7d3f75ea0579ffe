/*
 * Wraps a NIM Team and derives a team type from the JSON in its server extension. Identity rests
 * on the Team alone: equals and hashCode use only team, so serverExt and cachedType never affect
 * comparisons.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExt;

import app.core.util.JsonUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 群组信息
 */
@StabilityInferred(parameters = 0)
public final class IMTeamBean implements Serializable {
    @NotNull
    public final Team team;

    @Nullable
    public IMTeamServerExt serverExt;

    /**
     * -1 means no type has been stored yet. getType stores 0 when the server extension does not
     * parse.
     */
    public int cachedType = -1;

    public IMTeamBean(@NotNull Team team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
    }

    public final int getType() {
        if (cachedType == -1) {
            // A null parse result skips the branch below, stores 0 and returns it.
            JsonElement element = JsonUtils.parseJsonElement(team.getExtServer());
            if (element != null) {
                // 缺少 type 字段时返回 99
                if (element instanceof JsonObject) {
                    JsonObject obj = element.getAsJsonObject();
                    // For example, {"type":3} gives 3, and a type value that is not a number makes
                    // getAsInt throw. Either way the result is returned without being stored in
                    // cachedType.
                    return obj.has("type") ? obj.get("type").getAsInt() : 99;
                }
                // A parsed element that is not an object, such as an array, gives 0.
                return 0;
            }
            cachedType = 0;
        }

        return cachedType;
    }

    @NotNull
    public final String getName() {
        String name = team.getName();
        // Throws if the team has no name, so the returned value is never null.
        Intrinsics.checkNotNullExpressionValue(name, "team.name");
        return name;
    }

    @NotNull
    @Override
    public String toString() {
        return "IMTeam(team=" + team + ')';
    }

    @Override
    public int hashCode() {
        return team.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IMTeamBean)) {
            return false;
        }
        IMTeamBean imTeamBean = (IMTeamBean) other;
        if (!Intrinsics.areEqual(team, imTeamBean.team)) {
            return false;
        }
        return true;
    }
}
