/*
 * Toasts a task's error and stays silent otherwise, falling back to the generic failure text when
 * the task has no exception.
 */
package login2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class TaskErrorHandler implements OnCompleteListener {
    public final LoginFragment fragment;

    public TaskErrorHandler(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onComplete(Task task) {
        final int i = LoginFragment.DEFAULT_CODE;
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Cancelled tasks stay silent here, unlike ResultToastListener, which toasts a failure for
        // them.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        Throwable exception = task.getException();
        if (exception == null) {
            fragment.toast(fragment.getString(StringResources.k_failure));
            return;
        }
        fragment.toast(exception.getLocalizedMessage());
    }
}
