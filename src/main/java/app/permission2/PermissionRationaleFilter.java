/*
 * Predicate that passes a Permission that wants a rationale shown, feeding the list constructor's
 * any-check for shouldShowRationale.
 */
package app.permission2;

import io.reactivex.functions.Predicate;

public final class PermissionRationaleFilter implements Predicate {

    @Override
    public final boolean test(Object permission) throws Exception {
        Permission p = (Permission) permission;
        boolean shouldShowRequestPermissionRationale = p.shouldShowRationale;
        return shouldShowRequestPermissionRationale;
    }
}
