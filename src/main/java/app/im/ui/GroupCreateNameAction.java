/*
 * A Kotlin one-argument function run with the group name text that re-evaluates the confirm state
 * of the group creation screen.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.GroupCreateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupCreateNameAction extends Lambda implements Function1 {
    public final GroupCreateActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The new name is cast but not passed on, so every change simply triggers
        // updateConfirmState.
        String name = (String) obj;
        this.activity.updateConfirmState();
        return Unit.INSTANCE;
    }

    public GroupCreateNameAction(GroupCreateActivity groupCreateActivity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = groupCreateActivity;
    }
}
