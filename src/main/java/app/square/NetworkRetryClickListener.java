/*
 * Click handler that opens the post editor for the holder's topic and position. Both are read at
 * click time, so later changes to the holder apply.
 */
package app.square;

import android.content.Context;
import android.view.View;

import app.core.util.ActivityLookupKt;
import app.navigation.AppRouter;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRetryClickListener implements View.OnClickListener {
    public final Context context;
    public final FloatingPostButton holder;

    @Override
    public final void onClick(View view) {
        FloatingPostButton floatingPostButton = this.holder;
        Intrinsics.checkNotNullParameter(floatingPostButton, "this$0");
        Context context = this.context;
        // The click is dropped when the context is already destroyed, so no screen is started from
        // a finished activity.
        if (!ActivityLookupKt.isContextDestroyed(context)) {
            AppRouter.openPostEdit(context, floatingPostButton.topic, floatingPostButton.position);
        }
    }

    public NetworkRetryClickListener(Context context, FloatingPostButton holder) {
        this.context = context;
        this.holder = holder;
    }
}
