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
        // Shares checkFinished with ABTestObserver, so a later call on the same view model posts
        // nothing.
        if (!model.checkFinished) {
            model.checkFinished = true;
            if (model.notifyOnFinish) {
                Object event = new Object();
                model.finishEvent.post(event);
            }
        }
    }
}
