/*
 * RxJava consumer that forwards each emitted Permission to a listener's onGranted.
 */
package app.ui.callbacks;

import com.lorrovia.lib.base.PermissionCombinedListener;
import com.lorrovia.lib.base.app.BaseCompatActivity;

import io.reactivex.functions.Consumer;

import app.permission2.Permission;

public final class PermissionGrantConsumer implements Consumer<Permission> {
    public final PermissionCombinedListener listener;

    public PermissionGrantConsumer(PermissionCombinedListener permissionCombinedListener) {
        this.listener = permissionCombinedListener;
    }

    @Override
    public final void accept(Permission permission) {
        PermissionCombinedListener permissionCombinedListener = this.listener;
        int i = BaseCompatActivity.DEFAULT_FLAGS;
        // The listener may be null, and then emissions are dropped; every emission is treated as a
        // grant without checking the permission's own state.
        if (permissionCombinedListener != null) {
            permissionCombinedListener.onGranted(permission);
        }
    }
}
