/*
 * Predicate that passes a granted Permission; the list constructor uses it for its all-granted
 * check.
 */
package app.permission2;

import io.reactivex.functions.Predicate;

public final class PermissionGrantedFilter
        implements Predicate {

    @Override
    public final boolean test(Object permission)
            throws Exception {
        Permission p = (Permission) permission;
        return p.granted;
    }
}
