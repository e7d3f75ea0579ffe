/*
 * Router start action for a push-opened activity. It keeps a PushActivity and its default intent.
 * When the router starts the target intent, it hands both intents to the activity so it can launch
 * with a back stack.
 */
package app.module2;

import android.content.Intent;

import com.sankuai.waimai.router.activity.StartActivityAction;
import com.lorrovia.zaky.module.push.PushActivity;

import com.sankuai.waimai.router.core.UriRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PushActivityIntentAction9 implements StartActivityAction {
    public final PushActivity activity;
    public final Intent defaultIntent;

    public PushActivityIntentAction9(PushActivity pushActivity, Intent intent) {
        this.activity = pushActivity;
        this.defaultIntent = intent;
    }

    /**
     * Launches through the activity and returns true, telling the router the start is handled.
     */
    @Override
    public final boolean startActivity(UriRequest request, Intent intent) {
        int i2 = PushActivity.DEFAULT_FLAG;
        PushActivity pushActivity = this.activity;
        // Each check throws on null, so startWithBackStack only receives non-null objects.
        Intrinsics.checkNotNullParameter(pushActivity, "this$0");
        Intent intent2 = this.defaultIntent;
        Intrinsics.checkNotNullParameter(intent2, "$defaultIntent");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Order matters: the stored default intent goes first, the router's target intent second.
        pushActivity.startWithBackStack(intent2, intent);
        return true;
    }
}
