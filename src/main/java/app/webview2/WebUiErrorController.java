/*
 * Extends the default web UI controller so that a main frame load failure, after the default error
 * handling, sets the fragment's back handling override.
 */
package app.webview2;

import android.webkit.WebView;

import com.just.agentweb.AgentWebUIControllerImplBase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WebUiErrorController extends AgentWebUIControllerImplBase {
    public final BaseWebFragment fragment;
    public WebUiErrorController(BaseWebFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onMainFrameError(@NotNull WebView view, int errorCode, @NotNull String description, @NotNull String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        super.onMainFrameError(view, errorCode, description, failingUrl);
        // Nothing here clears the flag again when a later load succeeds.
        this.fragment.backHandledOverride = true;
    }
}
