/*
 * Opens a URL tapped inside a received text message in the in-app web page. It wraps the URL in a
 * WebConfig, puts it in a Bundle under the key "webConfig", and launches the "/app/web" route from
 * the holder's view context.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import router.RouteBuilder;
import app.module3.WebLauncher;

import com.lorrovia.zaky.module.im.vh.MessageTextReceiveVH;
import com.lorrovia.zaky.module.utils.UrlClickableUtils$YourCustomClickableSpan;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import kotlin.jvm.internal.Intrinsics;

public final class TextLinkClickListener implements UrlClickableUtils$YourCustomClickableSpan.OnClickListener {
    public final MessageTextReceiveVH holder;

    @Override
    public final void onClick(String url) {
        int classInit = MessageTextReceiveVH.classInit;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Context context = holder.itemView.getContext();
        // Without a context the tap is ignored, since the route builder is created from it.
        if (context != null) {
            // A null url throws here, before any config or route is built.
            Intrinsics.checkNotNullExpressionValue(url, "url");
            WebConfig config = new WebConfig(url);
            RouteBuilder builder = new RouteBuilder(context, "/app/web");
            Bundle bundle = new Bundle();
            bundle.putParcelable("webConfig", config);
            WebLauncher.launch(bundle, builder);
        }
    }

    public TextLinkClickListener(MessageTextReceiveVH holder) {
        this.holder = holder;
    }
}
