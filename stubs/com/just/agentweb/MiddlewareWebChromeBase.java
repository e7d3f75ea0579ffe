package com.just.agentweb;

import android.webkit.WebChromeClient;

/** Stands in for AgentWeb's MiddlewareWebChromeBase: the WebChromeClient an AgentWeb's WebView runs with. */
public class MiddlewareWebChromeBase extends WebChromeClient {
}
