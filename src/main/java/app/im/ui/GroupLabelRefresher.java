/*
 * Kotlin one-argument function that receives a GroupLabel, ignores it and calls
 * GroupCreateActivity.updateConfirmState. Each label value passed in therefore re-checks the
 * confirm state; it returns Unit.
 */
package app.im.ui;

import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.GroupCreateActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupLabelRefresher extends Lambda implements Function1 {
    public final GroupCreateActivity activity;

    @Override
    public final Object invoke(Object obj) {
        GroupLabel it = (GroupLabel) obj;
        activity.updateConfirmState();
        return Unit.INSTANCE;
    }

    public GroupLabelRefresher(GroupCreateActivity groupCreateActivity) {
        super(1);
        this.activity = groupCreateActivity;
    }
}
