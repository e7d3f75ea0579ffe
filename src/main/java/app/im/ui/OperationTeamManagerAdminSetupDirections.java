/*
 * Navigation directions for the global action to the team-manager admin setup screen. They carry
 * one optional boolean argument, isAdd, kept in the arguments map and defaulting to true.
 * getArguments always writes isAdd into the Bundle, using true when it was never set. equals,
 * hashCode and toString read it through isAdd().
 */
package app.im.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class OperationTeamManagerAdminSetupDirections implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OperationTeamManagerAdminSetupDirections.class != obj.getClass()) {
            return false;
        }
        OperationTeamManagerAdminSetupDirections that = (OperationTeamManagerAdminSetupDirections) obj;
        HashMap hashMap = this.arguments;
        HashMap thatArguments = that.arguments;
        // Two directions differ if only one has isAdd set, even when both would report true.
        if (hashMap.containsKey("isAdd") != thatArguments.containsKey("isAdd")) {
            return false;
        }
        return isAdd() == that.isAdd();
    }

    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("isAdd")) {
            bundle.putBoolean("isAdd", (Boolean) hashMap.get("isAdd"));
        } else {
            bundle.putBoolean("isAdd", true);
        }
        return bundle;
    }

    public final int getActionId() {
        return ViewIds.action_global_operationTeamManagerAdminSetupFragment;
    }

    public final int hashCode() {
        // For isAdd true this is (1 + 31) * 31 = 992 plus the action id; for false it is 961 plus
        // the action id.
        return (((isAdd() ? 1 : 0) + 31) * 31 + ViewIds.action_global_operationTeamManagerAdminSetupFragment);
    }

    public final boolean isAdd() {
        Object value = this.arguments.get("isAdd");
        return value == null ? true : (Boolean) value;
    }

    public final String toString() {
        return "ActionGlobalOperationTeamManagerAdminSetupFragment(actionId="
                + ViewIds.action_global_operationTeamManagerAdminSetupFragment + "){isAdd=" + isAdd() + "}";
    }
}
