package app.im.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A newly selected group label reloads the recommended groups from the first page, filtered by
 * that label. The label itself is read back from the view model.
 */
public final class LabelSelectedAction extends Lambda implements Function1 {
    public final GrabTeamChanceFragment2 fragment;

    public LabelSelectedAction(GrabTeamChanceFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.loadGroups(true);
        return Unit.INSTANCE;
    }
}
