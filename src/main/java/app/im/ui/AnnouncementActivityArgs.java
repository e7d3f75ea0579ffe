/*
 * Reads the arguments for the team announcement screen out of a navigation Bundle into a map, and
 * gives typed getters plus value-based equals, hashCode and toString. Build instances through
 * fromBundle, because the getters cast the map entries without checking them and expect both keys
 * to be present.
 */
package app.im.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AnnouncementActivityArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static AnnouncementActivityArgs fromBundle(@NonNull Bundle bundle) {
        AnnouncementActivityArgs announcementActivityArgs = new AnnouncementActivityArgs();
        // The Bundle is given this class's loader before it is read, so any values it holds can be
        // unpacked.
        bundle.setClassLoader(AnnouncementActivityArgs.class.getClassLoader());

        if (bundle.containsKey("isEdit")) {
            announcementActivityArgs.arguments.put("isEdit", bundle.getBoolean("isEdit"));
        } else {
            // "isEdit" is optional and defaults to false. A Bundle with only teamId "t1" therefore
            // gives isEdit=false and teamId="t1".
            announcementActivityArgs.arguments.put("isEdit", false);
        }

        if (bundle.containsKey("teamId")) {
            String teamId;
            teamId = bundle.getString("teamId");
            if (teamId == null) {
                throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
            }
            announcementActivityArgs.arguments.put("teamId", teamId);
        } else {
            // "teamId" is required and has no default. A Bundle without it fails here, and one
            // that holds a null string fails above it.
            throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
        }

        return announcementActivityArgs;
    }

    public boolean getIsEdit() {
        return (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeamId() {
        return (String) arguments.get("teamId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AnnouncementActivityArgs that = (AnnouncementActivityArgs) object;
        // Two instances are equal only when they hold the same keys with equal values. isEdit is
        // compared as a primitive and teamId with String.equals.
        if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
            return false;
        }
        if (getIsEdit() != that.getIsEdit()) {
            return false;
        }
        if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
            return false;
        }
        return getTeamId() == null ? that.getTeamId() == null : getTeamId().equals(that.getTeamId());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier fold. For isEdit=true and a null teamId the result is
        // (31*1+1)*31+0 = 992.
        result = 31 * result + (getIsEdit() ? 1 : 0);
        result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OperationTeamManagerAnnouncementActivityArgs{"
                + "isEdit=" + getIsEdit()
                + ", teamId=" + getTeamId()
                + "}";
    }
}
