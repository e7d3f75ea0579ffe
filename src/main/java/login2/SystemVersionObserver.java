/*
 * Copies the version config from each emitted system-version bean into the login view model's
 * versionConfig LiveData.
 */
package login2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;

public final class SystemVersionObserver implements Observer {
    public final LoginFragment fragment;

    public SystemVersionObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SystemVerConfigBean bean = (SystemVerConfigBean) obj;
        // setValue must be called on the main thread, which is where LiveData delivers observer
        // callbacks.
        this.fragment.getLoginViewModel().versionConfig.setValue(bean.getVersionConfig());
    }
}
