/*
 * Handles the result of linking a credential to the signed-in Firebase user after a sign-in
 * collision. Success publishes the current user to the login view model; failure shows the link
 * error, or the original collision error when the link task carries none.
 */
package login2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAccountListener implements OnCompleteListener {
    /**
     * The collision exception from the sign-in attempt, used only as a fallback message.
     */
    public final Exception exception;
    public final LoginFragment fragment;

    public LinkAccountListener(LoginFragment loginFragment, Exception exc) {
        this.fragment = loginFragment;
        this.exception = exc;
    }

    @Override
    public final void onComplete(Task task) {
        final int i = LoginFragment.DEFAULT_CODE;
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "linkTask");
        if (!task.isSuccessful()) {
            LoginViewModel loginViewModel = fragment.getLoginViewModel();
            Exception linkException = task.getException();
            if (linkException == null) {
                // AuthCredentialListener passes only collision exceptions here, so this cast holds
                // for that caller.
                linkException = (FirebaseAuthUserCollisionException) this.exception;
            }
            loginViewModel.showError(linkException.getLocalizedMessage());
            return;
        }
        FirebaseUser firebaseUser = ((FirebaseAuth) fragment.firebaseAuthLazy.getValue()).getCurrentUser();
        fragment.getLoginViewModel().firebaseUser.setValue(firebaseUser);
    }
}
