/*
 * Runs the same once-only step as ABTestObserver but takes no result: the first run sets
 * isStrategyChecked and posts a singleEvent when iSControlChecked is already true, and later runs
 * do nothing.
 */
package abtest;

import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;

public final class ABTestRunnable implements Runnable {
    public final ABTestCheckControlViewModel viewModel;

    public ABTestRunnable(ABTestCheckControlViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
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
