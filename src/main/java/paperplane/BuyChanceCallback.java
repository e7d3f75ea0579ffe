/*
 * Relays the result of the buy-plane-chance request to the paper plane web adapter. A failure is
 * passed to sendResult with its code and message, and a success is dispatched as a
 * BUY_PLANE_CHANCE JsEvent. onFinish switches the loading indicator off after either outcome.
 */
package paperplane;

import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;

import net.melsatia.ApiCallback;

public final class BuyChanceCallback extends ApiCallback {
    public final PaperPlaneAdapter adapter;

    public BuyChanceCallback(PaperPlaneAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.adapter.sendResult(code, "BUY_PLANE_CHANCE", msg);
    }

    @Override
    public final void onFinish() {
        // This reverses the showLoading(true, false) that BuyChanceConfirmListener calls before
        // enqueueing the request.
        this.adapter.showLoading(false, true);
    }

    @Override
    public final void onSuccess(RootBean data) {
        // The event carries a freshly constructed Result, so the page learns of success only from
        // the BUY_PLANE_CHANCE event name.
        JsEvent jsEvent = new JsEvent();
        JsInterface.Result result = new JsInterface.Result();
        jsEvent.event = "BUY_PLANE_CHANCE";
        jsEvent.value = result;
        this.adapter.dispatchEvent(jsEvent);
    }
}
