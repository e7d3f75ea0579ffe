/*
 * Kotlin one-argument function that casts its argument to String, ignores the value and only calls
 * GroupCreateActivity.updateConfirmState, returning Unit. A non-String argument throws
 * ClassCastException.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.GroupCreateActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupCreateNameRefresher extends Lambda implements Function1 {
    public final GroupCreateActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        activity.updateConfirmState();
        return Unit.INSTANCE;
    }

    public GroupCreateNameRefresher(GroupCreateActivity groupCreateActivity) {
        super(1);
        this.activity = groupCreateActivity;
    }
}
