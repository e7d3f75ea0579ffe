package util;

import androidx.fragment.app.Fragment;

public final class FragmentChecks {

    private FragmentChecks() {
    }

    /** True when there is no fragment or it is not added to an activity, so its views can't be used. */
    public static boolean isInvalid(Fragment fragment) {
        return fragment == null || !fragment.isAdded();
    }
}
