/*
 * Zero-argument callback that calls AppRouter.openRanking with the captured Context and returns
 * Unit; BannerPagerContent hands one to each ranking card as its click action.
 */
package app.ui.helper;

import android.content.Context;

import app.navigation.AppRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionLambda extends Lambda implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        AppRouter.openRanking(this.context);
        return Unit.INSTANCE;
    }

    public ContextActionLambda(Context context) {
        super(0);
        this.context = context;
    }
}
