/*
 * Click listener for one entry of MainHeaderAdapter: it keeps the entry's HomeMatchType, its view
 * holder and the adapter, and on click routes to a screen chosen by the enum ordinal. Ordinal 0
 * and any value above 5 open the room list with mode 0 and navigation shown, 1 opens the square on
 * tab 1, 2 starts the holder's animation before opening plane matching, and 4 opens the grab-team
 * entry. Routes are built with the view holder's context.
 */
package app.header;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.chatroom.listeners.RouteHelper;
import app.databinding.SvgaTextBaseBinding;
import app.module3.WebLauncher;
import router.RouteBuilder;

import com.lorrovia.zaky.biz.main.adapter.MainHeaderAdapter;

import home.match.HomeMatchType;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final HomeMatchType matchType;
    public final MainHeaderAdapter.ViewHolder viewHolder;
    public final MainHeaderAdapter adapter;

    public HeaderClickListener(HomeMatchType entry, MainHeaderAdapter.ViewHolder viewHolder, MainHeaderAdapter mainHeaderAdapter) {
        this.matchType = entry;
        this.viewHolder = viewHolder;
        this.adapter = mainHeaderAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = MainHeaderAdapter.$stable;
        HomeMatchType this_apply = this.matchType;
        // These checks throw if any captured value is null, before any routing happens.
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        MainHeaderAdapter.ViewHolder this$0 = this.viewHolder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MainHeaderAdapter this$1 = this.adapter;
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        // Dispatch depends on the declaration order of HomeMatchType, so reordering its constants
        // changes which route each entry opens.
        int ordinal = this_apply.ordinal();
        Context context = this$0.context;
        switch (ordinal) {
            case 0:
                {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 0);
                    // A fresh bundle has no showNavigation key, so the flag is set to true here.
                    if (!bundle.containsKey("showNavigation")) {
                        bundle.putBoolean("showNavigation", true);
                    }
                    WebLauncher.launch(bundle, new RouteBuilder(context, "/app/room/list"));
                    break;
                }
            case 1:
                {
                    // For ordinal 1, tab 1 goes into an empty bundle before the square route is
                    // launched.
                    Bundle params = new Bundle();
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (!params.containsKey("tab")) {
                        params.putInt("tab", 1);
                    }
                    WebLauncher.launch(params, new RouteBuilder(context, "/app/square"));
                    break;
                }
            // Ordinal 2 first turns on autoplay of the holder's SVGA view and makes its image view
            // visible, then navigates.
            case 2:
                ((SvgaTextBaseBinding) this$0.binding).svgaView.setAutoPlay(true);
                ((SvgaTextBaseBinding) this$0.binding).imageView.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(context, "context");
                RouteHelper.navigate(context, "context", context, "/app/plane/match");
                break;
            case 3:
                throw null;
            case 4:
                RouteHelper.navigate(context, "context", context, "/app/grabTeam/chance/entry");
                break;
            case 5:
                throw null;
            // Default repeats the ordinal 0 route, so later ordinals also open the room list.
            default:
                {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Bundle bundle = new Bundle();
                    bundle.putInt("mode", 0);
                    if (!bundle.containsKey("showNavigation")) {
                        bundle.putBoolean("showNavigation", true);
                    }
                    WebLauncher.launch(bundle, new RouteBuilder(context, "/app/room/list"));
                    break;
                }
        }
    }
}
