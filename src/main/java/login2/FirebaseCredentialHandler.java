/*
 * Signs in to Firebase with a credential obtained on the login screen and hands completion to
 * AuthCredentialListener together with that credential; a null credential shows the localized
 * failure text through the login view model instead.
 */
package login2;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class FirebaseCredentialHandler extends Lambda<Unit> implements Function1<AuthCredential, Unit> {
    public final LoginFragment fragment;

    public FirebaseCredentialHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(AuthCredential authCredential) {
        onCredential(authCredential);
        return Unit.INSTANCE;
    }

    public final void onCredential(AuthCredential authCredential) {
        // A null credential never reaches Firebase; the FirebaseAuth behind firebaseAuthLazy is
        // created on the first getValue and reused afterwards.
        if (authCredential == null) {
            this.fragment.getLoginViewModel().showError(this.fragment.getString(StringResources.k_failure));
        } else {
            ((FirebaseAuth) this.fragment.firebaseAuthLazy.getValue()).signInWithCredential(authCredential).addOnCompleteListener(new AuthCredentialListener(this.fragment, authCredential));
        }
    }
}
