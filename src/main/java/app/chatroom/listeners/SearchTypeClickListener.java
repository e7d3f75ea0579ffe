package app.chatroom.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.module3.WebLauncher;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

/**
 * Opens the per-type search page for a footer row.
 */
public final class SearchTypeClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final SearchFragment.FooterHolder item;

    public SearchTypeClickListener(SearchFragment fragment, SearchFragment.FooterHolder item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        SearchFragment.FooterHolder item = this.item;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "this$1");
        // requireActivity throws IllegalStateException if the fragment is detached at click time.
        FragmentActivity requireActivity = fragment.requireActivity();
        int type = item.type;

        String label = item.label;

        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        // The footer's label becomes the "keyword", so the target page searches by that text.
        arguments.putString("keyword", label);

        RouteBuilder routeBuilder = new RouteBuilder(requireActivity, "/app/search/type");
        WebLauncher.launch(arguments, routeBuilder);
    }
}
