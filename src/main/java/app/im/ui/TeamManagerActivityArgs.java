/*
 * Holds navigation arguments for the team manager screen, with teamId as the one required
 * argument. Only fromBundle fills the map. A missing or null teamId there raises
 * IllegalArgumentException, and an instance made with the plain constructor holds no teamId.
 */
package app.im.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TeamManagerActivityArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static TeamManagerActivityArgs fromBundle(@NonNull Bundle bundle) {
        TeamManagerActivityArgs result = new TeamManagerActivityArgs();
        // The class loader is set before any read, so the bundle unpacks values with this class's
        // loader.
        bundle.setClassLoader(TeamManagerActivityArgs.class.getClassLoader());
        if (bundle.containsKey("teamId")) {
            String teamId;
            teamId = bundle.getString("teamId");
            if (teamId == null) {
                throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("teamId", teamId);
        } else {
            throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public final String getTeamId() {
        return (String) arguments.get("teamId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TeamManagerActivityArgs that = (TeamManagerActivityArgs) object;
        // Two instances are equal only if both have or both lack teamId and their ids match, where
        // null matches null.
        if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
            return false;
        }
        if (getTeamId() != null ? !getTeamId().equals(that.getTeamId()) : that.getTeamId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // The hash starts at 1 and folds in the teamId hash. For id "t1" it is 31 +
        // "t1".hashCode(), and it is 31 when the id is null.
        result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OperationTeamManagerActivityArgs{"
                + "teamId=" + getTeamId()
                + "}";
    }
}
