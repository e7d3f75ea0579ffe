/*
 * Handles the result of a Firebase sign-in with a credential. Success publishes the current
 * Firebase user to the login view model, or shows the generic failure text if there is none.
 * Failure records the exception; a user-collision error is resolved by linking the same credential
 * to the already signed-in user, with LinkAccountListener handling that result, and every other
 * error is shown through showError.
 */
package login2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import app.crashlog.CrashLog;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCredentialListener implements OnCompleteListener {
    public final AuthCredential credential;
    public final LoginFragment fragment;

    public AuthCredentialListener(LoginFragment loginFragment, AuthCredential authCredential) {
        this.fragment = loginFragment;
        this.credential = authCredential;
    }

    @Override
    public final void onComplete(Task task) {
        final int i = LoginFragment.DEFAULT_CODE;
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // A successful task without a current user is still treated as a failure.
            FirebaseUser firebaseUser = ((FirebaseAuth) fragment.firebaseAuthLazy.getValue()).getCurrentUser();
            if (firebaseUser == null) {
                fragment.getLoginViewModel().showError(fragment.getString(StringResources.k_failure));
                return;
            } else {
                fragment.getLoginViewModel().firebaseUser.setValue(firebaseUser);
                return;
            }
        }
        Exception exception = task.getException();
        // Each failure is recorded before its message is chosen, the collision case included.
        CrashLog.recordException(exception);
        if (!(exception instanceof FirebaseAuthUserCollisionException)) {
            if (exception instanceof FirebaseAuthInvalidCredentialsException) {
                FirebaseAuthInvalidCredentialsException firebaseAuthInvalidCredentialsException = (FirebaseAuthInvalidCredentialsException) exception;
                // Both branches of this check show the same localized message.
                if (Intrinsics.areEqual(firebaseAuthInvalidCredentialsException.getErrorCode(), "ERROR_INVALID_CREDENTIAL")) {
                    fragment.getLoginViewModel().showError(firebaseAuthInvalidCredentialsException.getLocalizedMessage());
                    return;
                }
                fragment.getLoginViewModel().showError(firebaseAuthInvalidCredentialsException.getLocalizedMessage());
                return;
            }
            // A failure with no exception falls back to the generic failure string.
            fragment.getLoginViewModel().showError(exception == null ? fragment.getString(StringResources.k_failure) : exception.getLocalizedMessage());
            return;
        }
        // Linking needs a signed-in user; without one the collision message is shown instead.
        FirebaseUser firebaseUser2 = ((FirebaseAuth) fragment.firebaseAuthLazy.getValue()).getCurrentUser();
        if (firebaseUser2 == null) {
            CrashLog.recordException(task.getException());
            LoginViewModel loginViewModel = fragment.getLoginViewModel();
            String localizedMessage = ((FirebaseAuthUserCollisionException) exception).getLocalizedMessage();
            loginViewModel.showError(localizedMessage);
            return;
        }
        // The constructor's credential is reused for linking, and requireNonNull throws if it was
        // null; the collision exception goes to LinkAccountListener as its fallback message.
        AuthCredential authCredential = this.credential;
        java.util.Objects.requireNonNull(authCredential);
        // The account already exists: link the new credential to the signed-in user instead.
        FirebaseAuth.getInstance(firebaseUser2.getFirebaseApp()).linkCredential(firebaseUser2, authCredential).addOnCompleteListener(fragment.requireActivity(), new LinkAccountListener(fragment, exception));
    }
}
