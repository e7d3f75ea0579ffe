package com.just.agentweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stands in for AgentWeb (a small working replacement built on android.webkit.WebView): the
 * builder puts a WebView in a FrameLayout inside the given parent, with the middleware clients,
 * the error layout and the UI controller; go(url) loads the page. There is no progress indicator.
 */
public final class AgentWeb {

    private final WebCreator webCreator;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings(webCreator.webView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webCreator.webView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace(webCreator.webView);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(webCreator.webView);
    }

    public static final class AgentBuilder {

        final Context context;

        ViewGroup parent;

        int index;

        ViewGroup.LayoutParams layoutParams;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {

        final AgentBuilder agentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        /**
         * useDefaultIndicator and closeIndicator give back the same kind of builder and record
         * nothing, so which one is called changes nothing on screen.
         */
        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(agentBuilder);
        }

        public CommonBuilder closeIndicator() {
            return new CommonBuilder(agentBuilder);
        }
    }

    public static final class CommonBuilder {

        final AgentBuilder agentBuilder;

        MiddlewareWebClientBase webClient;

        MiddlewareWebChromeBase webChrome;

        AgentWebUIControllerImplBase uiController;

        WebView webView;

        int errorLayoutRes;

        int errorClickId;

        CommonBuilder(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase webClient) {
            this.webClient = webClient;
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase webChrome) {
            this.webChrome = webChrome;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayoutRes = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase uiController) {
            this.uiController = uiController;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            Context context = agentBuilder.context;
            WebView view = webView != null ? webView : new WebView(context);
            FrameLayout webParentLayout = new FrameLayout(context);
            webParentLayout.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            MiddlewareWebClientBase client = webClient != null ? webClient : new MiddlewareWebClientBase();
            AgentWebUIControllerImplBase controller = uiController != null ? uiController : new AgentWebUIControllerImplBase();
            controller.webParentLayout = webParentLayout;
            controller.errorLayoutRes = errorLayoutRes;
            controller.errorClickId = errorClickId;
            client.uiController = controller;
            view.setWebViewClient(client);
            view.setWebChromeClient(webChrome != null ? webChrome : new MiddlewareWebChromeBase());
            if (agentBuilder.layoutParams != null) {
                agentBuilder.parent.addView(webParentLayout, agentBuilder.index, agentBuilder.layoutParams);
            } else {
                agentBuilder.parent.addView(webParentLayout, agentBuilder.index);
            }
            return new PreAgentWeb(new AgentWeb(new WebCreator(view, webParentLayout)));
        }
    }

    public static final class PreAgentWeb {

        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * ready() does no setup in this stub and go() does not need it: createAgentWeb has already
         * turned on JavaScript and DOM storage and set the clients on the WebView.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webCreator.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public static final class WebCreator {

        final WebView webView;

        final FrameLayout webParentLayout;

        WebCreator(WebView webView, FrameLayout webParentLayout) {
            this.webView = webView;
            this.webParentLayout = webParentLayout;
        }

        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public static final class AgentWebSettings {

        private final WebView webView;

        AgentWebSettings(WebView webView) {
            this.webView = webView;
        }

        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public static final class WebLifeCycle {

        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static final class JsAccessEntrace {

        private final WebView webView;

        JsAccessEntrace(WebView webView) {
            this.webView = webView;
        }

        /** Calls the page's JavaScript function with the params as string arguments. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
                }
            }
            js.append(')');
            webView.evaluateJavascript(js.toString(), null);
        }
    }

    public static final class JsInterfaceHolder {

        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }
}
