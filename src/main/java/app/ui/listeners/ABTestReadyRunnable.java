/*
 * Marks the control check of the splash A/B test model as done. If the strategy check is already
 * done too, it posts a value to the model's single-event LiveData. postValue allows this to run
 * off the main thread.
 */
package app.ui.listeners;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel;

public final class ABTestReadyRunnable implements Runnable {
    public final SplashActivity activity;

    public ABTestReadyRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ABTestCheckControlViewModel model = activity.abTestViewModel;
        model.iSControlChecked = true;
        if (model.isStrategyChecked) {
            Object o = new Object();
            model.singleEvent.postValue(o);
        }
    }
}
