/*
 * One-argument function that takes a Permission result and forwards its name, granted flag and
 * rationale flag to a PermissionListener, always returning Unit. Wrapped in FunctionConsumer, it
 * can serve as an RxJava subscriber callback.
 */
package app.rx;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permission2.Permission;

public final class PermissionGrantedHandler extends Lambda implements Function1 {

    public final PermissionListener listener;

    public PermissionGrantedHandler(GameController.GamePermissionListener gamePermissionListener) {
        super(1);
        this.listener = gamePermissionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object permission) {
        Permission permission2 = (Permission) permission;
        PermissionListener permissionListener = this.listener;
        // With a null listener the result is dropped; otherwise a null permission name throws
        // instead of being forwarded.
        if (permissionListener != null) {
            String str = permission2.name;
            Intrinsics.checkNotNullExpressionValue(str, "permission.name");
            permissionListener.onGranted(str, permission2.granted, permission2.shouldShowRationale);
        }
        return Unit.INSTANCE;
    }
}
