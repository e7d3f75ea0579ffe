/*
 * Runs once per trigger and builds one source per requested name, kept in input order in list.
 * Names for which permissions.a returns true give a granted Permission, and names revoked by
 * device policy give a denied one. Every other name gets a PublishSubject from the fragment's
 * pendingRequests, which is created and registered if absent. Names that got a new subject are
 * then sent together in one requestPermissions call with code 42, which PermissionFragment answers
 * by emitting on those subjects. The sources are returned wrapped in zw.i_2.
 */
package app.permission2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import zw.n_2;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.ObjectHelper;

public final class RequestPermissionsFunction
        implements Function {

    /**
     * The names in the order their results are built; the transformer checks that the array is
     * non-empty.
     */
    public final String[] permissionNames;

    public final RxPermissions permissions;

    @Override
    public final Object apply(Object trigger) throws Exception {

        RxPermissions permissions =
                this.permissions;

        String[] permissionNames =
                this.permissionNames;

        // Every branch below adds exactly one source per name, so the list size always equals
        // permissionNames.length, matching the count the transformer passes to zw.f_2.
        ArrayList list =
                new ArrayList(permissionNames.length);

        // Holds only names that got a newly created subject; names already pending reuse their
        // subject and are not asked for again.
        ArrayList list2 = new ArrayList();

        int i = 0;

        int length = permissionNames.length;

        while (true) {

            if (i >= length) {

                // Requesting after the loop means every new subject is already in pendingRequests
                // before any result can arrive, and all new names go out in one system request.
                if (!list2.isEmpty()) {

                    CharSequence message =
                            (CharSequence) ", ";

                    String[] array = (String[]) list2.toArray(new String[list2.size()]);

                    PermissionFragment fragment =
                            (PermissionFragment)
                                    permissions.a.get();

                    TextUtils.join(message, (Object[]) array);

                    fragment.getClass();

                    PermissionFragment fragment3 =
                            (PermissionFragment)
                                    permissions.a.get();

                    // Code 42 is the only code PermissionFragment handles; it ignores results with
                    // any other code.
                    fragment3.requestPermissions(
                            array,
                            42
                    );
                }

                n_2 fsmGraphMessage3 = qw.f_2.b(list);

                int i3 = qw.d_2.b;

                // verifyPositive throws IllegalArgumentException if the prefetch value is not
                // above zero.
                ObjectHelper.verifyPositive(i3, "prefetch");

                return new zw.i_2<>(fsmGraphMessage3, i3, ex.c_2.IMMEDIATE);

            } else {

                String permission = permissionNames[i];

                PermissionFragment fragment4 =
                        (PermissionFragment)
                                permissions.a.get();

                fragment4.getClass();

                // Example: if CAMERA is already granted and RECORD_AUDIO has not been asked for,
                // list gets a granted CAMERA result and a new subject for RECORD_AUDIO, and only
                // RECORD_AUDIO is requested.
                if (permissions.a(permission)) {

                    Permission permission3 =
                            new Permission(permission,
                                    true, false);

                    qw.f_2 message5 =
                            qw.f_2.c(permission3);

                    list.add(message5);

                } else {

                    boolean revoked;

                    // Permissions revoked by device policy can't be requested
                    if (Build.VERSION.SDK_INT >= 23) {

                        Fragment fragment7 =
                                (PermissionFragment)
                                        permissions.a.get();

                        Context activity = fragment7.getActivity();

                        // Checking the policy needs the activity's PackageManager and package
                        // name, so a detached fragment fails here.
                        if (activity == null) {
                            throw new IllegalStateException("This fragment must be attached to an activity.");
                        }

                        revoked = activity.getPackageManager()
                                .isPermissionRevokedByPolicy(permission, fragment7.getActivity().getPackageName());

                    } else {

                        // isPermissionRevokedByPolicy exists only from API 23, so older devices
                        // treat no permission as revoked.
                        revoked = false;
                    }

                    if (revoked) {

                        // A policy-revoked name is reported as denied with no rationale and is
                        // never requested.
                        Permission permission4 =
                                new Permission(permission,
                                        false, false);

                        qw.f_2 message5 =
                                qw.f_2.c(permission4);

                        list.add(message5);

                    } else {

                        PermissionFragment fragment5 =
                                (PermissionFragment)
                                        permissions.a.get();

                        PublishSubject request =
                                (PublishSubject) fragment5
                                        .pendingRequests
                                        .get(permission);

                        // Reusing an existing subject lets a second trigger join a request that is
                        // still waiting on the system dialog.
                        if (request == null) {

                            list2.add(permission);

                            PublishSubject native2 = PublishSubject.create();

                            request = native2;

                            PermissionFragment fragment6 =
                                    (PermissionFragment)
                                            permissions.a.get();

                            fragment6.pendingRequests.put(
                                    permission,
                                    request
                            );
                        }

                        list.add(request);
                    }
                }

                i++;
            }
        }
    }

    public RequestPermissionsFunction(
            RxPermissions permissions,
            String[] permissionNames
    ) {
        this.permissions = permissions;
        this.permissionNames = permissionNames;
    }
}
