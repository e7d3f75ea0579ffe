package com.just.agentweb;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stands in for AgentWeb's AgentWebUIControllerImplBase: on an error of the main frame it shows
 * the AgentWeb's error layout over the page; a click on the layout's click view reloads the page.
 */
public class AgentWebUIControllerImplBase {

    FrameLayout webParentLayout;

    int errorLayoutRes;

    int errorClickId;

    private View errorView;

    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
        if (webParentLayout == null || errorLayoutRes == 0 || errorView != null) {
            return;
        }
        final WebView webView = view;
        errorView = LayoutInflater.from(webParentLayout.getContext()).inflate(errorLayoutRes, webParentLayout, false);
        View clickView = errorClickId != 0 ? errorView.findViewById(errorClickId) : errorView;
        if (clickView == null) {
            clickView = errorView;
        }
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webParentLayout.removeView(errorView);
                errorView = null;
                webView.reload();
            }
        });
        webParentLayout.addView(errorView);
    }
}
