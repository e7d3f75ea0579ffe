/*
 * Reacts to a LiveData result by marking the strategy check done on the shared
 * ABTestCheckControlViewModel. It posts a singleEvent only on the first change, and only if the
 * control check is already marked.
 */
package abtest;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ABTestObserver implements Observer {
    public final ABTestCheckControlViewModel viewModel;

    public ABTestObserver(ABTestCheckControlViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object result) {
        // A result that is not an ApiRequest throws ClassCastException, while null passes the
        // cast.
        ApiRequest apiRequest = (ApiRequest) result;
        ABTestCheckControlViewModel model = viewModel;
        if (!model.isStrategyChecked) {
            model.isStrategyChecked = true;
            if (model.iSControlChecked) {
                Object event = new Object();
                model.singleEvent.postValue(event);
            }
        }
    }
}
