/*
 * Exposes two methods to page JavaScript through @JavascriptInterface. newTppClose runs the close
 * callback given to the constructor. recharge runs rechargeAction, which the constructor always
 * sets to JsBridgeWebFragment's NoOpUnitFunction.INSTANCE. The IJsInterface callbacks jsEvent and
 * jsReport only check their argument for null.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.webview.api.IJsInterface;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class WebJsInterface implements IJsInterface {

    @NotNull
    public final Function0<Unit> closeAction;

    @NotNull
    public final Function0<Unit> rechargeAction;

    public WebJsInterface(@NotNull Function0<Unit> onClose) {
        JsBridgeWebFragment.NoOpUnitFunction noOpUnitFunction = JsBridgeWebFragment.NoOpUnitFunction.INSTANCE;
        this.rechargeAction = noOpUnitFunction;
        this.closeAction = onClose;
    }

    @Override // com.lorrovia.zaky.module.webview.api.IJsInterface
    public final void jsEvent(@NotNull JsEvent jsEvent) {
        Intrinsics.checkNotNullParameter(jsEvent, "event");
    }

    @Override // com.lorrovia.zaky.module.webview.api.IJsInterface
    public final void jsReport(@NotNull ReportDialog.Report report) {
        Intrinsics.checkNotNullParameter(report, "report");
    }

    @JavascriptInterface
    public final void newTppClose() {
        this.closeAction.invoke();
    }

    @JavascriptInterface
    public final void recharge() {
        this.rechargeAction.invoke();
    }

}
