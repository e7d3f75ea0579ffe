/*
 * Observes failure info for the emotion picker. Each failure hides the fragment's loading dialog
 * and then shows a toast, using the message from the failure info or the generic failure string
 * when that message is null.
 */
package sticker;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import app.util.ToastUtils;
import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;

public final class LoadingErrorObserver implements Observer<BaseViewModel.FailInfo> {

    public final EmotionPickerFragment fragment;

    public LoadingErrorObserver(EmotionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseViewModel.FailInfo o) {
        BaseViewModel.FailInfo info = o;
        // Runs before the message check, so the dialog is hidden on every failure whether or not a
        // message is present.
        fragment.dialogLoading(false, true);
        String message = info.message;
        if (null == message) {
            ToastUtils.showStringRes(StringResources.k_failure);
        } else {
            ToastUtils.showToast(0, message);
        }
    }
}
