/*
 * Serves as the JavaScript callback for a web fragment; it keeps the fragment reference but
 * overrides no callback methods itself.
 */
package app.webview2;

import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebViewFragment;

public final class WebJsBridge implements JsInterface.JsCallback {
    public final WebViewFragment fragment;
    public WebJsBridge(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
