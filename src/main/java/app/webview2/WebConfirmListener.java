/*
 * Opens the address typed into a tip dialog as a new web page: the text becomes a WebConfig, is
 * routed to the "/app/web" screen under the "webConfig" key, and the current activity is finished
 * so the new page replaces it.
 */
package app.webview2;

import android.content.Context;
import android.os.Bundle;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import kotlin.jvm.internal.Intrinsics;
import router.RouteBuilder;

public final class WebConfirmListener implements TipDialog.OnConfirmClickListener {
    public final BaseWebFragment fragment;
    public WebConfirmListener(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String text, TipDialog.Result data) {
        int i = BaseWebFragment.INITIAL_ZERO;
        BaseWebFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String input = data.text;
        // A null text throws NullPointerException here, before any navigation starts.
        Intrinsics.checkNotNullExpressionValue(input, "data.input");
        WebConfig webConfig = new WebConfig(input);
        RouteBuilder routeBuilder = new RouteBuilder(context, "/app/web");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webConfig", webConfig);
        routeBuilder.setExtras(new Bundle(bundle));
        routeBuilder.navigate();
        // Runs after navigate, so the new screen is launched while this context is still live.
        this$0.finishActivity();
    }
}
