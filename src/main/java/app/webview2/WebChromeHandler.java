/*
 * Chrome-client middleware for the web fragment: progress updates pass straight through to the
 * next layer, while file chooser requests from the page are handed to the fragment.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.just.agentweb.MiddlewareWebChromeBase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WebChromeHandler extends MiddlewareWebChromeBase {
    public final BaseWebFragment fragment;
    public WebChromeHandler(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(@NotNull WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final boolean onShowFileChooser(@NotNull WebView webView, @NotNull ValueCallback<Uri[]> filePathCallback, @NotNull WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(filePathCallback, "filePathCallback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        BaseWebFragment baseWebFragment = fragment;
        // Under WebView's contract, returning true means the fragment takes charge of calling
        // filePathCallback later, and returning false lets WebView cancel the request itself.
        return baseWebFragment.openFileChooser(filePathCallback, fileChooserParams);
    }
}
