/*
 * Mirrors the checked state of the login agreement toggle onto the selected state of the logo
 * image in the fragment's binding.
 */
package login2;

import app.databinding4.LoginBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AgreementCheckListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginFragment fragment;

    public AgreementCheckListener(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        onCheckedChanged(bool);
        return Unit.INSTANCE;
    }

    public final void onCheckedChanged(Boolean bool) {
        LoginBindingBase loginBindingBase = this.fragment.mBinding;
        // Unboxing means a null Boolean throws here; true marks the logo selected and false clears
        // it.
        loginBindingBase.logoImage.setSelected(bool.booleanValue());
    }
}
