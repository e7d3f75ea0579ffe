/*
 * Toasts the outcome of a task: the success string, or the task's exception message, or the
 * generic failure string when there is no exception.
 */
package login2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.resources2.StringResources;
import app.ui.callbacks.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultToastListener implements OnCompleteListener {
    public final LoginFragment fragment;

    public ResultToastListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onComplete(Task task) {
        final int i = LoginFragment.DEFAULT_CODE;
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A cancelled task is not successful, so it reaches the failure branch.
        if (task.isSuccessful()) {
            baseFragment.toast(StringResources.k_succeeded);
            return;
        }
        Throwable exception = task.getException();
        // Here the resource id goes straight to toast rather than through getString.
        if (exception == null) {
            baseFragment.toast(StringResources.k_failure);
        } else {
            baseFragment.toast(exception.getLocalizedMessage());
        }
    }
}
