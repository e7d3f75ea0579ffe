/*
 * Adds the size of each returned gift record list to GiftRecordViewModel.totalCount; neither
 * onFail nor onFinish is overridden.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

public final class GiftRecordCallback extends ApiCallback
{
    public final GiftRecordViewModel viewModel;

    public GiftRecordCallback(GiftRecordViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o)
    {
        List cls = (List) o;
        // A null or empty list leaves totalCount unchanged, and each non-empty result adds to the
        // running total.
        if (cls != null && cls.size() > 0)
        {
            viewModel.totalCount += cls.size();
        }

    }
}
