/*
 * Puts the AuthContentBean returned for voice certification into
 * VoiceCertifyViewModel.authContent. Failure messages show as toasts, and the loading dialog
 * closes on finish.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.bean.AuthContentBean;

import net.melsatia.ApiCallback;

public final class VoiceAuthCallback extends ApiCallback
{
    public final VoiceCertifyViewModel viewModel;

    public VoiceAuthCallback(VoiceCertifyViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o)
    {
        // Any other response type throws ClassCastException here; null passes straight into
        // authContent.
        viewModel.authContent.setValue((AuthContentBean) o);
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
