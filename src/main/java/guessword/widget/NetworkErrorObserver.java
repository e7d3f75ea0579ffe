package guessword.widget;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

/**
 * Shared stateless observer. It toasts the message of a failed request and stays silent on
 * success.
 */
public final class NetworkErrorObserver implements Observer {

    public static final NetworkErrorObserver INSTANCE = new NetworkErrorObserver();

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
