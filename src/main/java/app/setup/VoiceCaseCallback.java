/*
 * Receives the voice case list requested by RecordSoundFragment. On success, the rows are posted
 * to the view model's voiceCases LiveData, which the fragment observes. On failure, the server
 * message is shown as a toast.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.List;

import net.melsatia.ApiCallback;

public final class VoiceCaseCallback extends ApiCallback<VoiceCaseBean> {
    public final RecordSoundNewViewModel viewModel;

    public VoiceCaseCallback(RecordSoundNewViewModel recordSoundNewViewModel) {
        this.viewModel = recordSoundNewViewModel;
    }

    @Override
    public final void onSuccess(RootBean<VoiceCaseBean> apiResponse) {
        List<VoiceCaseBean.RowsBean> rows = apiResponse.getContent().getRows();
        this.viewModel.voiceCases.postValue(rows);
    }

    @Override
    public final void onFail(int code, String message) {
        this.viewModel.toast(message);
    }
}
