/*
 * Web-client middleware that completes page setup once a page has fully loaded: it enables the
 * fragment's back interception, reveals the layout when the nav bar is hidden, and tells the web
 * adapter the page is ready.
 */
package app.webview2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.just.agentweb.MiddlewareWebClientBase;
import com.lorrovia.zaky.module.webview.api.WebAdapter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WebPageClient extends MiddlewareWebClientBase {
    public final BaseWebFragment fragment;
    public WebPageClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(@NotNull WebView view, @NotNull String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        view.getProgress();
        // onPageFinished can fire while progress is still below 100; those calls are ignored so
        // the steps below run only for a complete load.
        if (view.getProgress() != 100) {
            return;
        }
        BaseWebFragment this$0 = fragment;
        this$0.backInterceptEnabled = true;
        if (this$0.getWebConfig().hideNavBar) {
            ViewDataBinding viewDataBinding = this$0.binding;
            if (viewDataBinding == null) {
                // The binding is assigned later in the fragment's lifecycle; a page finishing
                // before that throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view2 = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "mBinding.root");
            // The root is shown only when the nav bar is hidden, and only if it
            // is not already visible.
            if (!(view2.getVisibility() == View.VISIBLE)) {
                View view3 = viewDataBinding.getRoot();
                view3.setVisibility(View.VISIBLE);
            }
        }
        WebAdapter webAdapter = this$0.webAdapter;
        if (webAdapter != null) {
            // Skipped when no adapter is attached.
            webAdapter.onPageLoaded();
        }
    }
}
