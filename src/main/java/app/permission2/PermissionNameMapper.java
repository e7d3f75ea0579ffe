/*
 * Maps a Permission to its name so the list constructor can join the names.
 */
package app.permission2;

import io.reactivex.functions.Function;

public final class PermissionNameMapper implements Function {

    @Override
    public final Object apply(Object permission) throws Exception {
        Permission p = (Permission) permission;
        return p.name;
    }
}
