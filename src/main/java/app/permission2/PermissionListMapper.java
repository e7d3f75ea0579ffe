/*
 * Turns a list of Permission results into a single source. An empty list yields k_2.b; otherwise
 * the list constructor builds one combined Permission, which is wrapped with qw.f_2.c. Skipping
 * empty lists keeps that constructor from running on no entries.
 */
package app.permission2;

import io.reactivex.functions.Function;

import java.util.List;

import zw.k_2;

public final class PermissionListMapper
        implements Function {

    @Override
    public final Object apply(Object permissions)
            throws Exception {

        List list =
                (List) permissions;

        qw.f_2 voidObservable;

        if (list.isEmpty()) {

            voidObservable = k_2.b;

        } else {

            Permission permission =
                    new Permission(list);

            qw.f_2 permissionObservable =
                    qw.f_2.c(permission);

            voidObservable = permissionObservable;
        }

        qw.f_2 _voidObservable =
                voidObservable;

        return _voidObservable;
    }
}
