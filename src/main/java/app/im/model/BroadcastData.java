/*
 * Holds a broadcast message read from JSON. The SerializedName keys map the fromApp, action and
 * broadFloatingScreen fields, and since the class offers only getters, values arrive through
 * deserialization. equals, hashCode and toString all cover the same three fields, so equal objects
 * also hash equally.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class BroadcastData {

    @Nullable
    @SerializedName("fromApp")
    private String fromApp;
    @SerializedName("action")
    @NotNull
    private String action;
    @Nullable
    @SerializedName("broadFloatingScreen")
    private BroadFloatingScreen broadFloatingScreen;

    @NotNull
    public String getAction() {
        return action;
    }

    @Nullable
    public BroadFloatingScreen getBroadFloatingScreen() {
        return broadFloatingScreen;
    }

    @Nullable
    public String getFromApp() {
        return fromApp;
    }

    @NotNull
    @Override
    public String toString() {
        return "BroadcastData(fromApp=" + fromApp + ", action=" + action + ", broadFloatingScreen=" + broadFloatingScreen + ')';
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For example, with only action set, the result is 31 * (31 * 0 +
        // action.hashCode()) + 0, which is 31 * action.hashCode().
        int result = fromApp == null ? 0 : fromApp.hashCode();
        result = 31 * result + action.hashCode();
        result = 31 * result + (broadFloatingScreen == null ? 0 : broadFloatingScreen.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BroadcastData)) {
            return false;
        }
        BroadcastData broadcastData = (BroadcastData) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals. The order of
        // the checks only decides which mismatch returns first.
        if (!Intrinsics.areEqual(fromApp, broadcastData.fromApp)) {
            return false;
        } else if (!Intrinsics.areEqual(action, broadcastData.action)) {
            return false;
        } else if (!Intrinsics.areEqual(broadFloatingScreen, broadcastData.broadFloatingScreen)) {
            return false;
        }
        return true;
    }
}
