package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stands in for AgentWeb's MiddlewareWebClientBase: the WebViewClient an AgentWeb's WebView runs
 * with; an error of the main frame goes to the AgentWeb's UI controller.
 */
public class MiddlewareWebClientBase extends WebViewClient {

    AgentWebUIControllerImplBase uiController;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (uiController != null && request.isForMainFrame()) {
            uiController.onMainFrameError(view, error.getErrorCode(),
                    String.valueOf(error.getDescription()), request.getUrl().toString());
        }
    }
}
