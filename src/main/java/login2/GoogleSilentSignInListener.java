package login2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Result of the silent Google sign-in. A Google account still cached from an earlier session is
 * signed out, so the next Google login shows the account chooser again; when there is none,
 * nothing happens. No login is started from here.
 */
public final class GoogleSilentSignInListener implements OnCompleteListener<GoogleSignInAccount> {
    public final LoginFragment fragment;

    public GoogleSilentSignInListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onComplete(Task<GoogleSignInAccount> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        GoogleSignInClient client = fragment.getGoogleClient();
        if (client != null) {
            client.signOut();
        }
    }
}
