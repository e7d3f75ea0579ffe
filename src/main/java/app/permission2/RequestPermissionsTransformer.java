/*
 * Turns a stream of triggers into a stream of Permission results for a fixed set of names. It
 * checks that names were given and combines the trigger stream with an extra source, chosen by
 * whether all names are already pending. The result is given to RequestPermissionsFunction, and
 * its output, with a count equal to the number of names, goes to zw.f_2 and then to
 * PermissionListMapper, which builds one combined Permission from each list.
 */
package app.permission2;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.Callable;

import zw.k_2;
import zw.m_2;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ArrayListSupplier;

public final class RequestPermissionsTransformer
        implements ObservableTransformer<Object, Permission> {

    public final RxPermissions permissions;

    public final String[] permissionNames;

    @Override
    public final ObservableSource<Permission> apply(io.reactivex.Observable<Object> observable) {

        RxPermissions permissions =
                this.permissions;

        String[] permissionNames =
                this.permissionNames;

        //noinspection ConstantConditions
        if (permissionNames == null || permissionNames.length == 0) {
            // At least one name is required; this also guarantees that the count and skip checks
            // further down cannot fail.
            throw new IllegalArgumentException(
                    "RxPermissions.request/requestEach requires at least one input permission"
            );
        }

        int i = 0;

        int length2 = permissionNames.length;

        qw.f_2 observable2;

        // Emits the trigger only when every permission already has a pending request
        while (true) {

            // Reaching the end means no name was missing from pendingRequests.
            if (i >= length2) {

                observable2 = qw.f_2.c(
                        RxPermissions.b);

                break;
            }

            String name = permissionNames[i];

            PermissionFragment fragment =
                    (PermissionFragment) permissions
                            .a.get();

            //noinspection ConstantConditions
            if (!fragment.pendingRequests.containsKey(name)) {

                // A single missing name is enough to stop scanning and pick k_2.b.
                observable2 = k_2.b;

                break;
            }

            i++;
        }

        qw.f_2 g;

        qw.f_2 native2;

        // A null trigger stream is replaced by qw.f_2.c(RxPermissions.b), and the pending-check
        // source is not used.
        if (observable == null) {

            Object empty = RxPermissions.b;

            qw.f_2 observable3 = qw.f_2.c(
                    empty);

            g = observable3;

        } else {

            io.reactivex.Observable observable4 = observable;

            if (observable2 == null) {
                throw new NullPointerException("source2 is null");
            }

            ObservableSource[] arrayOfSource =
                    new ObservableSource[2];

            // The trigger stream comes first and the pending-check source second in the array
            // given to m_2.
            arrayOfSource[0] = observable4;

            arrayOfSource[1] = observable2;

            m_2 observable5 =
                    new m_2<>(arrayOfSource);

            native2 =
                    observable5.a(Functions.identity(), 2);

            g = native2;
        }

        RequestPermissionsFunction requestPermissionsFunction =
                new RequestPermissionsFunction(permissions, permissionNames);

        native2 =
                g.a(requestPermissionsFunction,
                        Integer.MAX_VALUE);

        // Count and skip both equal the number of names, matching the one source per name that
        // RequestPermissionsFunction builds; with three names both are 3.
        int length = permissionNames.length;

        observable =
                native2;

        Callable bufferSupplier4 =
                ArrayListSupplier.asCallable();

        int i2 = length;

        // verifyPositive throws IllegalArgumentException for zero or less.
        ObjectHelper.verifyPositive(i2, "count");

        ObjectHelper.verifyPositive(i2, "skip");

        if (bufferSupplier4 == null) {
            throw new NullPointerException("bufferSupplier is null");
        }

        zw.f_2 observableBuffer =
                new zw.f_2(observable, i2, i2, bufferSupplier4);

        PermissionListMapper listMapper =
                new PermissionListMapper();

        return observableBuffer.a(listMapper, Integer.MAX_VALUE);
    }

    public RequestPermissionsTransformer(
            RxPermissions permissions,
            String[] permissionNames
    ) {
        this.permissions = permissions;
        this.permissionNames = permissionNames;
    }
}
