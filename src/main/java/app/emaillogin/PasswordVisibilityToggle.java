/*
 * Function called with a Boolean that switches the fragment's usernameInput field between showing
 * its text and masking it.
 */
package app.emaillogin;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import email.binding.EmailConfigFormBinding;

public final class PasswordVisibilityToggle extends Lambda implements Function1 {

    public final EmailPasswordFragment fragment;

    public PasswordVisibilityToggle(EmailPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override()
    public final Object invoke(Object obj) {
        EmailPasswordFragment this_ = fragment;
        Boolean show = (Boolean) obj;

        EmailConfigFormBinding binding = this_.binding;
        if (binding == null) {
            // Throws if the fragment's binding was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // True picks HideReturnsTransformationMethod, which shows the plain text. False picks
        // PasswordTransformationMethod, which masks each character. A null argument throws on
        // unboxing.
        TransformationMethod transformationMethod = show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance();
        binding.usernameInput.setTransformationMethod(transformationMethod);
        return Unit.INSTANCE;
    }
}
