/*
 * Bridge object for a web page. Its constructor stores a submit callback and a close callback, and
 * a page call to closeWebPage runs the close callback. Only the @JavascriptInterface methods,
 * closeWebPage and refreshToken, can be called from page script; jsEvent and jsReport come from
 * IJsInterface.
 */
package app.game;

import android.webkit.JavascriptInterface;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.webview.api.IJsInterface;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class WebJsBridge implements IJsInterface {
    @NotNull
    public final Function2<String, List<String>, Unit> onSubmit;
    @NotNull
    public final Function0<Unit> onClose;

    public WebJsBridge(@NotNull Function2<String, List<String>, Unit> onSubmit, @NotNull Function0<Unit> onClose) {
        this.onSubmit = onSubmit;
        this.onClose = onClose;
    }

    @JavascriptInterface
    public final void closeWebPage() {
        this.onClose.invoke();
    }

    /**
     * jsEvent, jsReport and refreshToken only check their argument for null and do nothing else.
     */
    @Override
    public final void jsEvent(@NotNull JsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void jsReport(@NotNull ReportDialog.Report report) {
        Intrinsics.checkNotNullParameter(report, "report");
    }

    @JavascriptInterface
    public final void refreshToken(@NotNull String params) {
        Intrinsics.checkNotNullParameter(params, "params");
    }
}
