/*
 * Shows or masks the password on the email sign-in screen. It sets the TransformationMethod of the
 * bound input from the boolean it receives.
 */
package app.emaillogin;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import com.lorrovia.zaky.module.login.email.EmailSignInFragment;

import email.binding.EmailSignInBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailSignInPasswordToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final EmailSignInFragment fragment;

    public EmailSignInPasswordToggleAction(EmailSignInFragment emailSignInFragment) {
        super(1);
        this.fragment = emailSignInFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        TransformationMethod transformationMethod;
        EmailSignInBinding emailSignInBinding = this.fragment.binding;
        // Invoked before the binding exists, this throws an uninitialised-property error instead
        // of returning quietly.
        if (emailSignInBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(bool, "show");
        boolean booleanValue = bool.booleanValue();
        // true reveals the text through HideReturnsTransformationMethod, and false masks it
        // through PasswordTransformationMethod. A null value has already failed the check above.
        if (booleanValue) {
            transformationMethod = HideReturnsTransformationMethod.getInstance();
        } else {
            transformationMethod = PasswordTransformationMethod.getInstance();
        }
        emailSignInBinding.inputField.setTransformationMethod(transformationMethod);
        return Unit.INSTANCE;
    }
}
