package permission;

import com.lorrovia.lib.base.PermissionListener;

import io.reactivex.functions.Consumer;

import app.permission2.Permission;

/**
 * Passes each permission result to the listener as name, granted and shouldShowRationale. A null
 * listener makes every emission a no-op.
 */
public final class PermissionConsumer implements Consumer<Permission> {
    public final PermissionListener listener;

    public PermissionConsumer(PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Permission permission) {
        PermissionListener permissionListener = this.listener;
        if (permissionListener != null) {
            permissionListener.onGranted(permission.name, permission.granted, permission.shouldShowRationale);
        }
    }
}
