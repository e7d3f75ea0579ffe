package app.im.ui;

import com.lorrovia.zaky.module.bean.GroupLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A newly selected group label reloads the recommended groups from the first page, filtered by
 * that label. The label itself is read back from the view model.
 */
public final class LabelSelectedAction extends Lambda<Unit> implements Function1<GroupLabel, Unit> {
    public final GrabTeamChanceFragment2 fragment;

    public LabelSelectedAction(GrabTeamChanceFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GroupLabel obj) {
        this.fragment.loadGroups(true);
        return Unit.INSTANCE;
    }
}
