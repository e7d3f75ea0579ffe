/*
 * Puts the UserInfoBean fetched for VoiceCertifyViewModel into its userInfo. Failure messages show
 * as toasts, and the loading dialog closes when the request ends.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import net.melsatia.ApiCallback;

public final class VoiceInfoCallback extends ApiCallback
{
    public final VoiceCertifyViewModel viewModel;

    public VoiceInfoCallback(VoiceCertifyViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o)
    {
        // A null response is stored as is.
        viewModel.userInfo.setValue((UserInfoBean) o);
    }

    @Override
    public void onFail(int code, String msg)
    {
        viewModel.toast(msg);
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
