/*
 * A LiveData observer shared by two uses, chosen by kind. Kind 0 ignores the value and moves the
 * splash screen on. Any other kind shows the value as a toast on a fragment.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.module.base.widget.BaseUiFragment;

public final class ObserverAdapter implements Observer {
    public final Object target;
    public final int kind;

    public ObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                activity.goToNextScreen();
                return;
            }
            default: {
                BaseUiFragment fragment = (BaseUiFragment) target;
                // The value must be a ToastMessage; a resource id takes precedence over text.
                BaseViewModel.ToastMessage message = (BaseViewModel.ToastMessage) p0;
                if (message.hasResId()) {
                    fragment.toast(message.resId);
                } else {
                    fragment.toast(message.text);
                }
                return;
            }
        }
    }
}
