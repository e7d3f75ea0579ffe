/*
 * Retained headless fragment that receives runtime permission results. pendingRequests maps each
 * permission name to the PublishSubject waiting on it. For request code 42 only,
 * onRequestPermissionsResult turns each result into a Permission, emits it on that subject,
 * completes the subject and removes the entry.
 */
package app.permission2;

import android.annotation.TargetApi;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import io.reactivex.subjects.PublishSubject;

public class PermissionFragment extends Fragment {

    public final HashMap pendingRequests;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Retaining the instance keeps pendingRequests across configuration changes, so the
        // subjects survive while the system dialog is shown.
        setRetainInstance(true);
    }

    @Override
    @TargetApi(23)
    public final void onRequestPermissionsResult(
        int requestCode,
        @NonNull String[] permissions,
        @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != 42) {
            return;
        }

        // The rationale flags for all names are read first, before any subject is notified.
        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

        for (int i = 0; i < permissions.length; i++) {

            shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }

        int length = permissions.length;

        for (int i2 = 0; i2 < length; i2++) {

            HashMap hashMap = pendingRequests;

            String name = permissions[i2];

            PublishSubject request =
                    (PublishSubject) hashMap
                            .get(name);

            // A name with no waiting subject ends the loop, so later names in the same result are
            // not delivered.
            if (request == null) {

                Object obj = RxPermissions.b;

                break;
            }

            String name2 = permissions[i2];

            // The entry is removed before emitting, so a request made from a subscriber starts a
            // new subject.
            pendingRequests.remove(name2);

            // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
            Permission permission =
                    new Permission(permissions[i2],
                            grantResults[i2] == 0,
                            shouldShowRequestPermissionRationale[i2]);

            request.onNext(permission);

            request.onComplete();
        }
    }

    public PermissionFragment() {

        pendingRequests = new HashMap();
    }
}
