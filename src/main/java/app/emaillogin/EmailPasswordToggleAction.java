/*
 * Switches the email password form's password field between plain and masked text according to the
 * boolean it receives. It does this by swapping the TransformationMethod on the bound input.
 */
package app.emaillogin;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;

import email.binding.EmailConfigFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailPasswordToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final EmailPasswordFragment fragment;

    public EmailPasswordToggleAction(EmailPasswordFragment emailPasswordFragment) {
        super(1);
        this.fragment = emailPasswordFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        TransformationMethod transformationMethod;
        EmailConfigFormBinding emailConfigFormBinding = this.fragment.binding;
        // Invoked before the fragment's binding is set, this throws an uninitialised-property
        // error rather than doing nothing.
        if (emailConfigFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Boolean show = bool;
        Intrinsics.checkNotNullExpressionValue(show, "show");
        // true shows the text through HideReturnsTransformationMethod, and false masks each
        // character through PasswordTransformationMethod. Both come from getInstance, so no new
        // objects are made per toggle, and a null value fails the check above.
        if (show.booleanValue()) {
            transformationMethod = HideReturnsTransformationMethod.getInstance();
        } else {
            transformationMethod = PasswordTransformationMethod.getInstance();
        }
        emailConfigFormBinding.passwordInput.setTransformationMethod(transformationMethod);
        return Unit.INSTANCE;
    }
}
