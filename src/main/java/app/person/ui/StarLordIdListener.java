/*
 * A one-argument function that takes a Long id and opens a one-to-one chat with that id from the
 * StarLordActivity through AppRouter. The function returns Unit.
 */
package app.person.ui;

import com.lorrovia.zaky.biz.person.StarLordActivity;

import app.navigation.AppRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StarLordIdListener extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final StarLordActivity activity;

    public StarLordIdListener(StarLordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        Long it = (Long) p1;
        // A null id throws here, before the router is called.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        AppRouter.openP2PChatById(activity, it.longValue());
        return Unit.INSTANCE;
    }
}
