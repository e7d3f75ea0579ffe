/*
 * Holds the navigation arguments for the admin setup screen: one boolean, isAdd, read from a
 * Bundle by fromBundle and kept in the arguments map under the same key. getIsAdd, equals,
 * hashCode and toString all read that map entry, so they expect it to be present, as it is after
 * fromBundle.
 */
package app.im.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AdminSetupFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; fromBundle always stores a Boolean under "isAdd".
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static AdminSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AdminSetupFragmentArgs __result = new AdminSetupFragmentArgs();
        // Sets the class loader before anything is read so the bundle can unparcel its contents.
        bundle.setClassLoader(AdminSetupFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isAdd")) {
            boolean isAdd;
            isAdd = bundle.getBoolean("isAdd");
            __result.arguments.put("isAdd", isAdd);
        } else {
            // When the key is absent isAdd defaults to true, so a bundle without it yields
            // getIsAdd() == true.
            __result.arguments.put("isAdd", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsAdd() {
        // Unboxes the Boolean stored under "isAdd".
        return (boolean) arguments.get("isAdd");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AdminSetupFragmentArgs that = (AdminSetupFragmentArgs) object;
        // Two args differ when only one side holds the key.
        if (arguments.containsKey("isAdd") != that.arguments.containsKey("isAdd")) {
            return false;
        }
        if (getIsAdd() != that.getIsAdd()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: isAdd true gives 31 * 1 + 1 = 32, and false gives 31.
        result = 31 * result + (getIsAdd() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OperationTeamManagerAdminSetupFragmentArgs{" +
            "isAdd=" + getIsAdd() +
        "}";
    }
}
