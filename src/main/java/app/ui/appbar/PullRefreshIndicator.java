/*
 * Composable lambda body that shows StatusViews.EmptyState with an action that calls
 * onLoadData(true) through a remembered RefreshCallback. RefreshLoadMoreScreen passes it as the
 * first composable to StatusViews.PlaceHolder when the content is not Ready. When the masked
 * changed flags equal 2 and the composer is skipping, it only skips to the group end.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.firebase_auth_api.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.StatusViews;

public final class PullRefreshIndicator extends Lambda implements Function2 {

    public final Function1<Boolean, Unit> onLoadData;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer invoke = (Composer) composerArg;
        int inte = ((Number) changedArg).intValue();
        // Skip when the changed flags allow it and the composer is skipping
        if ((inte & 11) != 2 || !invoke.getSkipping()) {
            final StatusViews instance = StatusViews.INSTANCE;
            final Modifier modifier = p_2.d(Modifier.Companion);
            invoke.startReplaceableGroup(1157296644);
            final Function1<Boolean, Unit> onLoadData = this.onLoadData;
            boolean changed = invoke.changed(onLoadData);
            Object rememberedValue = invoke.rememberedValue();
            // The first composition always builds the callback. Later ones reuse the stored
            // instance unless the composer reports onLoadData as changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RefreshCallback(onLoadData);
                invoke.updateRememberedValue(rememberedValue);
            }
            invoke.endReplaceableGroup();
            instance.EmptyState(n3_2.a(modifier, null, (Function0) rememberedValue, 15), null, null, 0L, invoke, 24576, 14);
        } else {
            invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PullRefreshIndicator(final int n, final Function1 onLoadData) {
        super(2);
        this.onLoadData = (Function1<Boolean, Unit>) onLoadData;
    }
}
