/*
 * Shared LiveData observer that casts each emitted value to ApiRequest and shows the request's
 * message as a toast only when its success flag is false.
 */
package guessword.widget;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.util.ToastUtils;

public final class ApiErrorObserver implements Observer {

    public static final ApiErrorObserver INSTANCE = new ApiErrorObserver();

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an ApiRequest makes this cast throw ClassCastException.
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
