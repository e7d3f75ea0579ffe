/*
 * Observes an ApiRequest result and branches on its success flag. On success it runs the callback
 * given at construction; otherwise it toasts the request's message and does not run the callback.
 */
package guessword.widget;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.functions.Function0;

import app.util.ToastUtils;
import kotlin.Unit;

public final class ApiResultCallbackObserver implements Observer {

    /**
     * Called with no arguments, and only for successful results.
     */
    public final Function0<kotlin.Unit> onSuccess;

    public ApiResultCallbackObserver(Function0<kotlin.Unit> onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            this.onSuccess.invoke();
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }
}
